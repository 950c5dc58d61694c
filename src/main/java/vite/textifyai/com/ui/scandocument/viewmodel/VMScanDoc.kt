/*
 * Keeps the signed-in user's folders in the Firestore collection "folderlist" and hands results to
 * the UI through LiveData and bound observable fields. The init block opens the collection
 * reference that all three methods use. getFolderList reads folders whose cfirebaseUid matches the
 * user stored in SharedPref and whose type is "1", newest cdate first, and fills folderlistData
 * and isNoDataFound. addFolder builds a FolderModel from folderName and folderImage and stores it
 * under a fresh document id. deleteFolder removes one folder by id and reports through
 * deleteFolderData.
 */
package vite.textifyai.com.ui.scandocument.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ca.veldavia.app.utils.SharedPref

import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import java.util.Date

import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.FolderModel

class VMScanDoc(application: Application) : BaseViewModel(
    application
) {
    var firebaseid = ObservableField("")
    var folderImage = ObservableField("")
    var folderName = ObservableField("")
    var pageid = ObservableField("")
    /**
     * Set to null, not to an empty list, when nothing matches or the query fails, so observers
     * must handle null.
     */
    var folderlistData = MutableLiveData<List<FolderModel>>()
    var addfolderModelData = MutableLiveData<FolderModel>()
    /**
     * Starts as an empty string, then holds "success" after a delete or null after a failed one.
     */
    var deleteFolderData = MutableLiveData("")
    private var rootRef: FirebaseFirestore
    var folderlistCollectionReference: CollectionReference? = null
    fun getFolderList() {
        showLoading("")
        // The uid comes from the user saved in SharedPref, and the !! chain throws if no user is
        // stored. Two equality filters plus an orderBy on a third field need a matching composite
        // index in Firestore.
        folderlistCollectionReference!!.whereEqualTo("cfirebaseUid", SharedPref.getInstance(
            getApplication<Application>()
        )!!.user!!.cfirebaseUid!!)
            .whereEqualTo("type", "1").orderBy("cdate", Query.Direction.DESCENDING).get()
            .addOnCompleteListener { task ->
                dismissLoading()
                if (task.isSuccessful) {
                    if (task.result != null) {
                        val folderlist = task.result!!.toObjects(
                            FolderModel::class.java
                        )
                        // An empty result is handled like a missing one: folderlistData becomes
                        // null and isNoDataFound becomes true.
                        if (folderlist.size > 0) {
                            folderlistData.value = folderlist
                            Log.e("driverRidelistData", folderlist.size.toString() + "")
                            isNoDataFound.set(false)
                        } else {
                            folderlistData.value = null
                            Log.e("contain", folderlist.size.toString() + "")
                            isNoDataFound.set(true)
                        }
                    } else {
                        folderlistData.value = null
                        Log.e("contain", "no data1")
                        isNoDataFound.set(true)
                    }
                } else {
                    Log.e("task.exception", task.exception!!.message.toString())
                    folderlistData.value = null
                    isNoDataFound.set(true)
                }
            }
    }

    fun addFolder() {
        showLoading("")
        val timestamp = Timestamp(Date())
        // document() with no path makes a random id on the client without a network call. The same
        // id is stored inside the model and used as the document key, so the two always match.
        val id = folderlistCollectionReference!!.document().id
        // Arguments are positional: uid, creation time, id, image, true, name and type "1", the
        // type that getFolderList filters on.
        val folderModel = FolderModel(
            SharedPref.getInstance(
            getApplication<Application>()
        )!!.user!!.cfirebaseUid, timestamp, id, folderImage.get().toString(), true, folderName.get().toString(),"1")
        folderlistCollectionReference!!.document(id).set(folderModel)
            .addOnSuccessListener {
               dismissLoading()
                // Observers get the model built here, not a copy read back from the server.
                addfolderModelData.value=folderModel
            }
            .addOnFailureListener {
                dismissLoading()
                showToast("" + it.message)
            }

    }

    /**
     * Deletes the folder document; it never calls showLoading itself.
     */
    fun deleteFolder(folderid: String) {
        folderlistCollectionReference!!.document(folderid).delete()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                   dismissLoading()
                    deleteFolderData.value="success"
                }
                else
                {
                    // Failure sets null, so observers must compare with "success" to tell the
                    // outcomes apart.
                    deleteFolderData.value=null
                }
            }
    }

    companion object {
        fun getInstance(application: Application) {
            VMScanDoc(application)
        }
    }

    init {
        rootRef = FirebaseFirestore.getInstance()
        folderlistCollectionReference = rootRef.collection("folderlist")
    }
}
