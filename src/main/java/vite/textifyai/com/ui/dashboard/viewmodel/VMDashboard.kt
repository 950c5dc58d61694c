/*
 * Loads the signed-in user's documents from the Firestore collection textdatalist, exposes them to
 * the UI through LiveData, and deletes documents. getDocumentList and getAllDocumentList run the
 * same user-filtered, newest-first query, but the first is capped at five results. Both write to
 * documentlistData and the base class's no-data flag, so whichever load completes last sets the
 * visible state. Each load calls showLoading before the request and dismissLoading once the task
 * completes.
 */
package vite.textifyai.com.ui.dashboard.viewmodel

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

class VMDashboard(application: Application) : BaseViewModel(application) {

    companion object {
        // Builds a view model without handing it back to the caller
        fun getInstance(application: Application) {
            VMDashboard(application)
        }
    }

     var firebaseid = ObservableField("")
     var pageid = ObservableField("")

    /**
     * Holds either a non-empty list or null, never an empty list: both loaders set null when the
     * query fails, returns no result or matches nothing.
     */
    var documentlistData: MutableLiveData<List<DocumentModel>> = MutableLiveData()



    var documentlistCollectionReference: CollectionReference?


    private var rootRef: FirebaseFirestore? = FirebaseFirestore.getInstance()
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so rootRef is
     * already set when this block runs.
     */
    init {
        documentlistCollectionReference = rootRef!!.collection("textdatalist")

    }

    /**
     * Starts as the empty string, which observers can tell apart from "success" after a confirmed
     * delete and from null after a failed one.
     */
    var deleteDocumentData: MutableLiveData<String> = MutableLiveData("")


    fun getDocumentList() {
        showLoading("")

            // A missing stored user makes the chain of !! throw NullPointerException here, after
            // showLoading has already run. limit(5) keeps the five newest by cdate: with eight
            // matching documents, only the five with the latest dates come back, newest first.
            documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).orderBy("cdate", Query.Direction.DESCENDING).limit(5)
                .get().addOnCompleteListener { task ->

                    dismissLoading()
                    // Task listeners added without an executor run on the main thread, which is
                    // why the LiveData is set through value rather than postValue.
                    if (task.isSuccessful) {
                        if (task.result != null) {


                            var documentlist =
                                task.result.toObjects(DocumentModel::class.java)

                            // toObjects maps each snapshot to a DocumentModel by matching field
                            // names to properties.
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
                        Log.e("task.exception", task.exception!!.message.toString())
                        documentlistData.value = null
                        isNoDataFound().set(true)
                    }
                }
    }


    fun getAllDocumentList() {
        showLoading("")

        // Same query as getDocumentList without the limit, so every matching document comes back,
        // newest first.
        documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).orderBy("cdate", Query.Direction.DESCENDING)
            .get().addOnCompleteListener { task ->

                dismissLoading()
                if (task.isSuccessful) {
                    if (task.result != null) {


                        var documentlist =
                            task.result.toObjects(DocumentModel::class.java)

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
                    Log.e("task.exception", task.exception!!.message.toString())
                    documentlistData.value = null
                    isNoDataFound().set(true)
                }
            }
    }
    fun deleteDocument(documentId: String) {

        // Only reports the outcome through deleteDocumentData and leaves documentlistData
        // unchanged, so the caller reloads the list if it must reflect the deletion.
        documentlistCollectionReference!!.document(documentId).delete()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    dismissLoading()
                    deleteDocumentData.value="success"
                }else{
                    deleteDocumentData.value=null
                }
            }
    }



}
