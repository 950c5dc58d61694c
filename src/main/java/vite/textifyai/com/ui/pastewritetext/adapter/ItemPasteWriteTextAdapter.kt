/*
 * Binds a list of DocumentModel items into RecyclerView rows. Each row shows a formatted creation
 * date, a title, the detail text and an image. Taps on the row card and on the delete icon are
 * forwarded to one OnItemClickListener, which must be set before the user taps. updatelist swaps
 * in a new list and redraws every row.
 */
package vite.textifyai.com.ui.pastewritetext.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import vite.textifyai.com.R
import vite.textifyai.com.databinding.ItemPastewriteTextAdapterBinding
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.utils.DateUtils

class ItemPasteWriteTextAdapter(context: Context?, var documentlist: List<DocumentModel>) :
    RecyclerView.Adapter<ItemPasteWriteTextAdapter.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    var selectedPosition = 0
    /**
     * The constructor accepts a nullable context but unwraps it here, so passing null throws when
     * the adapter is created.
     */
    private var context: Context = context!!
    interface OnItemClickListener {
        fun onItemClick(datum: DocumentModel?, position: Int)
        fun onItemDelete(datum: DocumentModel?,position: Int)
    }
    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
    fun updatelist(documentlist: List<DocumentModel>) {
        this.documentlist = documentlist
        // No difference is computed, so every visible row is rebound even if only one item
        // changed.
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPastewriteTextAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pastewrite_text_adapter,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // cdate must be non-null or binding throws. The conversion to text is done by DateUtils.
        holder.binding.tvDate.text = DateUtils().convertDatetoparticular(
            documentlist[position].cdate!!.toDate()
        )
        // The title depends on type. "1" shows the fixed text "Scan documents", "4" shows "Image
        // text", and any other value, including null, shows title.toString(); if title is null,
        // that is the text "null".
        if(documentlist[position].type.equals("1")) {
            holder.binding.tvTitle.text = "Scan documents"
            }
        else if(documentlist[position].type.equals("4")) {
            holder.binding.tvTitle.text = "Image text"
            }
        else{
            holder.binding.tvTitle.text = documentlist[position].title.toString()
        }
        holder.binding.tvDescription.text = documentlist[position].detail.toString()
        // A non-empty image is loaded, otherwise the placeholder drawable is. Both paths skip the
        // disk and memory caches, so the image is fetched again on every bind.
        if (!documentlist[position].image.isNullOrEmpty()) {
            Glide.with(context).load(documentlist[position].image)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)
        } else {
            Glide.with(context).load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)
        }
        // The handlers capture the position at bind time. onItemClickListener!! throws if no
        // listener was set before the tap.
        holder.binding.cvSearch.setOnClickListener{
            onItemClickListener!!.onItemClick(documentlist.get(position), position)
        }
        holder.binding.ivDelete.setOnClickListener{
            onItemClickListener!!.onItemDelete(documentlist.get(position), position)
        }

        // Forces the data-binding changes to apply now, so a recycled row shows its new values in
        // this frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return documentlist.size
    }
    /**
     * Being inner, each holder keeps a reference to the adapter. The binding is exposed so
     * onBindViewHolder can set views directly.
     */
    inner class ViewHolder(var binding: ItemPastewriteTextAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
