/*
 * Builds a new text entry from the user-entered title, text and image fields and stores it in the
 * Firestore "textdatalist" collection. isValidate checks the title and then the text, and calls
 * addDocument only when both are non-empty. addDocument shows a loader and stamps the record with
 * the current time and the signed-in user's uid from SharedPref. On success it publishes the saved
 * model through addDocumentModelData for the screen to observe.
 */
package vite.textifyai.com.ui.weblinkpastetext.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ca.veldavia.app.utils.SharedPref
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel

class VMAddWeblinkText(application: Application) : BaseViewModel(application) {
    var firebaseid = ObservableField("")
    var folderId = ObservableField("")
    var pageid = ObservableField("")
    var folderDetailModel = ObservableField<FolderModel>()
    /**
     * These three fields start as empty strings, so isValidate rejects them until they are filled.
     * addDocument reads them with get().toString().
     */
    var documentImage = ObservableField("")
    var documentName = ObservableField("")
    var documentText = ObservableField("")

    //Livedata
    var documentlistData = MutableLiveData<List<DocumentModel>>()
    var addDocumentModelData = MutableLiveData<DocumentModel>()

    //fireStore
    private val rootRef = FirebaseFirestore.getInstance()
    /**
     * VMWeblinkPasteText queries this same collection, so entries written here appear in that list
     * when they match its filters.
     */
    var documentlistCollectionReference: CollectionReference? = rootRef.collection("textdatalist")


    fun addDocument() {
        showLoading("")
        val timestamp = Timestamp(Date())
        // The id is generated locally before writing, so the same value becomes both the Firestore
        // document key and the id stored in the model.
        val id = documentlistCollectionReference!!.document().id
        // The uid comes from the stored user through !!, so a missing SharedPref user throws here.
        // The literal "3" is the same value getDocumentList filters type by.
        val model = DocumentModel(
            SharedPref.getInstance(getApplication<Application>())!!.user!!.cfirebaseUid, timestamp, id, documentImage.get().toString(), true, documentName.get().toString(),
            "3", documentText.get().toString(), "0"
        )
        // On failure the loader is dismissed and the error shown; nothing is published.
        documentlistCollectionReference!!.document(id).set(model)
            .addOnSuccessListener { documentReference ->
                dismissLoading()
                // Observers get the model built locally, not a copy read back from Firestore.
                addDocumentModelData.value = model
            }
            .addOnFailureListener {
                dismissLoading()
                showToast("" + it.message)
            }
    }


    fun isValidate() {
        // Only an empty length fails, so a title of two spaces (length 2) passes. The title is
        // checked first, so when both fields are empty only "Please enter title" is shown.
        if (documentName.get().toString().length == 0) {
            showToast("Please enter title")
        } else if (documentText.get().toString().length == 0) {
            showToast("Please enter text")
        } else {
            addDocument()
        }
    }

    companion object {
        fun getInstance(application: Application) {
            VMAddWeblinkText(application)
        }
    }

}
