/*
 * Shows the user's folders, lets them open or delete one, and lets them create a new folder from a
 * bottom sheet. init asks the view model to load the list. apiObserve watches three LiveData
 * streams: a new folder list rebuilds the RecyclerView adapter, while add and delete results only
 * trigger another load. The bottom sheet and the delete dialog send their input to the view model,
 * which reports back through those same streams.
 */
package vite.textifyai.com.ui.imagetotext.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityImageToTextFolderListBinding
import vite.textifyai.com.ui.imagetotext.adapter.ItemImageTotextFolderAdapter
import vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextFolder
import vite.textifyai.com.ui.scandocument.adapter.ItemImagefileAdapter
import vite.textifyai.com.ui.scandocument.model.FolderModel

class ImageToTextFolderListActivity :
    BaseActivity<ActivityImageToTextFolderListBinding, VMImageToTextFolder>() {

    /**
     * A new sheet is assigned on each call to openbookName, so this always holds the latest one;
     * reading it before the first call throws because it is lateinit.
     */
    private lateinit var dialogAddBook: BottomSheetDialog
    /**
     * Starts empty and is replaced by each non-null list that folderlistData emits.
     */
    var folderlist:List<FolderModel> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_image_to_text_folder_list
    }

    /**
     * ViewModelProvider scoped to this activity returns the same VMImageToTextFolder on every
     * call, so the many getViewModel() calls share its folderName, folderImage and LiveData
     * fields.
     */
    override fun getViewModel(): VMImageToTextFolder {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            VMImageToTextFolder::class.java
        )
    }

    override fun init() {
        getViewModel().getFolderList()
    }

    override fun setOnClick() {

        getViewBinding().ivAddBook.setOnClickListener {
            openbookName()
        }

        getViewBinding().ivBack.setOnClickListener {
            finish()
        }

        getViewBinding().cardAddItem.setOnClickListener {
            openbookName()
        }
    }

    override fun apiObserve() {

        // Each emission builds a new adapter and listener instead of updating the old one; a null
        // emission is skipped and leaves the current list on screen.
        getViewModel().folderlistData.observe(this){

            it?.let {
                folderlist = it
                var adapter = ItemImageTotextFolderAdapter(this, it)
                getViewBinding().rvRecentAdded.adapter=adapter
                adapter.setOnItemCLickListener(object : ItemImageTotextFolderAdapter.OnItemClickListener {
                    override fun onItemClick(datum: FolderModel?, position: Int) {

                        datum?.let {

                            var intent = Intent(this@ImageToTextFolderListActivity, ImageToTextFolderItemActivity::class.java)
                            // The whole FolderModel goes into the "folderData" extra, so the next
                            // screen gets the folder itself rather than just its id.
                            intent.putExtra("folderData",datum)
                            startActivity(intent)
                        }
                    }

                    override fun onItemDelete(datum:  FolderModel?, position: Int) {
                        datum?.let {
                            // Only the id, converted to a string, reaches the confirmation dialog;
                            // nothing is deleted until the user confirms there.
                            showRemoveFolderDialog(datum.id.toString())
                        }
                    }
                })

            }

        }

        // After an add, the list is fetched again and the folderlistData observer above redraws
        // it.
        getViewModel().addfolderModelData.observe(this){
            it?.let {
                getViewModel().getFolderList()

            }
        }


        // A delete result refreshes the list the same way an add does.
        getViewModel().deleteFolderData.observe(this){
            it?.let {
                getViewModel().getFolderList()
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call builds a new sheet, clears folderName and preselects the first cover. Submitting
     * therefore needs only a name, with no image tap.
     */
    private fun openbookName() {
        dialogAddBook = BottomSheetDialog(this, R.style.BottomSheetDialogSmalheight)
        dialogAddBook.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAddBook.setContentView(R.layout.dialog_add_book)
        dialogAddBook.setCancelable(true)
        dialogAddBook.setCanceledOnTouchOutside(true)

        dialogAddBook.window!!.setGravity(Gravity.BOTTOM)
        dialogAddBook.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getViewModel().folderName.set("")
        val tvTitle = dialogAddBook.findViewById<TextView>(R.id.tvTitle)
        // The views are nullable lookups: rvChooseImage and edtFolderName use safe calls, but
        // ivBack and btnSubmit are force-unwrapped, so the layout must contain those two ids.
        val rvChooseImage = dialogAddBook.findViewById<RecyclerView>(R.id.rvChooseImage)
        val ivBack = dialogAddBook.findViewById<ImageView>(R.id.ivBack)
        val edtFolderName = dialogAddBook.findViewById<EditText>(R.id.edtFolderName)
        val btnSubmit = dialogAddBook.findViewById<LinearLayout>(R.id.btnSubmit)

        // Selectable folder cover images; the first one is preselected
        val list: ArrayList<String> = arrayListOf(
            "https://firebasestorage.googleapis.com/v0/b/sample-bucket.appspot.com/o/folderImage%2Fimg-01.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/sample-bucket.appspot.com/o/folderImage%2Fimg-02.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/sample-bucket.appspot.com/o/folderImage%2Fimg-03.png?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        )
        getViewModel().folderImage.set(list[0])
        val adapter = ItemImagefileAdapter(this, list)
        rvChooseImage?.adapter = adapter

        adapter.setOnItemCLickListener(object : ItemImagefileAdapter.OnItemClickListener {
            override fun onItemClick(datum: String?, position: Int) {

                // Each tap overwrites folderImage, so the last cover tapped is the one saved.
                getViewModel().folderImage.set(datum)

            }
        })


        ivBack!!.setOnClickListener {
            dialogAddBook.dismiss()
        }


        btnSubmit!!.setOnClickListener {

            // isNullOrEmpty rejects only empty text; a name made of spaces passes, for example "
            // " is accepted.
            if (edtFolderName?.text.isNullOrEmpty()) {
                getViewModel().showToast("Please enter folder name")
            } else {
                if (getViewModel().folderImage.get().isNullOrEmpty()) {
                } else {
                    // The name is written before addFolder() so the view model reads the value
                    // just entered.
                    getViewModel().folderName.set(edtFolderName?.text.toString())
                    getViewModel().addFolder()
                    dialogAddBook.dismiss()
                }
            }
        }

        // lp is filled from the dialog's attributes and applied back to its window, with this
        // width, height, gravity and animation.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogAddBook.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.DialogAnimation
        dialogAddBook.window!!.attributes = lp
        dialogAddBook.show()
    }


    /**
     * Only the positive button passes folderid to deleteFolder, and the negative button just
     * dismisses. A completed delete comes back through deleteFolderData, which reloads the list.
     */
    fun showRemoveFolderDialog( folderid:String) {

        // Wrapping the activity in the AlertDialog style themes the Material dialog without
        // changing the activity's own theme.
        var contextThemeWrapper: ContextThemeWrapper =
            ContextThemeWrapper(this, R.style.AlertDialog)
        MaterialAlertDialogBuilder(contextThemeWrapper)

            .setTitle("" + getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this folder?")
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->

                getVM().deleteFolder(folderid)
            }
            .setNegativeButton(
                getString(R.string.no))
            { dialog, which ->
                dialog.dismiss()
            }.show()
    }
}
