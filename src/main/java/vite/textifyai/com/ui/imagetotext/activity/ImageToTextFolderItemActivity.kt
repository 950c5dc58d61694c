/*
 * Shows the documents of one folder and adds new pages to it from the camera, the gallery or a
 * scan result, turning each image into text with on-device recognition. A chosen image goes
 * through onActivityResult, then firebaseVisionImageFromFile, recognizeText and processText, which
 * stores the joined text in the view model and calls addDocument. The addDocumentModelData
 * observer then links the pending image file to the new document's id, and the updateImageDatabase
 * observer reloads the list. mFileTemp, userImagePath and imagetextResult carry state between
 * these steps, so the file must be set before recognition finishes.
 */
package vite.textifyai.com.ui.imagetotext.activity

import android.Manifest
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
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionText
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer

import java.io.File
import java.io.IOException

import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityImageToTextFolderItemBinding
import vite.textifyai.com.ui.imagetotext.adapter.ItemImageToTextFolderItemAdapter
import vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextIDocument
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.adapter.ItemImagefileAdapter
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel
import vite.textifyai.com.utils.FileUtils
import vite.textifyai.com.utils.permission.OnRequestPermissionsCallBack
import vite.textifyai.com.utils.permission.PermissionManager

/**
 * Screen for one folder whose view model comes from an AndroidViewModelFactory scoped to this
 * activity, so the same instance survives configuration changes.
 */
class ImageToTextFolderItemActivity : BaseActivity<ActivityImageToTextFolderItemBinding, VMImageToTextIDocument>() {

    /**
     * Image file of the page being added, set for gallery and camera results; the
     * addDocumentModelData observer reads it and clears it, and when it is null that observer only
     * reloads the list.
     */
    var mFileTemp: File? = null
    private lateinit var dialogOption: BottomSheetDialog
    private lateinit var dialogRenameDoc: BottomSheetDialog
    private lateinit var dialogChooseFileImage: BottomSheetDialog

    /**
     * Request code for results that carry a Uri under the extra "scannedResult"; the gallery uses
     * the literal 155 instead of a field.
     */
    val REQUEST_CODE = 99
    val REQ_CODE_CAPTURE_IMAGE = 10
    /**
     * Path the camera app writes to, set when Camera is picked and read back in onActivityResult
     * to find the photo.
     */
    var userImagePath = ""
    /**
     * Text accumulator that firebaseVisionImageFromFile resets before each recognition and
     * processText appends to.
     */
    var imagetextResult = ""

    /**
     * Last list the view model delivered; item clicks index into it by adapter position.
     */
    var documentlist: List<DocumentModel> = ArrayList()

    override fun getViewModel(): VMImageToTextIDocument {
        return ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(VMImageToTextIDocument::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_to_text_folder_item
    }

    /**
     * Reads the FolderModel from the "folderData" extra into folderDetailModel and shows its
     * title; the !! throws if the extra is present but yields null, and without the extra nothing
     * is set.
     */
    override fun init() {
        if (intent.hasExtra("folderData")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                viewModel.folderDetailModel.set(intent.getParcelableExtra<FolderModel?>("folderData"))
            } else viewModel.folderDetailModel.set(intent.getParcelableExtra<FolderModel?>("folderData"))
            viewBinding.tvBookname.text = viewModel.folderDetailModel.get()!!.title.toString()
        }
    }

    /**
     * Reloads the list each time the screen returns to the foreground, for example after
     * ScanDocumentDetailActivity closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDocumentList()
    }

    override fun setOnClick() {
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivMenu.setOnClickListener { openOptionDoc() }
        // The add card delegates to the camera icon so both go through the same permission
        // request.
        viewBinding.cardAddItem.setOnClickListener { viewBinding.ivTakeCamera.performClick() }
        viewBinding.ivTakeCamera.setOnClickListener {
            // The picker opens only from onGrant, after camera and storage permissions are all
            // granted.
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
                        showImagePicker()
                    }

                    override fun onDenied(permission: String?) {

                    }
                })
                .build()
                .request()
        }
    }

    /**
     * Registers the three observers that close the add-page loop: list data fills the adapter, a
     * created document gets its image attached or triggers a reload, and an image update triggers
     * a reload.
     */
    override fun apiObserve() {
        viewModel.documentlistData.observe(this@ImageToTextFolderItemActivity) {
            if (it != null) {
                documentlist = it
                // The count is the list size, so three documents show "3 pages".
                viewBinding.tvItemCount.text = "${documentlist.size} pages"

                // A new adapter is built for every emission of the list.
                val imageToTextFolderItemAdapter =
                    ItemImageToTextFolderItemAdapter(this@ImageToTextFolderItemActivity, documentlist)
                viewBinding.rvRecentAdded.adapter = imageToTextFolderItemAdapter
                imageToTextFolderItemAdapter.setOnItemCLickListener(object :
                    ItemImageToTextFolderItemAdapter.OnItemClickListener { // For item Click listener
                    override fun onItemClick(datum: DocumentModel?, position: Int) {
                        val intent = Intent(
                            this@ImageToTextFolderItemActivity, ScanDocumentDetailActivity::class.java
                        )
                        // Both extras come from documentlist at the clicked position, which is the
                        // same list given to the adapter, so indexes match.
                        intent.putExtra("imagetextResult", "${documentlist[position].detail}")
                        intent.putExtra("documentModel", documentlist[position])
                        startActivity(intent)
                    }
                })
            } else viewBinding.tvItemCount.text = "0 pages"

        }
        // Fires after addDocument. For example, a gallery pick sets mFileTemp, recognition calls
        // addDocument, and a result with id 12 leads to setCaptureImage(file, "12"); clearing
        // mFileTemp makes a later add without an image only reload.
        viewModel.addDocumentModelData.observe(this) {
            if (it != null) {
                if (mFileTemp != null) {
                    viewModel.setCaptureImage(mFileTemp, it.id.toString())
                    mFileTemp = null
                } else viewModel.getDocumentList()
            }
        }
        // Any non-null update reloads the list so the page shows with its attached image.
        viewModel.updateImageDatabase.observe(this) {
            if (it != null) viewModel.getDocumentList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Three independent checks, one per request code; each ends in text recognition, and results
     * that are not RESULT_OK or have other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // For choose add image
        if (resultCode == RESULT_OK && requestCode == 155) {
            val uri = data!!.data
            // The content Uri is resolved to a file path for the later image attachment, while
            // recognition still reads from the Uri itself.
            val realPath = FileUtils.getPath(application, uri)
            mFileTemp = File(realPath)
            firebaseVisionImageFromFile(uri!!)
        }

        // For Capture image by pathName
        if (requestCode == REQ_CODE_CAPTURE_IMAGE && resultCode == RESULT_OK) { // Capture image

            Log.d("userImagePath", userImagePath)
            // An empty path means no camera target was prepared, so nothing is recognized.
            if (userImagePath.isNotEmpty()) {
                // The camera's photo is this capture's image until Glide's copy replaces it.
                mFileTemp = File(userImagePath)
                val fu: FileUtils = FileUtils.getInstance()
                // Uri of the file the camera wrote to, used both by the Glide load and by
                // recognition below.
                val outputFileUri: Uri = fu.convertFileToURI(this, File(userImagePath))
                try {
                    Glide.with(this).asBitmap().load(outputFileUri)
                        .into(object : CustomTarget<Bitmap>() {

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Passes the loaded bitmap through FileUtils.scaleBitmap at its
                                // own width and height, stores the result through getImageUri and
                                // resolves that Uri to a path, so mFileTemp ends up pointing at
                                // the stored copy.
                                val imgUri: Uri = fu.getImageUri(
                                    this@ImageToTextFolderItemActivity,
                                    FileUtils.scaleBitmap(resource, resource.width, resource.height)
                                )

                                userImagePath = fu.getRealPathFromURI(
                                    this@ImageToTextFolderItemActivity, imgUri
                                )
                                mFileTemp = File(userImagePath)
                                // Empties Glide's bitmap pool once the copy is stored.
                                val imageLoader =
                                    Glide.get(applicationContext).bitmapPool
                                imageLoader.clearMemory()
                                if (resource != resource) {
                                    resource.recycle()
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Recognition runs on the camera file URI right away, without waiting for Glide;
                // mFileTemp already holds this capture, and onResourceReady may later replace it
                // with its copy.
                firebaseVisionImageFromFile(outputFileUri)
            }
        }

        // For scanned document result
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The scanned image Uri is required here, as both !! throw without it; mFileTemp is
            // not set in this branch, so the addDocumentModelData observer reloads the list
            // instead of attaching a file.
            val extras = data?.extras
            val imageUri = extras!!.getParcelable<Uri>("scannedResult")!!
            firebaseVisionImageFromFile(imageUri)
        }

    }

    /**
     * Builds a new bottom sheet on each call and assigns it to the lateinit field; the rename and
     * choose-image entries open their own sheets and dismiss this one.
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
        // The !! calls require the layout to contain each of these ids, or opening the sheet
        // throws.
        ivBack!!.setOnClickListener { dialogOption.dismiss() }
        linSharedoc!!.setOnClickListener { dialogOption.dismiss() }
        linRenamedoc!!.setOnClickListener {
            openRenameDoc()
            dialogOption.dismiss()
        }
        linDelete!!.setOnClickListener { dialogOption.dismiss() }
        linChooseImage!!.setOnClickListener {
            openChooseImageFile()
            dialogOption.dismiss()
        }

        // These layout params set the dialog window's size, gravity and animation.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogOption.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.DialogAnimation
        dialogOption.window!!.attributes = lp
        dialogOption.show()
    }

    /**
     * Built the same way as the option sheet, as a new dialog on each call; besides the back icon
     * it closes on the back key or an outside touch.
     */
    private fun openRenameDoc() {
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
        ivBack!!.setOnClickListener { dialogRenameDoc.dismiss() }

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogRenameDoc.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.DialogAnimation
        dialogRenameDoc.window!!.attributes = lp
        dialogRenameDoc.show()
    }

    /**
     * The recycler gets an ItemImagefileAdapter over a new empty list; rvChooseImage uses a safe
     * call, so a layout without it skips the adapter, while a missing ivBack throws.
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

        var list = ArrayList<String>()
        var itemChooseImageFileAdapter = ItemImagefileAdapter(this, list)
        rvChooseImage?.adapter = itemChooseImageFileAdapter

        ivBack!!.setOnClickListener { dialogChooseFileImage.dismiss() }

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogChooseFileImage.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.DialogAnimation
        dialogChooseFileImage.window!!.attributes = lp
        dialogChooseFileImage.show()
    }


    /**
     * Camera stores its target path in userImagePath before launching, because onActivityResult
     * finds the photo by that path and not by the result intent; Gallery asks for any image type
     * under request code 155.
     */
    fun showImagePicker() {

        val aBuilder = MaterialAlertDialogBuilder(
            ContextThemeWrapper(this, R.style.AlertDialog)
        )
        aBuilder.setTitle(getString(R.string.app_name)).setMessage("Pick from")
            .setPositiveButton(
                "Camera"
            ) { dialog, which ->
                val fu: FileUtils = FileUtils.getInstance()
                userImagePath =
                    fu.getFilePathForSettings(this, FileUtils.MEDIA_TYPE.PICTURE)
                Log.d("userImagePath0", userImagePath)


                val outputFileUri: Uri = fu.convertFileToURI(this, File(userImagePath))
                Log.d("outputFileUri", "${outputFileUri.path}")

                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // EXTRA_OUTPUT tells the camera app to write the full-size photo to this Uri.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                startActivityForResult(captureIntent, REQ_CODE_CAPTURE_IMAGE)
            }.setNegativeButton("Gallery") { dialog, which ->
                dialog.dismiss()
                // ACTION_GET_CONTENT returns a content Uri in the result data, which the code-155
                // branch reads.
                val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                galleryIntent.type = "image/*"
                startActivityForResult(galleryIntent, 155)
            }.show()
    }

    /**
     * The accumulator is reset before recognition because processText only appends; an IOException
     * from reading the Uri is only logged, so no document is added.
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

    /**
     * processImage runs asynchronously, and its listeners run later on the main thread, which is
     * why they may show toasts and update the view model directly.
     */
    private fun recognizeText(image: FirebaseVisionImage) {
        val detector: FirebaseVisionTextRecognizer =
            FirebaseVision.getInstance().onDeviceTextRecognizer
        val task: Task<FirebaseVisionText> = detector.processImage(image)
        task.addOnSuccessListener { firebaseVisionText ->
            // Task completed successfully
            processText(firebaseVisionText)


        }.addOnFailureListener {
            // Task failed with an exception
            it.printStackTrace()

            // Any recognition failure shows the same toast, and no document is added.
            Toast.makeText(this, "No text found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Joins every text block followed by a space, so blocks "Hello" and "World" give "Hello World
     * " with a trailing space; with no blocks it shows a toast and adds nothing.
     */
    private fun processText(firebaseVisionText: FirebaseVisionText) {
        val blocks: List<FirebaseVisionText.TextBlock> = firebaseVisionText.textBlocks
        if (blocks.isEmpty()) Toast.makeText(this, "No text found or Text may not be clear", Toast.LENGTH_LONG).show()
        else {

            for (i in blocks.indices) {
                imagetextResult += firebaseVisionText.textBlocks[i].text + " "

                // Checking for the last index makes documentText get set and addDocument get
                // called once, after all blocks are joined.
                if (i == firebaseVisionText.textBlocks.size - 1) {
                    Log.e("imagetextResult", imagetextResult)
                    viewModel.documentText.set(imagetextResult)
                    viewModel.addDocument()
                }
            }
        }

    }


}
