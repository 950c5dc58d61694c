/*
 * Shows a list of image paths as thumbnails and marks one index as selected. The selected row gets
 * a theme-coloured border and every other row gets a grey one. onBindViewHolder loads each image
 * through Glide with caching off, shows the placeholder for an empty path, and wires the row
 * click. A click stores the new index, reports the path to the listener and rebinds every row, so
 * only one border stays highlighted.
 */
package vite.textifyai.com.ui.scandocument.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import vite.textifyai.com.R
import vite.textifyai.com.databinding.ItemImageFileBinding

class ItemImagefileAdapter(
    private var context: Context,
    var folderImagelist: List<String> = ArrayList()

) :
    RecyclerView.Adapter<ItemImagefileAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts at 0, so the first row is drawn as selected before any tap.
     */
    var selectedPosition = 0


    interface OnItemClickListener {
        fun onItemClick(datum: String?, position: Int)
    }

    fun setOnItemCLickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemImageFileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_image_file, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      if(!folderImagelist[position].isNullOrEmpty()){
          // Disk and memory caching are both off, so every bind reads the file again and a path
          // whose content changed shows the new image.
          Glide.with(context)
              .load(folderImagelist[position])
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

        // Highlight the border of the selected image
        if (selectedPosition == position) {
            holder.binding.ivFolderLogo.strokeColor =
                ColorStateList.valueOf(context.getColor(R.color.themecolor))
        } else {
            holder.binding.ivFolderLogo.strokeColor =
                ColorStateList.valueOf(context.getColor(R.color.colorDADADA))
        }

        holder.binding.linMain.setOnClickListener {
            // Example: with row 0 selected, tapping row 2 sets this to 2 before the listener runs.
            // notifyDataSetChanged then rebinds all rows, so row 0 turns grey and row 2 takes the
            // theme colour.
            selectedPosition = position
            // The listener must be set through setOnItemCLickListener before the first tap, or the
            // !! throws.
            onItemClickListener!!.onItemClick(folderImagelist[position], position)
            notifyDataSetChanged()
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return folderImagelist.size
    }

    inner class ViewHolder(var binding: ItemImageFileBinding) :
        RecyclerView.ViewHolder(binding.root)
}
