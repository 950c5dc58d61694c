/*
 * Loads the signed-in user's documents from the Firestore collection textdatalist for a files
 * view, optionally narrowed to one document type, and deletes documents. getDocumentList picks its
 * query from its type argument, and getSearchDocumentList runs the unfiltered newest-first query.
 * Both write to documentlistData and the base class's no-data flag. Each load calls showLoading
 * before the request and dismissLoading once the task completes. deleteDocument reports only
 * through deleteDocumentData, so the caller reloads the list afterwards if needed.
 */
package vite.textifyai.com.ui.dashboard.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import ca.veldavia.app.utils.SharedPref
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class VMMyfiles(application: Application) : BaseViewModel(application) {

    companion object {
        // Builds a view model without handing it back to the caller
        fun getInstance(application: Application) {
            VMMyfiles(application)
        }
    }


    /**
     * Observers see either a non-empty list or null. An empty match, a missing result and a failed
     * query all set null, and the no-data flag follows the same split.
     */
    var documentlistData: MutableLiveData<List<DocumentModel>> = MutableLiveData()



    var documentlistCollectionReference: CollectionReference?


    private var rootRef: FirebaseFirestore? = FirebaseFirestore.getInstance()
    /**
     * Runs after rootRef's initializer because Kotlin applies initializers and init blocks in
     * declaration order.
     */
    init {
        documentlistCollectionReference = rootRef!!.collection("textdatalist")

    }

    /**
     * Starts as the empty string, distinct from "success" after a confirmed delete and from null
     * after a failed one.
     */
    var deleteDocumentData: MutableLiveData<String> = MutableLiveData("")




    /**
     * Every branch filters on the stored user's cfirebaseUid and sorts by cdate descending. A
     * missing stored user makes the !! chain throw NullPointerException after showLoading has
     * already run.
     */
    fun getDocumentList(type:Int) {
        showLoading("")
        val documentlistQuery:Query
        // 0 and any unknown type list every document; 1..4 filter by document type
        when(type){
            0->{
                documentlistQuery=documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).orderBy("cdate", Query.Direction.DESCENDING)
            }
            1->{
                // The type is compared as the string "1", and Firestore equality does not match
                // across value types, so a document whose type field holds the number 1 is not
                // returned.
                documentlistQuery=documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).whereEqualTo("type","1").orderBy("cdate", Query.Direction.DESCENDING)

            }
            2->{
                documentlistQuery=documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).whereEqualTo("type","2").orderBy("cdate", Query.Direction.DESCENDING)

            }
            3->{
                documentlistQuery=documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).whereEqualTo("type","3").orderBy("cdate", Query.Direction.DESCENDING)

            }
            4->{
                documentlistQuery=documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).whereEqualTo("type","4").orderBy("cdate", Query.Direction.DESCENDING)

            }
            else->{
                // Same query as the 0 case, so a type of 5 or -1, for example, also returns all of
                // the user's documents.
                documentlistQuery=documentlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).orderBy("cdate", Query.Direction.DESCENDING)

            }
        }

        // The listener runs on the main thread, so the LiveData is set directly through value.
        documentlistQuery.get().addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    // dismissLoading is called in each outcome branch rather than once at the top
                    // of the listener, which has the same effect for success and failure.
                    dismissLoading()
                    if (task.result != null) {


                        var documentlist =
                            task.result.toObjects(DocumentModel::class.java)

                        if (documentlist.size > 0) {
                            documentlistData.value = documentlist
                            Log.e("driverRidelistData", documentlist.size.toString())
                            isNoDataFound().set(false)

                        } else {
                            // The flag is set before the list becomes null, so an observer of
                            // documentlistData already sees the no-data flag as true.
                            isNoDataFound().set(true)
                            documentlistData.value = null
                            Log.e("containtester", documentlist.size.toString())

                        }

                    } else {
                        documentlistData.value = null
                        Log.e("contain", "no data1")
                        isNoDataFound().set(true)
                    }
                } else {
                    dismissLoading()
                    Log.e("task.exception", task.exception!!.message.toString())
                    documentlistData.value = null
                    isNoDataFound().set(true)
                }
            }
    }


    fun getSearchDocumentList(searchText:String) {
        showLoading("")

        // Builds the same user-filtered, newest-first query as getDocumentList with type 0.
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

        // Deletes by id in the textdatalist collection that VMDashboard also reads, so the
        // document is gone from that view model's queries on their next load.
        documentlistCollectionReference!!.document(documentId).delete()
            .addOnCompleteListener {
                // Only a confirmed delete dismisses the loading indicator and sets "success"; a
                // failed one sets null.
                if (it.isSuccessful) {
                    dismissLoading()
                    deleteDocumentData.value="success"
                }else{
                    deleteDocumentData.value=null
                }
            }
    }




}
