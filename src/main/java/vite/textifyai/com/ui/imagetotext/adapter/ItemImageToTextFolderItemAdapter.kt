/*
 * Shows a list of documents as numbered rows, each with a thumbnail loaded through Glide, or a
 * placeholder logo when the document's image is null or empty. onCreateViewHolder inflates rows
 * with data binding, and onBindViewHolder fills them from documentlist, which getItemCount also
 * reads. Taps on a row's main layout go to the listener set through setOnItemCLickListener, along
 * with the document and its position. Reassigning documentlist does not notify the adapter, so
 * callers must refresh it themselves.
 */
package vite.textifyai.com.ui.imagetotext.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import vite.textifyai.com.R
import vite.textifyai.com.databinding.ItemScanFolderItemAdapterBinding
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class ItemImageToTextFolderItemAdapter(
    private val context: Context,
    var documentlist: List<DocumentModel>
) : RecyclerView.Adapter<ItemImageToTextFolderItemAdapter.ViewHolder>() {


    interface OnItemClickListener {
        fun onItemClick(datum: DocumentModel?, position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemScanFolderItemAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_scan_folder_item_adapter, parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Numbering starts at one: the row at position 0 shows "1", and position 4 shows "5".
        holder.binding.tvDocNumber.text = (position + 1).toString()

        // Both branches turn off disk and memory caching, so every bind fetches the image again,
        // and the placeholder shows while it loads or if it fails.
        if (documentlist[position].image.isNullOrEmpty()) {
            Glide.with(context)
                .load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo).into(holder.binding.ivDocumentLogo)
        } else {
            Glide.with(context).load(documentlist[position].image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo).into(holder.binding.ivDocumentLogo)
        }
        // The position captured at bind time is read when the row is tapped, so the callback gets
        // whatever item sits at that index of documentlist at that moment.
        holder.binding.linMain.setOnClickListener {
            onItemClickListener!!.onItemClick(documentlist[position], position)

        }
        // Runs pending binding updates now instead of on the next frame, so a recycled row does
        // not briefly show the previous item's values.
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(var binding: ItemScanFolderItemAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return documentlist.size
    }
}
