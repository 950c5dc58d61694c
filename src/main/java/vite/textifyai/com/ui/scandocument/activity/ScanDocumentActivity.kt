/*
 * Shows the user's folders in a recycler list and lets them open, add or remove a folder. init
 * starts the first load, and the folderlistData observer redraws the list each time the view model
 * emits. Adding goes through a bottom sheet that writes folderName and folderImage into the shared
 * view model before calling addFolder. Removing goes through a confirmation dialog. Both add and
 * delete results trigger a fresh getFolderList, so the screen refreshes through the same observer
 * instead of being edited locally.
 */
package vite.textifyai.com.ui.scandocument.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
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
import vite.textifyai.com.databinding.ActivityScanDocumentBinding
import vite.textifyai.com.ui.scandocument.adapter.ItemImagefileAdapter
import vite.textifyai.com.ui.scandocument.adapter.ItemScanDocFolderAdapter
import vite.textifyai.com.ui.scandocument.model.FolderModel
import vite.textifyai.com.ui.scandocument.viewmodel.VMScanDoc

class ScanDocumentActivity : BaseActivity<ActivityScanDocumentBinding, VMScanDoc>() {


    private lateinit var dialogAddBook: BottomSheetDialog

    /**
     * Replaced wholesale by each folderlistData emission and handed to a new adapter; nothing here
     * edits it in place.
     */
    var folderlist: List<FolderModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_document




    /**
     * A new ViewModelProvider is built on every call, but providers over the same activity return
     * the same VMScanDoc, so every getViewModel() call shares one folderName and folderImage
     * state.
     */
    override fun getViewModel(): VMScanDoc =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[VMScanDoc::class.java]

    override fun apiObserve() {

        // Each non-null emission builds a fresh adapter and listener rather than updating the old
        // one. A null emission leaves the current list on screen.
        getViewModel().folderlistData.observe(this) { model ->
            model?.let {
                folderlist = it
                val adapter = ItemScanDocFolderAdapter(this@ScanDocumentActivity, folderlist)
                getViewBinding().rvRecentAdded.adapter = adapter
                adapter.setOnItemCLickListener(object : ItemScanDocFolderAdapter.OnItemClickListener {
                    // Null rows are ignored. Otherwise the whole FolderModel travels as the
                    // "folderData" extra, so it must be a type an Intent can carry.
                    override fun onItemClick(datum: FolderModel?, position: Int) {
                        if (datum != null) {
                            val intent = Intent(this@ScanDocumentActivity, ScanDocumentFolderItemActivity::class.java)
                            intent.putExtra("folderData", datum)
                            startActivity(intent)
                        }
                    }

                    // Nothing is deleted yet. The folder id is turned into a string and the user
                    // is asked to confirm first.
                    override fun onItemDelete(datum: FolderModel?, position: Int) {
                        if (datum != null) {
                            showRemoveFolderDialog(datum.id.toString())
                        }
                    }
                })
            }
        }

        // Any non-null add result reloads the full list rather than inserting the new folder into
        // it.
        getViewModel().addfolderModelData.observe(this) { model ->
            model?.let {
                getViewModel().getFolderList()
            }
        }

        getViewModel().deleteFolderData.observe(this) { model ->
            model?.let {
                getViewModel().getFolderList()
            }
        }
    }

    /**
     * Only the first load starts here; later loads come from the add and delete observers.
     */
    override fun init() {
        getViewModel().getFolderList()
    }

    override fun setOnClick() {
        getViewBinding().ivBack.setOnClickListener { finish() }
        getViewBinding().ivAddBook.setOnClickListener { openbookName() }
        getViewBinding().cardAddBook.setOnClickListener { openbookName() }

    }

    /**
     * A new sheet is built on every open, and dialogAddBook is pointed at it, replacing any
     * earlier one.
     */
    private fun openbookName() {
        dialogAddBook = BottomSheetDialog(this@ScanDocumentActivity, R.style.BottomSheetDialogSmalheight)
        dialogAddBook.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAddBook.setContentView(R.layout.dialog_add_book)
        dialogAddBook.setCancelable(true)
        dialogAddBook.setCanceledOnTouchOutside(true)
        dialogAddBook.window!!.setGravity(Gravity.BOTTOM)
        dialogAddBook.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clears a name left in the view model from an earlier submit.
        getViewModel().folderName.set("")

        val tvTitle = dialogAddBook.findViewById<TextView>(R.id.tvTitle)
        val rvChooseImage = dialogAddBook.findViewById<RecyclerView>(R.id.rvChooseImage)
        val ivBack = dialogAddBook.findViewById<ImageView>(R.id.ivBack)
        val edtFolderName = dialogAddBook.findViewById<EditText>(R.id.edtFolderName)
        val btnSubmit = dialogAddBook.findViewById<LinearLayout>(R.id.btnSubmit)

        // Folder cover images to choose from; the first one is preselected
        val list: MutableList<String> = mutableListOf()

        list.add("https://files.example/o/folderImage%2Fimg-01.png?alt=media&token=YOUR_TOKEN_1")
        list.add("https://files.example/o/folderImage%2Fimg-02.png?alt=media&token=YOUR_TOKEN_2")
        list.add("https://files.example/o/folderImage%2Fimg-03.png?alt=media&token=YOUR_TOKEN_3")

        // Preselect the first cover so a submit without tapping an image still has a non-empty
        // folderImage and passes the check below.
        getViewModel().folderImage.set(list[0])

        val adapter = ItemImagefileAdapter(this@ScanDocumentActivity, list)
        rvChooseImage?.adapter = adapter

        // Tapping a cover overwrites the preselected folderImage. A null datum would leave it
        // empty, and the submit check would then block saving.
        adapter.setOnItemCLickListener(object : ItemImagefileAdapter.OnItemClickListener {
            override fun onItemClick(datum: String?, position: Int) {
                getViewModel().folderImage.set(datum)
            }
        })

        ivBack!!.setOnClickListener { dialogAddBook.dismiss() }
        btnSubmit!!.setOnClickListener {

            // A null EditText also counts as empty, so the sheet stays open and shows the toast.
            if (edtFolderName?.text.isNullOrEmpty()) {
                getViewModel().showToast("Please enter folder name")
                return@setOnClickListener
            }

            // This check returns silently, with no toast, and the sheet stays open.
            if (getViewModel().folderImage.get().isNullOrEmpty()) return@setOnClickListener

            // The name is stored only after both checks pass, so addFolder sees exactly the typed
            // text.
            getViewModel().folderName.set(edtFolderName?.text.toString())

            getViewModel().addFolder()

            // The sheet closes as soon as addFolder is requested, without waiting for the result.
            // The list refreshes later through the addfolderModelData observer.
            dialogAddBook.dismiss()

        }

        // wmlp is filled from the sheet's current attributes and applied back to its window, with
        // this width, height, gravity and animation.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialogAddBook.window!!.attributes)
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        wmlp.gravity = Gravity.BOTTOM
        wmlp.windowAnimations = R.style.DialogAnimation
        dialogAddBook.window!!.attributes = wmlp
        dialogAddBook.show()
    }

    /**
     * Choosing No or dismissing the dialog leaves the folder untouched. Choosing Yes passes
     * folderid to deleteFolder, and the deleteFolderData observer then reloads the list.
     */
    fun showRemoveFolderDialog(folderid: String) {
        val contextThemeWrapper = ContextThemeWrapper(this, R.style.AlertDialog)
        MaterialAlertDialogBuilder(contextThemeWrapper,)
            .setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this folder?")
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                getVM().deleteFolder(folderid)
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
            .show()
    }


}
