/*
 * Shows folders as rows with a formatted creation date, a title and a thumbnail, loaded through
 * Glide with a placeholder logo when no image is set. onCreateViewHolder inflates the row layout
 * through data binding, and onBindViewHolder fills it from folderlistmodel. Each row reports two
 * events to the registered OnItemClickListener: a tap on the card and a tap on the delete icon,
 * each with the folder and its position. The adapter never changes its own list, so after a delete
 * the caller must supply a new list and refresh.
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
import vite.textifyai.com.databinding.ItemScanDocFolderBinding
import vite.textifyai.com.ui.scandocument.model.FolderModel
import vite.textifyai.com.utils.DateUtils

class ItemImageTotextFolderAdapter(
    private val context: Context,

    var folderlistmodel: List<FolderModel>
) : RecyclerView.Adapter<ItemImageTotextFolderAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(datum: FolderModel?, position: Int)
        fun onItemDelete(datum: FolderModel?, position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemScanDocFolderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_scan_doc_folder, parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // cdate is converted from its stored timestamp to a Date and then formatted by DateUtils
        // for display.
        holder.binding.tvDate.text = DateUtils().convertDatetoparticular(
            folderlistmodel[position].cdate!!.toDate()
        )
        // With a null title, toString gives the text "null" rather than an empty label.
        holder.binding.tvFolderName.text = folderlistmodel[position].title.toString()
        // Caching is off in both branches, so every bind loads the thumbnail again.
        if (folderlistmodel[position].image.isNullOrEmpty()) {
            Glide.with(context)
                .load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo).into(holder.binding.ivFolderLogo)
        } else {
            Glide.with(context).load(folderlistmodel[position].image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo).into(holder.binding.ivFolderLogo)
        }
        holder.binding.cvSearch.setOnClickListener {
            onItemClickListener!!.onItemClick(folderlistmodel[position],position)
        }

        // Only reports the request; removing the row and the stored folder is left to the
        // listener.
        holder.binding.ivDelete.setOnClickListener {
            onItemClickListener!!.onItemDelete(folderlistmodel[position],position)
        }
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(var binding: ItemScanDocFolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return folderlistmodel.size
    }
}
