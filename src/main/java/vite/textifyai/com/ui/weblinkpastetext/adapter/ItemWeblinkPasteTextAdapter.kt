/*
 * Shows a list of DocumentModel entries as RecyclerView rows with a date, title, detail text and
 * image, and passes row taps and delete taps to one listener. onCreateViewHolder inflates the
 * data-binding row layout, and onBindViewHolder fills it from documentlist at the given position.
 * getItemCount reads the size of that same list. Set the listener through setOnItemCLickListener
 * before any tap, because both click handlers dereference it with !!.
 */
package vite.textifyai.com.ui.weblinkpastetext.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import vite.textifyai.com.R
import vite.textifyai.com.databinding.ItemWeblinkPasteTextAdapterBinding
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.utils.DateUtils

class ItemWeblinkPasteTextAdapter(
    private val context: Context,
    var documentlist: List<DocumentModel>
) :
    RecyclerView.Adapter<ItemWeblinkPasteTextAdapter.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    var selectedPosition: Int = 0
    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWeblinkPasteTextAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_weblink_paste_text_adapter,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // cdate must be non-null, or !! throws during binding. Its toDate() value is formatted by
        // DateUtils for display.
        holder.binding.tvDate.text = DateUtils().convertDatetoparticular(documentlist.get(position).cdate!!.toDate())
        // Kotlin's toString on a null title gives the text "null" rather than an empty label, and
        // the same applies to detail on the next line.
        holder.binding.tvTitle.text = documentlist.get(position).title.toString()
        holder.binding.tvDescription.text = documentlist.get(position).detail.toString()
        // A null or empty image loads the placeholder drawable instead. Both branches turn off
        // disk and memory caching, so each bind loads the image again.
        if (!documentlist.get(position).image.isNullOrEmpty()) {
            Glide.with(context).load(documentlist[position].image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)
        } else {
            Glide.with(context).load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)
        }
        // The position captured here is the one from bind time, and it is passed to the listener
        // together with the item at that index.
        holder.binding.cvSearch.setOnClickListener {
            onItemClickListener!!.onItemClick(
                documentlist[position],
                position
            )
        }
        // This only reports the tap. Removing the item from documentlist and refreshing the rows
        // is left to the listener.
        holder.binding.ivDelete.setOnClickListener {
            onItemClickListener!!.onItemDelete(
                documentlist[position],
                position
            )
        }
        // This applies pending data-binding changes immediately, so the row shows the new values
        // before it is measured and drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return documentlist.size
    }

    interface OnItemClickListener {
        fun onItemClick(datum: DocumentModel?, position: Int)
        /**
         * The parameter type is nullable, but this adapter always passes a non-null element of
         * documentlist.
         */
        fun onItemDelete(datum: DocumentModel?, position: Int)
    }

    inner class ViewHolder(var binding: ItemWeblinkPasteTextAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
