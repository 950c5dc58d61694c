/*
 * Loads and deletes the signed-in user's text records in the Firestore "textdatalist" collection.
 * getDocumentList shows the loading indicator and queries records whose cfirebaseUid matches the
 * stored user and whose type is "2", newest cdate first. It then posts the list to
 * documentlistData and toggles isNoDataFound. deleteDocument removes one record by id and reports
 * the outcome through deleteDocumentData.
 */
package vite.textifyai.com.ui.pastewritetext.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ca.veldavia.app.utils.SharedPref

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel

class VMPasteWriteText(application: Application) :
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
    /**
     * Starts as an empty string, so observers receive "" before any delete. A later "success"
     * means a delete completed, and null means it failed.
     */
    var deleteDocumentData = MutableLiveData<String?>("")

    private var rootRef: FirebaseFirestore? = null

    companion object {
        fun getInstance(application: Application) {
            VMPasteWriteText(application)
        }
    }

    var documentlistCollectionReference: CollectionReference? = null

    init {
        rootRef = FirebaseFirestore.getInstance()

        documentlistCollectionReference = rootRef!!.collection("textdatalist")


    }

    fun getDocumentList() {
        showLoading("")

        // Two equality filters are combined with an orderBy on cdate. Firestore leaves out any
        // record that lacks the cdate field, even if its uid and type match.
        documentlistCollectionReference!!

            .whereEqualTo(

                "cfirebaseUid",
                SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!
            ).whereEqualTo("type","2")
            .orderBy("cdate", Query.Direction.DESCENDING)
            .get().addOnCompleteListener { task ->
                dismissLoading()
                // Every outcome other than a non-empty result posts null and sets isNoDataFound to
                // true. An empty list, a null result and a failed query therefore look the same to
                // observers.
                if (task.isSuccessful) {
                    if (task.result != null) {
                        // toObjects maps each returned snapshot onto DocumentModel, so the stored
                        // field names must match that class's properties.
                        val documentlist = task.result!!.toObjects<DocumentModel>(
                            DocumentModel::class.java
                        )
                        if (documentlist.size > 0) {
                            documentlistData.value = documentlist
                            Log.e("driverRidelistData", documentlist.size.toString())

                            isNoDataFound().set(false)
                        } else {
                            documentlistData.value = null

                            Log.e("contain", documentlist.size.toString())
                            isNoDataFound().set(true)
                        }


                    } else {

                        documentlistData.value = null

                        Log.e("contain", "no data1")
                        isNoDataFound().set(true)
                    }
                } else {
                    Log.e("task.exception", "${task.exception!!.message}")

                    documentlistData.value = null
                    isNoDataFound().set(true)
                }
            }


    }
    // Deletes the document with the given id
    fun deleteDocument(documentId: String) {
        documentlistCollectionReference!!.document(documentId).delete()
            .addOnCompleteListener { task: Task<Void?> ->
                if (task.isSuccessful) {
                    dismissLoading()
                    deleteDocumentData.value = "success"

                }else{
                    deleteDocumentData.value = null

                }

            }

    }

}
