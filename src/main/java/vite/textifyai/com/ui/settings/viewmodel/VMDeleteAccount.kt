/*
 * Deletes the current Firebase Auth user, then marks that user's Firestore profile as deleted, and
 * reports through isDeletedData. The steps run in order: updateUserDelete starts only after the
 * Auth deletion succeeds. A failure shows the exception message and stops. The Firestore document
 * is found by the cfirebaseUid stored in SharedPref, so that value must still be present.
 */
package vite.textifyai.com.ui.settings.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import ca.veldavia.app.utils.SharedPref
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import vite.textifyai.com.base.BaseViewModel

class VMDeleteAccount(application: Application) : BaseViewModel(application) {
    var isDelete: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to "success" once the Firestore update completes; the activity treats any non-null value
     * as finished.
     */
    var isDeletedData = MutableLiveData<String>()
    private var rootRef: FirebaseFirestore? = null
    private var mAuth: FirebaseAuth? = null

    companion object {
        fun getInstance(application: Application) {
            VMDeleteAccount(application)
        }
    }

    init {

        rootRef = FirebaseFirestore.getInstance()
        mAuth = FirebaseAuth.getInstance()
    }

    /**
     * The loading indicator shown here is dismissed in both branches: directly on failure, or in
     * updateUserDelete's completion listener on success. A signed-in user is required, since
     * currentUser is force-unwrapped.
     */
    fun deleteUserFromAuthentication(){
        showLoading("")
        val user: FirebaseUser? = mAuth?.currentUser
        user!!.delete().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                updateUserDelete()
            } else {
                showToast(task.exception?.message!!)
                dismissLoading()
            }

        }
    }
    fun updateUserDelete(){
        // This is a soft delete: the profile document stays, but it is flagged isdeleted true and
        // isactive false. Firestore's update fails if the document does not exist.
        val deleteMap: MutableMap<String, Any> = HashMap()
        deleteMap["isdeleted"] = true
        deleteMap["isactive"] = false
        rootRef!!.collection("user")
            .document(SharedPref.getInstance(getApplication())!!.user!!.cfirebaseUid!!)
            .update(deleteMap)
            .addOnCompleteListener {
                dismissLoading()
                isDeletedData.value = "success"
            }
    }
}
