/*
 * Shows folder entries as rows with a formatted creation date, the title and a thumbnail, and
 * routes taps to a listener. Each bind reads the FolderModel at that position. Tapping the card
 * reports it through onItemClick, and tapping the delete icon reports it through onItemDelete. The
 * adapter never changes folderlistmodel itself, so the delete handler has to replace the list and
 * notify the adapter for the row to disappear.
 */
package vite.textifyai.com.ui.scandocument.adapter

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

class ItemScanDocFolderAdapter(
    private var context: Context,
    var folderlistmodel: List<FolderModel> = ArrayList()


) :
    RecyclerView.Adapter<ItemScanDocFolderAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var selectedPosition = 0


    interface OnItemClickListener {
        fun onItemClick(datum: FolderModel?, position: Int)
        fun onItemDelete(datum: FolderModel?, position: Int)
    }

    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemScanDocFolderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_scan_doc_folder, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // cdate must not be null for any entry, since the !! throws during binding; its toDate()
        // value is turned into display text by DateUtils.
        holder.binding.tvDate.text =
            DateUtils().convertDatetoparticular(folderlistmodel[position].cdate!!.toDate())
        holder.binding.tvFolderName.text = folderlistmodel[position].title.toString()
        // A null or empty image path loads the placeholder drawable directly, and a path that
        // fails to load also ends on the placeholder through error().
        if(!folderlistmodel[position].image.isNullOrEmpty()){
            Glide.with(context)
                .load(folderlistmodel[position].image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivFolderLogo)
        }else{
            Glide.with(context)
                .load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivFolderLogo)
        }

        // Both handlers use !!, so a listener must be registered before either view can be tapped.
        holder.binding.cvSearch.setOnClickListener {
            onItemClickListener!!.onItemClick(folderlistmodel[position], position)
        }
        holder.binding.ivDelete.setOnClickListener {
            onItemClickListener!!.onItemDelete(folderlistmodel[position], position)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return folderlistmodel.size
    }

    inner class ViewHolder(var binding: ItemScanDocFolderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
