/*
 * Binds DocumentModel items to RecyclerView rows that show a formatted date, a title based on
 * type, an uncached Glide thumbnail and a delete icon. RecyclerView inflates rows in
 * onCreateViewHolder and fills them in onBindViewHolder from documentlist, and getItemCount sizes
 * the list. A tap on the card calls onItemClick and a tap on the delete icon calls onItemDelete,
 * both on the one listener set through setOnItemCLickListener, which must be registered before the
 * first tap.
 */
package vite.textifyai.com.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import vite.textifyai.com.R
import vite.textifyai.com.databinding.ItemSeeAllDocumentBinding
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.utils.DateUtils

class ItemSeeAllIDocAdapter(
    context: FragmentActivity?,
    var documentlist: List<DocumentModel>
) : RecyclerView.Adapter<ItemSeeAllIDocAdapter.ViewHolder>() {

    private val context: FragmentActivity = context!!
    var onItemClickListener: OnItemClickListener? = null
    var selectedPosition: Int = 0

    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(var binding: ItemSeeAllDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(datum: DocumentModel?, position: Int)
        fun onItemDelete(datum: DocumentModel?, position: Int)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSeeAllDocumentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_see_all_document, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The !! means every item must have a non-null cdate for its row to bind.
        holder.binding.tvDate.text =
            DateUtils().convertDatetoparticular(documentlist.get(position).cdate!!.toDate())
        // Only types "1" and "4" use fixed labels, and every other type falls back to the stored
        // title.
        if (documentlist[position].type == "1") {
            holder.binding.tvTitle.text = "Scan documents"
        } else if (documentlist[position].type == "4") {
            holder.binding.tvTitle.text = "Image text"
        } else {
            holder.binding.tvTitle.text = documentlist[position].title.toString()
        }

        // Disk and memory caching are both off, so each bind fetches the image again, and the
        // placeholder drawable shows while the image loads and if it fails.
        if (!documentlist[position].image.isNullOrEmpty()) {
            Glide
                .with(context)
                .load(documentlist[position].image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)
        } else {
            Glide
                .with(context)
                .load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)
        }
        // Both click lambdas pass the position the row was bound with, together with the item read
        // from documentlist at that index.
        holder.binding.cvSearch.setOnClickListener {
            onItemClickListener!!.onItemClick(documentlist[position], position)
        }

        holder.binding.ivDelete.setOnClickListener {
            onItemClickListener!!.onItemDelete(documentlist[position], position)
        }
        // Applies the binding changes at once instead of on the next frame, so the row is complete
        // before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return documentlist.size
    }
}
