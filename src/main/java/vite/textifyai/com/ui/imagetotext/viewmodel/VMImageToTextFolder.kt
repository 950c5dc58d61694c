/*
 * Loads, creates and deletes folder documents in the Firestore "folderlist" collection for the
 * signed-in user, whose uid comes from SharedPref, and posts each outcome to LiveData that the
 * screen observes. Folders created here carry type "4", and getFolderList reads back only that
 * type. folderName and folderImage are bound from the UI and must be set before addFolder runs.
 * Loading and empty states go through showLoading, dismissLoading and isNoDataFound from
 * BaseViewModel.
 */
package vite.textifyai.com.ui.imagetotext.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ca.veldavia.app.utils.SharedPref
import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.FolderModel
import java.util.Date

class VMImageToTextFolder(application: Application) : BaseViewModel(application) {

    var firebaseid = ObservableField("")
    var folderImage = ObservableField("")
    var folderName = ObservableField("")
    var pageid = ObservableField("")

    var folderlistData = MutableLiveData<List<FolderModel>>()
    var addfolderModelData = MutableLiveData<FolderModel>()
    /**
     * Starts as an empty string, becomes "success" after a delete and null after a failed one, so
     * observers can tell the three states apart.
     */
    var deleteFolderData = MutableLiveData("")

    private var rootRef: FirebaseFirestore? = null
    var folderlistCollectionReference: CollectionReference? = null

    /**
     * Every method goes through folderlistCollectionReference, so it is set up once here, before
     * any call.
     */
    init {
        rootRef = FirebaseFirestore.getInstance()
        folderlistCollectionReference = rootRef!!.collection("folderlist")
    }


    fun getFolderList() {
        showLoading("")
        // Filters on the user's uid and type "4" and puts the newest cdate first; Firestore needs
        // a composite index when equality filters are combined with orderBy on another field.
        folderlistCollectionReference!!.whereEqualTo("cfirebaseUid",
                SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!).whereEqualTo("type","4")
            .orderBy("cdate", Query.Direction.DESCENDING)
            .get().addOnCompleteListener { task: Task<QuerySnapshot?> ->
                dismissLoading()
                if (task.isSuccessful) {
                    if (task.result != null) {
                        val folderlist = task.result!!.toObjects(
                            FolderModel::class.java
                        )
                        // An empty result posts null rather than an empty list, so observers get
                        // null for empty, missing and failed results alike.
                        if (folderlist.size > 0) {
                            folderlistData.value = folderlist
                            Log.e("driverRidelistData", folderlist.size.toString())
                            isNoDataFound().set(false)
                        } else {
                            folderlistData.value = null
                            Log.e("contain", folderlist.size.toString())
                            isNoDataFound().set(true)
                        }
                    } else {
                        folderlistData.value = null
                        Log.e("contain", "no data1")
                        isNoDataFound().set(true)
                    }
                } else {
                    Log.e("task.exception", task.exception!!.message.toString())
                    folderlistData.value = null
                    isNoDataFound().set(true)
                }
            }
    }



    // Creates a new folder document for the current user
    fun addFolder() {
        showLoading("")
        val timestamp = Timestamp(Date())

        // document() with no path makes a fresh random id on the client without writing anything;
        // the same id goes into the model and is used as the document key, so the two always
        // match.
        val folderid = folderlistCollectionReference!!.document().id
        val folderModel = FolderModel(
            SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid,
            timestamp,
            folderid,
            folderImage.get().toString(),
            true,
            folderName.get().toString(),
            "4"
        )

        // On failure the loader is dismissed and the error shown; nothing is posted.
        folderlistCollectionReference!!.document(folderid)
            .set(folderModel)
            .addOnSuccessListener { aVoid: Void? ->
                dismissLoading()
                // Posts the model built locally, not one read back from Firestore, and only after
                // the write succeeds.
                addfolderModelData.value = folderModel
            }
            .addOnFailureListener {
                dismissLoading()
                showToast("" + it.message)
            }

    }


    // Deletes the folder document with the given id
    fun deleteFolder(folderid: String) {
        folderlistCollectionReference!!.document(folderid).delete().addOnCompleteListener { task ->

            if (task.isSuccessful) {
                dismissLoading()
                // Only a successful delete ends the loader here; on failure, observers receive
                // null.
                deleteFolderData.value = "success"
            } else {
                deleteFolderData.value = null
            }

        }
    }

    companion object {
        fun getInstance(application: Application) {
            VMImageToTextFolder(application)
        }
    }
}
