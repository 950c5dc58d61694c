/*
 * Saves a new text record to the Firestore "textdatalist" collection from the title, text and
 * image values bound through ObservableFields. isValidate is the entry point: it checks the title,
 * then the text, and calls addDocument only when both are non-empty. addDocument shows the loading
 * indicator and builds a DocumentModel stamped with the signed-in user's uid and the current time.
 * It writes that model and posts it to addDocumentModelData once the write succeeds.
 */
package vite.textifyai.com.ui.pastewritetext.viewmodel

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

class VMAddPasteWriteText(application: Application) :
    BaseViewModel(application) {
    var firebaseid: ObservableField<String> = ObservableField("")
    var folderId: ObservableField<String> = ObservableField("")
    var pageid: ObservableField<String> = ObservableField("")
    var folderDetailModel = ObservableField<FolderModel>()

    var documentImage = ObservableField<String>("")
    var documentName = ObservableField<String>("")
    var documentText = ObservableField<String>("")

//observable

    var documentlistData = MutableLiveData<List<DocumentModel>?>()
    var addDocumentModelData = MutableLiveData<DocumentModel?>()

    private var rootRef: FirebaseFirestore? = null

    companion object {
        fun getInstance(application: Application) {
            VMAddPasteWriteText(application)
        }
    }

    var documentlistCollectionReference: CollectionReference? = null

    init {
        rootRef = FirebaseFirestore.getInstance()

        // This is the same collection that VMPasteWriteText queries and deletes from, so records
        // saved here can appear in that list.
        documentlistCollectionReference = rootRef!!.collection("textdatalist")


    }


    fun addDocument() {
        showLoading("")
        val timestamp = Timestamp(Date())
        // Calling document() with no path only generates a fresh random id locally. The same id is
        // stored inside the model and used again below as the document key.
        val documentRef =
            documentlistCollectionReference!!.document()

        // Needs a logged-in user in SharedPref, because a missing user throws here before anything
        // is written.
        val document = DocumentModel(
            SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid,
            timestamp,
            documentRef.id,
            "${documentImage.get()}",
            true,
            "${documentName.get()}",
            "2",
            "${documentText.get()}",
            "0"
        )


        // Observers only hear about a successful save; on failure the loading indicator is
        // dismissed, the error shown and nothing is posted.
        documentlistCollectionReference!!.document(documentRef.id).set(document).addOnSuccessListener {
            dismissLoading()
            addDocumentModelData.value = document

        }.addOnFailureListener {
            dismissLoading()
            showToast("" + it.message)
        }
    }

    fun isValidate() {

        // The title is checked first, so when both fields are empty only "Please enter title" is
        // shown.
        if ("${documentName.get()}".length == 0) {

            showToast("Please enter title")
        } else if ("${documentText.get()}".length == 0) {
            showToast("Please enter text")
        } else {
            addDocument()

        }

    }


}
