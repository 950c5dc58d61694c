/*
 * Shows the documents of one folder and adds new ones from the camera through a scan and text
 * recognition chain. The folder arrives as an intent extra and is kept in the view model, whose
 * document list is reloaded on each resume and after each add, image update or delete, then
 * redrawn by an observer. A capture goes camera, then ScanActivity, then both a Glide copy of the
 * scanned image and on-device text recognition. The recognised text creates a document, and once
 * its id comes back the image held in mFileTemp is attached to it. userImagePath and mFileTemp
 * carry the file between these asynchronous steps, and a bottom-sheet menu opens rename and
 * image-picking sheets.
 */
package vite.textifyai.com.ui.scandocument.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionText
import com.scanlibrary.ScanActivity

import java.io.File
import java.io.IOException

import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityScanDocumentFolderItemBinding
import vite.textifyai.com.ui.scandocument.adapter.ItemImagefileAdapter
import vite.textifyai.com.ui.scandocument.adapter.ItemScanFolderItemAdapter
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel
import vite.textifyai.com.ui.scandocument.viewmodel.VMScanFolderItem
import vite.textifyai.com.utils.FileUtils
import vite.textifyai.com.utils.permission.OnRequestPermissionsCallBack
import vite.textifyai.com.utils.permission.PermissionManager

class ScanDocumentFolderItemActivity : BaseActivity<ActivityScanDocumentFolderItemBinding, VMScanFolderItem>() {


    /**
     * The three sheets are built anew on each open and assigned here; reading one before its open
     * method has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogOption: BottomSheetDialog
    private lateinit var dialogChooseFileImage: BottomSheetDialog
    private lateinit var dialogRenameDoc: BottomSheetDialog

    /**
     * Holds the image file of the latest scan. Set when the scan comes back, again from the Glide
     * callback, and read and cleared when the new document is confirmed.
     */
    var mFileTemp: File? = null

    /**
     * ViewModelProvider keeps one instance per activity in its ViewModelStore, so each call
     * returns the same view model and every observer, field and call below shares its state.
     */
    override fun getViewModel(): VMScanFolderItem =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMScanFolderItem::class.java)

    override fun getLayoutId(): Int = R.layout.activity_scan_document_folder_item

    /**
     * The two codes tell the two results apart in onActivityResult: 10 for the raw camera photo,
     * 99 for the scan coming back from ScanActivity.
     */
    val REQUEST_CODE = 99
    val REQ_CODE_CAPTURE_IMAGE = 10

    override fun init() {

        // The title line relies on the extra holding a FolderModel, since get()!! throws if the
        // parcel gave back null.
        if (intent.hasExtra("folderData")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getViewModel().folderDetailModel.set(intent.getParcelableExtra<FolderModel>("folderData"))
            }
            else {
                getViewModel().folderDetailModel.set(intent.getParcelableExtra<FolderModel>("folderData"))
            }
            getViewBinding().tvBookname.text = getViewModel().folderDetailModel.get()!!.title.toString()
        }

    }

    /**
     * Refreshes the list each time the screen comes back to the front, including when the camera
     * and scan activities return to it.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().getDocumentList()
    }

    override fun setOnClick() {


        getViewBinding().ivBack.setOnClickListener {
            finish()
        }
        getViewBinding().ivMenu.setOnClickListener {
            openOptionDoc()
        }

        // The add card has no flow of its own; it replays the camera button's click, permission
        // request included.
        getViewBinding().cardAddItem.setOnClickListener {
            getViewBinding().ivTakeCamera.performClick()
        }

        getViewBinding().ivTakeCamera.setOnClickListener {

            // The camera is started only from the grant callback, so nothing is captured unless
            // the permission manager reports a grant.
            PermissionManager.Builder(this)
                .addPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                .addRequestPermissionsCallBack(object : OnRequestPermissionsCallBack {
                    override fun onGrant() {

                        // The path is kept in a field because the camera writes its photo there
                        // and onActivityResult needs the same path to hand the file on.
                        // EXTRA_OUTPUT makes the camera save the full image to this URI instead of
                        // returning a thumbnail.
                        userImagePath =
                            FileUtils.getInstance().getFilePathForSettings(this@ScanDocumentFolderItemActivity, FileUtils.MEDIA_TYPE.PICTURE)
                        Log.d("userImagePath0", userImagePath)
                        val outputFileUri = FileUtils.getInstance().convertFileToURI(this@ScanDocumentFolderItemActivity, File(userImagePath))
                        Log.d("outputFileUri", outputFileUri.path.toString())
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                        startActivityForResult(cameraIntent, REQ_CODE_CAPTURE_IMAGE)

                    }

                    override fun onDenied(permission: String?) {

                    }
                })
                .build()
                .request()
        }

    }

    /**
     * Empty until a capture is granted; it then holds the camera output path and, once Glide
     * finishes, the path of the rescaled copy. imagetextResult gathers the recognised text of the
     * current scan.
     */
    var userImagePath = ""
    var imagetextResult = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled camera result or an empty path starts nothing, so no scan and no document
        // follow.
        if (requestCode == REQ_CODE_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            Log.d("userImagePath", userImagePath)
            if (userImagePath.length > 0) {
                try {
                    val outputFileUri: Uri = FileUtils.getInstance().convertFileToURI(this, File(userImagePath))
                    val intent = Intent(this, ScanActivity::class.java)
                    intent.putExtra("selectContent", 4)
                    intent.putExtra("imageUri", outputFileUri)
                    // The scan returns under REQUEST_CODE and is handled by the second block
                    // below. An exception here is only printed, and the flow stops at this point.
                    startActivityForResult(intent, REQUEST_CODE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // Both steps below start from the same scanned URI. The Glide load finishes
        // asynchronously, while text recognition starts right away without waiting for it, so
        // mFileTemp is first set here to a copy of the scan.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The scan must return extras holding a Uri under scannedResult; if any piece is
            // missing, the non-null assertions here throw a NullPointerException.
            val extras = data!!.extras
            val uri = extras!!.getParcelable<Uri>("scannedResult")!!
            mFileTemp = File(FileUtils.getInstance().getRealPathFromURI(this, uri))
            try {
                Glide.with(this).asBitmap().load(uri).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The bitmap is scaled to its own width and height, stored through
                        // getImageUri, and the path behind that URI becomes both userImagePath and
                        // mFileTemp.
                        val imageWithoutScaleUri: Uri = FileUtils.getInstance().getImageUri(this@ScanDocumentFolderItemActivity, FileUtils.scaleBitmap(resource, resource.width, resource.height))
                        userImagePath = FileUtils.getInstance().getRealPathFromURI(this@ScanDocumentFolderItemActivity, imageWithoutScaleUri)
                        mFileTemp = File(userImagePath)
                        val glide = Glide.get(applicationContext)
                        // Clearing Glide's bitmap pool drops its cached bitmaps after each scan,
                        // so repeated captures do not keep old full-size images in that pool.
                        glide.bitmapPool.clearMemory()
                        if (resource != resource) resource.recycle()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs right after the Glide load is queued. It does not wait for
            // onResourceReady, which may replace mFileTemp with its own copy of the same scan.
            firebaseVisionImageFromFile(uri)
        }
    }

    /**
     * Replaced by each non-null emission of documentlistData; the adapter built at the same time
     * gets this same list.
     */
    var documentlist: List<DocumentModel> = mutableListOf()

    override fun apiObserve() {
        // Each emission builds a fresh adapter and listener rather than updating the old one. A
        // null value shows "0 pages"; a list of 3 shows "3 pages".
        getViewModel().documentlistData.observe(this) {
            if (it != null) {
                documentlist = it
                getViewBinding().tvItemCount.text = "${documentlist.size} pages"
                val itemScanFolderItemAdapter = ItemScanFolderItemAdapter(this, documentlist)
                getViewBinding().rvRecentAdded.adapter = itemScanFolderItemAdapter
                itemScanFolderItemAdapter.setOnItemCLickListener(object : ItemScanFolderItemAdapter.OnItemClickListener {
                    override fun onItemClick(datum: DocumentModel, position: Int) {
                        // The detail screen gets the document both whole and as its detail text
                        // converted to a string, under two separate extras.
                        val intent = Intent(this@ScanDocumentFolderItemActivity, ScanDocumentDetailActivity::class.java)
                        intent.putExtra("imagetextResult", datum.detail.toString())
                        intent.putExtra("documentModel", datum)
                        startActivity(intent)
                    }

                })
            } else {
                getViewBinding().tvItemCount.text = "0 pages"
            }
        }
        // Fires after addDocument from processText. With a pending scan file, that file is
        // attached to the new document by its id, and mFileTemp is cleared so a later add cannot
        // reuse it. Without a file, only the list is reloaded.
        getViewModel().addDocumentModelData.observe(this) {
            if (it != null) {
                if (mFileTemp != null) {
                    getViewModel().setCaptureImage(mFileTemp!!, it.id.toString())
                    mFileTemp = null
                } else {
                    getViewModel().getDocumentList()
                }
            }
        }

        // Image updates and deletes both finish by reloading the list, so the count and items stay
        // in step with storage.
        getViewModel().updateImageDatabase.observe(this) {
            if (it != null) {
                getViewModel().getDocumentList()
            }
        }
        getViewModel().deleteDocumentData.observe(this) {
            if (it != null) {

                getViewModel().getDocumentList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds a new sheet on every call, so its listeners belong to that sheet only. Rename and
     * choose image open their own sheet before this one is dismissed.
     */
    private fun openOptionDoc() {
        dialogOption = BottomSheetDialog(this, R.style.BottomSheetDialogSmalheight)
        dialogOption.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogOption.setContentView(R.layout.dialog_scan_document_option)
        dialogOption.setCancelable(true)
        dialogOption.setCanceledOnTouchOutside(true)
        dialogOption.window!!.setGravity(Gravity.BOTTOM)
        dialogOption.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvTitle = dialogOption.findViewById<TextView>(R.id.tvTitle)
        val linSharedoc = dialogOption.findViewById<LinearLayout>(R.id.linSharedoc)
        val linRenamedoc = dialogOption.findViewById<LinearLayout>(R.id.linRenamedoc)
        val linDelete = dialogOption.findViewById<LinearLayout>(R.id.linDelete)
        val linChooseImage = dialogOption.findViewById<LinearLayout>(R.id.linChooseImage)
        val ivBack = dialogOption.findViewById<ImageView>(R.id.ivBack)
        ivBack!!.setOnClickListener {
            dialogOption.dismiss()
        }
        linSharedoc!!.setOnClickListener {
            dialogOption.dismiss()

        }
        linRenamedoc!!.setOnClickListener {
            openRenameDoc()
            dialogOption.dismiss()

        }
        linDelete!!.setOnClickListener {
            dialogOption.dismiss()


        }
        linChooseImage!!.setOnClickListener {
            openChooseImageFile()
            dialogOption.dismiss()
        }

        // The params copy the window's current attributes first, so only width, height, gravity
        // and animation change before they are written back.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialogOption.window!!.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.gravity = Gravity.BOTTOM
        wmlp.windowAnimations = R.style.DialogAnimation
        dialogOption.window!!.attributes = wmlp
        dialogOption.show()
    }

    private fun openRenameDoc() {
        // Uses the same window set-up as the option sheet: no title, transparent background, full
        // size and bottom gravity.
        dialogRenameDoc = BottomSheetDialog(this, R.style.BottomSheetDialogSmalheight)
        dialogRenameDoc.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogRenameDoc.setContentView(R.layout.dialog_rename_document)
        dialogRenameDoc.setCancelable(true)
        dialogRenameDoc.setCanceledOnTouchOutside(true)
        dialogRenameDoc.window!!.setGravity(Gravity.BOTTOM)
        dialogRenameDoc.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvTitle = dialogRenameDoc.findViewById<TextView>(R.id.tvTitle)
        val edtDocumentName = dialogRenameDoc.findViewById<EditText>(R.id.edtDocumentName)
        val ivBack = dialogRenameDoc.findViewById<ImageView>(R.id.ivBack)
        ivBack!!.setOnClickListener {
            dialogRenameDoc.dismiss()
        }
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialogRenameDoc.window!!.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.gravity = Gravity.BOTTOM
        wmlp.windowAnimations = R.style.DialogAnimation
        dialogRenameDoc.window!!.attributes = wmlp
        dialogRenameDoc.show()
    }

    /**
     * The picker list starts with an empty ArrayList, so the adapter begins with no items.
     */
    private fun openChooseImageFile() {
        dialogChooseFileImage = BottomSheetDialog(this, R.style.BottomSheetDialogSmalheight)
        dialogChooseFileImage.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogChooseFileImage.setContentView(R.layout.dialog_choos_file_image)
        dialogChooseFileImage.setCancelable(true)
        dialogChooseFileImage.setCanceledOnTouchOutside(true)
        dialogChooseFileImage.window!!.setGravity(Gravity.BOTTOM)
        dialogChooseFileImage.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvTitle = dialogChooseFileImage.findViewById<TextView>(R.id.tvTitle)
        val rvChooseImage = dialogChooseFileImage.findViewById<RecyclerView>(R.id.rvChooseImage)
        val ivBack = dialogChooseFileImage.findViewById<ImageView>(R.id.ivBack)
        val itemImagefileAdapter = ItemImagefileAdapter(this, arrayListOf())
        rvChooseImage?.adapter = itemImagefileAdapter
        ivBack!!.setOnClickListener {
            dialogChooseFileImage.dismiss()
        }
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialogChooseFileImage.window!!.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.gravity = Gravity.BOTTOM
        wmlp.windowAnimations = R.style.DialogAnimation
        dialogChooseFileImage.window!!.attributes = wmlp
        dialogChooseFileImage.show()
    }

    /**
     * Clears the text of any earlier scan first, since processText appends to it. If the URI
     * cannot be read, fromFilePath throws IOException, which is printed, and no document is added.
     */
    private fun firebaseVisionImageFromFile(uri: Uri) {
        imagetextResult = ""
        try {
            val image = FirebaseVisionImage.fromFilePath(this, uri)
            recognizeText(image)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun recognizeText(image: FirebaseVisionImage) {
        // The on-device recogniser runs as a Task. Success hands the result to processText, while
        // failure only prints the error and shows a toast, so no document is created.
        val detector = FirebaseVision.getInstance().onDeviceTextRecognizer
        detector.processImage(image).addOnSuccessListener { firebaseVisionText: FirebaseVisionText -> processText(firebaseVisionText) }.addOnFailureListener { e: Exception ->
            e.printStackTrace()
            Toast.makeText(this, "No text found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Blocks are joined in order, each followed by a space: two blocks "Total" and "12.50" give
     * "Total 12.50 ". The document is added once, when the last index is reached. With no blocks,
     * only a toast is shown and no document is added.
     */
    private fun processText(firebaseVisionText: FirebaseVisionText) {
        if (firebaseVisionText.textBlocks.isEmpty()) {
            Toast.makeText(this, "No text found or Text may not be clear", Toast.LENGTH_LONG).show()
        } else {
            for (i in firebaseVisionText.textBlocks.indices) {
                imagetextResult += firebaseVisionText.textBlocks[i].text + " "
                if (i == firebaseVisionText.textBlocks.size - 1) {
                    Log.e("imagetextResult", imagetextResult)
                    getViewModel().documentText.set(imagetextResult)
                    getViewModel().addDocument()
                }
            }
        }
    }

    /**
     * The document is deleted only when the user picks yes. No leaves it unchanged.
     */
    fun showRemoveDocumentDialog(documentId: String) {
        // The ContextThemeWrapper applies the R.style.AlertDialog theme to this dialog without
        // changing the activity's own theme.
        val wrapper: Context = ContextThemeWrapper(this, R.style.AlertDialog)
        val builder = MaterialAlertDialogBuilder(wrapper)
        builder.setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this folder?")
            .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                getVM().deleteDocument(documentId)
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
