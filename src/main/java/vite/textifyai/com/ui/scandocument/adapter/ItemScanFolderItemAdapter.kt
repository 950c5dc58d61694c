/*
 * Shows the documents of one folder as numbered thumbnails and passes a tapped DocumentModel to a
 * listener. Each bind writes the 1-based row number and sets the row click. It loads the image
 * through Glide with caching off, or the placeholder when the path is null or empty.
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
import vite.textifyai.com.databinding.ItemScanFolderItemAdapterBinding
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class ItemScanFolderItemAdapter(
    private var context: Context,
    var documentlist: List<DocumentModel> = ArrayList()

) :
    RecyclerView.Adapter<ItemScanFolderItemAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var selectedPosition = 0


    interface OnItemClickListener {
        /**
         * Unlike the other adapters in this package, the item is passed as non-null.
         */
        fun onItemClick(datum: DocumentModel, position: Int)

    }

    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemScanFolderItemAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_scan_folder_item_adapter, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The number comes from the position, not the model: position 0 shows 1 and position 4
        // shows 5, so numbers follow list order.
        holder.binding.tvDocNumber.text = (position+1).toString()
          if(!documentlist[position].image.isNullOrEmpty()){
              // Caches are skipped, so each bind reloads the file from its path.
              Glide.with(context)
                  .load(documentlist[position].image)
                  .diskCacheStrategy(DiskCacheStrategy.NONE)
                  .skipMemoryCache(true)
                  .placeholder(R.drawable.ic_place_holder_logo)
                  .error(R.drawable.ic_place_holder_logo)
                  .into(holder.binding.ivDocumentLogo)
        }else{
            Glide.with(context)
                .load(R.drawable.ic_place_holder_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_place_holder_logo)
                .error(R.drawable.ic_place_holder_logo)
                .into(holder.binding.ivDocumentLogo)

        }
        holder.binding.linMain.setOnClickListener {
           // The listener must be set before any tap; with none set, the !! throws.
           onItemClickListener!!.onItemClick(documentlist[position], position)
        }

        // Applies the bound values now rather than on the next frame, so the row is complete
        // before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return documentlist.size
    }

    inner class ViewHolder(var binding: ItemScanFolderItemAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
