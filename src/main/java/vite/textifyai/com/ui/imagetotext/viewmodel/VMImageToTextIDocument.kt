/*
 * Backs a screen that lists and creates text documents in the Firestore collection "textdatalist",
 * scoped to the signed-in user, type "4" and the folder held in folderDetailModel. getDocumentList
 * queries that scope and posts matches to documentlistData, while addDocument writes a new
 * document built from the observable fields and posts it to addDocumentModelData. Images follow
 * their own path: setCaptureImage or setSelectedFileUri resolves a local file into selectedFile
 * and mimeType, uploadImage stores it in Firebase Storage, and updateImage writes the download URL
 * into the document's image field. folderDetailModel must be set before listing or adding, and
 * selectedFile before uploading.
 */
package vite.textifyai.com.ui.imagetotext.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ca.veldavia.app.utils.SharedPref

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.io.File
import java.util.Date

import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel
import vite.textifyai.com.utils.FileUtils

class VMImageToTextIDocument(application: Application) : BaseViewModel(application) {
    var storage: FirebaseStorage?
    var storageReference: StorageReference?
    private var rootRef: FirebaseFirestore?
    var selectedFile: File? = null
    lateinit var mimeType: String
    var firebaseid = ObservableField<String>("")
    var folderId = ObservableField<String>("")
    var pageid = ObservableField<String>("")
    var folderDetailModel = ObservableField<FolderModel>()
    var documentImage = ObservableField<String>("")
    var documentName = ObservableField<String>("")
    var documentText = ObservableField<String>("")
    var documentlistData = MutableLiveData<List<DocumentModel>>()
    var addDocumentModelData = MutableLiveData<DocumentModel>()
    var uploadFile = MutableLiveData<String>()
    var updateImageDatabase = MutableLiveData<String>()
    var uploadFileFor = ObservableField<String>("")
    var updatedProfileFile = ObservableField<String>("")
    var documentlistCollectionReference: CollectionReference?

    companion object {
        fun getInstance(application: Application) {
            VMImageToTextIDocument(application)
        }
    }

    init {
        rootRef = FirebaseFirestore.getInstance()
        // Every query and write in this class goes through this single collection reference.
        documentlistCollectionReference = rootRef!!.collection("textdatalist")
        storage = FirebaseStorage.getInstance()
        storageReference = storage!!.reference
    }

    fun getDocumentList() {
        showLoading("")
        // Both the stored user and its cfirebaseUid must be present, or the !! operators throw
        // before any query is sent.
        val user =
            SharedPref.getInstance(getApplication<Application>())!!.user!!
        documentlistCollectionReference!!
            .whereEqualTo("cfirebaseUid", user.cfirebaseUid!!)
            .whereEqualTo("type", "4")
            .whereEqualTo("folderid", folderDetailModel.get()!!.id)
            .orderBy("cdate", Query.Direction.DESCENDING)
            .get()
            .addOnCompleteListener(OnCompleteListener<QuerySnapshot?> { task: Task<QuerySnapshot?> ->
                dismissLoading()
                if (task.isSuccessful) {
                    if (task.result != null) {
                        val documentlist = task.result!!.toObjects(
                            DocumentModel::class.java
                        )
                        // An empty result posts null rather than an empty list, the same as a
                        // failure, so observers should read isNoDataFound to tell whether anything
                        // matched.
                        if (documentlist.size > 0) {
                            documentlistData.setValue(documentlist)
                            Log.e("driverRidelistData", documentlist.size.toString())
                            isNoDataFound.set(false)
                        } else {
                            documentlistData.setValue(null)
                            Log.e("contain", documentlist.size.toString())
                            isNoDataFound.set(true)
                        }
                    } else {
                        documentlistData.setValue(null)
                        Log.e("contain", "no data1")
                        isNoDataFound.set(true)
                    }
                } else {
                    // The exception is assumed to be non-null whenever the task did not succeed.
                    Log.e("task.exception", task.exception!!.message.toString())
                    documentlistData.setValue(null)
                    isNoDataFound.set(true)
                }
            })
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    fun addDocument() {
        showLoading("")
        val timestamp = Timestamp(Date())
        // document() with no path generates a fresh id locally without a network call; that same
        // id is stored inside the model and used as its key, so the two always match.
        val id = documentlistCollectionReference!!.document().id
        // An unset ObservableField yields null, and toString on null produces the text "null",
        // which is what gets stored in that case.
        val documentModel = DocumentModel(
            SharedPref.getInstance(getApplication<Application>())!!.user!!.cfirebaseUid,
            timestamp,
            id,
            documentImage.get().toString(),
            true,
            documentName.get().toString(),
            "4",
            documentText.get().toString(),
            folderDetailModel.get()!!.id.toString()
        )
        documentlistCollectionReference!!.document(id).set(documentModel).addOnSuccessListener(
            OnSuccessListener<Void> { aVoid: Void? ->
                dismissLoading()
                // Posted only after the write succeeds; on failure the loading indicator is
                // dismissed, the error shown and nothing is posted.
                addDocumentModelData.setValue(documentModel)
            }).addOnFailureListener(
            OnFailureListener { e: Exception ->
                dismissLoading()
                showToast("" + e.message)
            })
    }

    fun uploadImage(documentId: String) {
        // With no file selected the call does nothing: no loading indicator, no toast and no
        // LiveData update.
        if (selectedFile != null) {
            showLoading("")
            // The object path depends only on documentId, so uploading again for the same document
            // replaces the earlier image.
            val thumbnailRef = storageReference!!.child("thumbnails/" + documentId)
            val uploadTask =
                thumbnailRef.putFile(Uri.fromFile(selectedFile))
            uploadTask.addOnSuccessListener {
                // The loading indicator is dismissed once the bytes are stored, before the
                // download URL is resolved. If that URL lookup fails, the error is shown and the
                // Firestore image field is not updated.
                dismissLoading()
                val urlTask = it.storage.downloadUrl
                urlTask.addOnSuccessListener { downloadUrl ->
                    Log.e("getDownloaduri", downloadUrl.toString())
                    documentImage.set(downloadUrl.toString())
                    updateImage(documentId)
                }.addOnFailureListener {
                    showToast("" + it.message)
                }
            }.addOnFailureListener {
                dismissLoading()
                showToast("Image uploading is fail")
            }.addOnProgressListener {
                // For example, 512 of 2048 bytes gives 25.0, shown as "Uploaded 25%"; toInt
                // truncates, so 99.9 displays as 99.
                val progress = 100.0 * it.bytesTransferred / it.totalByteCount
                loadingMsg.set("Uploaded ".plus(progress.toInt()).plus("%"))
            }
        }
    }

    /**
     * Converting to a Uri and back through FileUtils.getPath makes captured files resolve the same
     * way as picked ones. An extension with no known MIME type makes the !! throw here, with
     * nothing to catch it.
     */
    fun setCaptureImage(filename: File?, documentId: String) {
        val fileUri = Uri.fromFile(filename)
        val strMyImagePath = FileUtils.getPath(getApplication<Application>(), fileUri)
        mimeType = getMimeType(strMyImagePath)!!
        selectedFile = File(strMyImagePath);
        uploadImage(documentId)
    }

    /**
     * Only records the file; the caller must invoke uploadImage afterwards to send it.
     */
    fun setSelectedFileUri(data: Intent) {

        // Exceptions are logged and swallowed; selectedFile is then cleared, so no earlier file
        // is uploaded in place of this one.
        try {
            val fileUri = data.data
            val strMyImagePath = FileUtils.getPath(getApplication<Application>(), fileUri)
            mimeType = getMimeType(strMyImagePath)!!
            selectedFile = File(strMyImagePath);
        } catch (ex: Exception) {
            Log.e("Error", "" + ex.message)
            selectedFile = null
        }
    }

    /**
     * getFileExtensionFromUrl takes the text after the last dot, so "scan.png" gives "png" and
     * then "image/png". An unknown extension returns null.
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
     * A completion listener runs whether the update succeeded or failed, and both cases post the
     * same "success" value to updateImageDatabase.
     */
    fun updateImage(documentId: String) {
        documentlistCollectionReference!!.document(documentId)
            .update("image", documentImage.get().toString()).addOnCompleteListener { task ->
                dismissLoading()
                updateImageDatabase.setValue("success")
            }
    }


}
