/*
 * Shows DocumentModel items as RecyclerView rows, each with a formatted creation date, a title
 * picked by document type and a thumbnail loaded with Glide. RecyclerView calls onCreateViewHolder
 * to inflate a data-bound row and onBindViewHolder to fill it from documentlist at that index, and
 * getItemCount sets the row count to the list's size. A tap on a row's card goes to
 * onItemClickListener, which must be set through setOnItemCLickListener before any row is tapped.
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
import vite.textifyai.com.databinding.ItemRecentAddedBinding
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.utils.DateUtils

class ItemRecentAddedAdapter(
    context: FragmentActivity?,
    var documentlist: List<DocumentModel>
) : RecyclerView.Adapter<ItemRecentAddedAdapter.ViewHolder>() {

    /**
     * Non-null copy of the constructor argument, used as the Glide request scope; a null argument
     * throws here when the adapter is built.
     */
    private val context: FragmentActivity = context!!
    var onItemClickListener: OnItemClickListener? = null
    var selectedPosition: Int = 0

    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(var binding: ItemRecentAddedBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(datum: DocumentModel, position: Int)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecentAddedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_added, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each item needs a cdate, since the !! throws on null; the value goes through toDate and
        // is then formatted by DateUtils.
        holder.binding.tvDate.text =
            DateUtils().convertDatetoparticular(documentlist.get(position).cdate!!.toDate())

        // Types "1" and "4" get fixed labels, and any other type, such as "2", shows the item's
        // own title.
        if (documentlist[position].type == "1") {
            holder.binding.tvTitle.text = "Scan documents"
        } else if (documentlist[position].type == "4") {
            holder.binding.tvTitle.text = "Image text"
        } else {
            holder.binding.tvTitle.text = documentlist[position].title.toString()
        }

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
            // The placeholder is loaded through Glide instead of being set directly, so it
            // replaces any earlier request still bound to this recycled image view.
            Glide
                .with(context)
                .load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)
        }
        holder.binding.cvSearch.setOnClickListener {
            onItemClickListener!!.onItemClick(documentlist[position], position)
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return documentlist.size
    }
}
