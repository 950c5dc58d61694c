/*
 * Loads and deletes the signed-in user's saved text entries in Firestore. getDocumentList asks for
 * entries matching the user's uid and type "3", newest cdate first, then publishes the list to
 * documentlistData and sets isNoDataFound. deleteDocument removes one entry by id and reports the
 * result through deleteDocumentData. deleteDocument calls dismissLoading on success without
 * showing a loader itself, and neither method refreshes the list after a delete.
 */
package vite.textifyai.com.ui.weblinkpastetext.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ca.veldavia.app.utils.SharedPref
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel

class VMWeblinkPasteText(application: Application) : BaseViewModel(application) {
    var firebaseid = ObservableField("")
    var folderId = ObservableField("")
    var pageid = ObservableField("")
    var folderDetailModel = ObservableField<FolderModel>()
    var documentImage = ObservableField("")
    var documentName = ObservableField("")
    var documentText = ObservableField("")

    //Livedata
    var documentlistData = MutableLiveData<List<DocumentModel>>()
    var addDocumentModelData = MutableLiveData<DocumentModel>()
    /**
     * Starts as "", so observers can tell the initial state apart from a "success" or null result.
     */
    var deleteDocumentData = MutableLiveData<String?>("")

    //fireStore
    private val rootRef = FirebaseFirestore.getInstance()
    var documentlistCollectionReference: CollectionReference? = rootRef.collection("textdatalist")


    fun getDocumentList() {
        showLoading("")
        // The uid must be present, or !! throws before the query runs. Two equality filters
        // combined with orderBy on another field need a Firestore composite index.
        documentlistCollectionReference!!.whereEqualTo(
            "cfirebaseUid", SharedPref.getInstance(
                getApplication<Application>()
            )!!.user!!.cfirebaseUid!!
        ).whereEqualTo("type", "3").orderBy("cdate", Query.Direction.DESCENDING).get()
            .addOnCompleteListener { task ->
                dismissLoading()
                // The loader is dismissed before branching, so it is hidden on every outcome.
                if (task.isSuccessful) {
                    if (task.result != null) {
                        val list = task.result!!.toObjects(DocumentModel::class.java)
                        // An empty result publishes null rather than an empty list. Observers must
                        // therefore treat null as "no entries", with isNoDataFound set to true.
                        if (list!!.size > 0) {
                            documentlistData.value = list
                            Log.e("driverRidelistData", list.size.toString())
                            isNoDataFound().set(false)
                        } else {
                            documentlistData.value = null
                            Log.e("contain", list.size.toString())
                            isNoDataFound().set(true)
                        }

                    } else {
                        documentlistData.value = null
                        Log.e("contain", "no data1")
                        isNoDataFound().set(true)
                    }

                } else {
                    // On failure the exception is read with !!, and the screen is then set to the
                    // no-data state.
                    Log.e("task.exception", task.exception!!.message.toString())
                    documentlistData.value = null
                    isNoDataFound().set(true)
                }
            }

    }

    /**
     * Deletes the document with this id. "success" or null is published for observers.
     */
    fun deleteDocument(documentId: String) {
        // Nothing in this method re-queries the collection, so the caller has to run
        // getDocumentList again or drop the item locally.
        documentlistCollectionReference!!.document(documentId)
            .delete()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    dismissLoading()
                    deleteDocumentData.value = "success"
                } else {
                    deleteDocumentData.value = null
                }
            }
    }

    companion object {
        fun getInstance(application: Application) {
            VMWeblinkPasteText(application)
        }
    }
}
