/*
 * Manages the documents of one folder, stored in the Firestore collection "textdatalist", with
 * their thumbnails kept in Firebase Storage. It lists the current user's documents of type "1" in
 * the selected folder, creates and deletes documents, and attaches images to them. An image is
 * uploaded to "thumbnails/<id>", its download URL is fetched, and then updateImage writes that URL
 * to the document's "image" field. Outcomes reach the UI through the LiveData fields, and the
 * loader and toasts come from the base class. Set folderDetailModel before calling getDocumentList
 * or addDocument, and set selectedFile before calling uploadImage.
 */
package vite.textifyai.com.ui.scandocument.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ca.veldavia.app.utils.SharedPref
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.io.File
import java.util.Date
import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel
import vite.textifyai.com.utils.FileUtils

class VMScanFolderItem(application: Application) : BaseViewModel(application) {

    /**
     * Written only by setCaptureImage and setSelectedFileUri; reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mimeType: String
    companion object {
        fun getInstance(application: Application) {
            VMScanFolderItem(application)
        }
    }

    var selectedFile: File? = null
    var firebaseid = ObservableField("")
    var folderId = ObservableField("")
    var pageid = ObservableField("")
    var folderDetailModel = ObservableField<FolderModel>()
    var documentImage = ObservableField("")
    var documentName = ObservableField("")
    var documentText = ObservableField("")

    var documentlistData = MutableLiveData<List<DocumentModel>>()
    var addDocumentModelData = MutableLiveData<DocumentModel>()
    var uploadFile = MutableLiveData<String>()
    var updateImageDatabase = MutableLiveData<String>()

    var uploadFileFor = ObservableField("")
    var updatedProfileFile = ObservableField("")
    var deleteDocumentData = MutableLiveData("")
    private var rootRef: FirebaseFirestore? = null
    var documentlistCollectionReference: CollectionReference? = null

    var storage: FirebaseStorage? = null
    var storageReference: StorageReference? = null

    /**
     * The collection and storage root are resolved once per instance, so the later !! dereferences
     * of these fields hold after construction.
     */
    init {
        rootRef = FirebaseFirestore.getInstance()
        documentlistCollectionReference = rootRef!!.collection("textdatalist")
        storage = FirebaseStorage.getInstance()
        storageReference = storage!!.reference
    }

    /**
     * Throws before any query runs if SharedPref has no user or uid, or if folderDetailModel is
     * unset. Observers must handle null: a non-empty result posts the list and clears
     * isNoDataFound, while an empty result, a null result or a failed task all post null and set
     * isNoDataFound.
     */
    fun getDocumentList() {
        showLoading("")
        documentlistCollectionReference!!
            .whereEqualTo(
                "cfirebaseUid",
                SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!
            )
            .whereEqualTo("type", "1")
            .whereEqualTo("folderid", folderDetailModel.get()!!.id)
            .orderBy("cdate", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener { task ->
                dismissLoading()
                if (task.isSuccessful) {
                    if (task.result != null) {
                        val documentlist = task.result.toObjects(
                            DocumentModel::class.java
                        )
                        if (documentlist.size > 0) {
                            documentlistData.value = documentlist
                            isNoDataFound.set(false)
                        } else {
                            documentlistData.value = null
                            Log.e("contain", documentlist.size.toString())
                            isNoDataFound.set(true)
                        }
                    } else {
                        documentlistData.value = null
                        Log.e("contain", "no data1")
                        isNoDataFound.set(true)
                    }
                } else {
                    Log.e("task.exception", task.exception!!.message.toString())
                    documentlistData.value = null
                    isNoDataFound.set(true)
                }
            }
    }

    fun addDocument() {
        showLoading("")
        val timestamp = Timestamp(Date())
        // The id is generated locally before the write, so the stored model can carry its own id,
        // and callers can later use that id in uploadImage or deleteDocument.
        val documentid = documentlistCollectionReference!!.document().id
        // The type "1" and the folder id match the filters in getDocumentList, so a reload shows
        // the new document in this folder.
        val documentModel = DocumentModel(
            SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid,
            timestamp,
            documentid,
            documentImage.get().toString(),
            true,
            documentName.get().toString(),
            "1",
            documentText.get().toString(),
            folderDetailModel.get()!!.id.toString()
        )
        documentlistCollectionReference!!
            .document(documentid)
            .set(documentModel)
            .addOnSuccessListener {
                dismissLoading()
                // Posted only on success; on failure the loader is dismissed, the error shown and
                // observers hear nothing.
                addDocumentModelData.value = documentModel
            }
            .addOnFailureListener {
                dismissLoading()
                showToast("" + it.message)
            }
    }

    // Uploads the selected file as the document's thumbnail, then stores its download URL
    fun uploadImage(documentId: String) {
        // With no file selected, nothing happens: no loader is shown and no LiveData is posted.
        if (selectedFile != null) {
            showLoading("")
            // The storage path depends only on the document id, so uploading again for the same
            // document replaces the earlier thumbnail.
            val thumbnailRef = storageReference!!.child("thumbnails/${documentId}")
            val uploadTask = thumbnailRef.putFile(Uri.fromFile(selectedFile!!))
            uploadTask.addOnSuccessListener { taskSnapshot ->
                dismissLoading()
                // The loader has already been dismissed at this point. If the URL fetch fails,
                // only a toast appears and the document is left unchanged.
                val downloadUrl = taskSnapshot.storage.downloadUrl
                downloadUrl.addOnSuccessListener { uri ->
                    Log.e("getDownloaduri", uri.toString())
                    documentImage.set(uri.toString())
                    updateImage(documentId)
                }.addOnFailureListener { showToast("" + it.message) }
            }.addOnFailureListener {
                dismissLoading()
                showToast("Image uploading is fail")
            }.addOnProgressListener {
                (100.0 * it.bytesTransferred / it.totalByteCount).apply {
                    // Turns byte counts into a whole percentage. For example, 512 of 2048 bytes
                    // gives 25.0, which shows as "Uploaded 25%".
                    loadingMsg.set("Uploaded ${this.toInt()}%")
                }
            }
        }
    }

    /**
     * Not wrapped in try, so a path FileUtils cannot resolve, or an extension with no known MIME
     * type, throws here before the upload starts.
     */
    fun setCaptureImage(filename: File?, documentId : String) {
        val fileUri = Uri.fromFile(filename)
        val path = FileUtils.getPath(getApplication(), fileUri)
        this.mimeType = this.getMimeType(path)!!
        this.selectedFile = File(path)
        uploadImage(documentId)
    }

    /**
     * Only records the file; unlike setCaptureImage it does not upload. Any failure is logged and
     * the selection cleared, so no earlier file is uploaded in place of this one.
     */
    fun setSelectedFileUri(data: Intent) {
        try {
            val path = FileUtils.getPath(getApplication(), data.data)
            mimeType = getMimeType(path)!!
            selectedFile = File(path)
        } catch (e: Exception) {
            Log.e("Error", "" + e.message)
            selectedFile = null
        }
    }

    /**
     * Works from the file name only, not the content. "/x/scan.jpg" gives "jpg", which maps to
     * "image/jpeg"; a name with no extension or an unknown one yields null.
     */
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        Log.e("fileUriMime", type.toString())
        return type
    }

    /**
     * The complete listener runs on both success and failure, so observers receive "success"
     * either way.
     */
    fun updateImage(documentId: String) {
        documentlistCollectionReference!!
            .document(documentId)
            .update("image", documentImage.get().toString())
            .addOnCompleteListener {
                dismissLoading()
                updateImageDatabase.value = "success"
            }
    }

    /**
     * Removes only the Firestore document and leaves any stored thumbnail in place. dismissLoading
     * runs only on success, and a failure posts null.
     */
    fun deleteDocument(documentId: String) {
        documentlistCollectionReference!!.document(documentId).delete()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    dismissLoading()
                    deleteDocumentData.value = "success"
                } else
                    deleteDocumentData.value = null
            }
    }
}
