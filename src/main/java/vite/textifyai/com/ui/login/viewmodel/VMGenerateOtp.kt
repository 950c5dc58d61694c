/*
 * Completes a phone-number sign-in with Firebase Auth, then creates or loads the user's profile in
 * the Firestore "user" collection. The screen fills the observable fields and calls isValidate,
 * which passes the credential on to signInWithCredential. After sign-in, logintype picks the
 * branch: "signup" writes a new profile under the uid, and "login" goes straight to the read. Both
 * branches set userID before calling getuserData, which reads the profile, saves it to SharedPref
 * and publishes it through userDataSignIn.
 */
package vite.textifyai.com.ui.login.viewmodel

import android.app.Application
import android.util.Base64
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import ca.veldavia.app.utils.SharedPref

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.security.SecureRandom
import java.util.Date
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.login.model.UserModel
import vite.textifyai.com.utils.AppUtils

class VMGenerateOtp(application: Application) : BaseViewModel(application) {
    companion object {
        fun getInstance(application: Application) = VMGenerateOtp(application)
    }

    var user: FirebaseUser? = null
    var firstName = ObservableField("")
    var email = ObservableField("")
    var contact = ObservableField("")
    var designation = ObservableField("")
    var aboutyou = ObservableField("")
    var dateofbirth = ObservableField("")
    var verificationId = ObservableField("")
    var userName = ObservableField("jane.doe@mail.example")
    var password = ObservableField("")
    var confirmPass = ObservableField("")
    var type = ObservableField("1")
    var phoneNumber = ObservableField("")
    /**
     * Only "signup" and "login" lead to a profile write or read; any other value signs in and then
     * stops.
     */
    var logintype = ObservableField("")
    var userID = ObservableField("")
    var usertype = ObservableInt(0)
    var tsTemp: Timestamp? = null
    /**
     * This is set only after the profile has been read and saved locally, so observers can treat a
     * value here as a finished login.
     */
    var userDataSignIn = MutableLiveData<UserModel>()
    private val rootRef: FirebaseFirestore = FirebaseFirestore.getInstance()

    private val mAuth: FirebaseAuth = FirebaseAuth.getInstance()

    var storage: FirebaseStorage? = null
    var storageReference: StorageReference? = null
    var collectionReference: CollectionReference? = null

    init {
        storage = FirebaseStorage.getInstance()
        storageReference = storage!!.reference
        // Signup writes go through this reference, and getuserData reads the same collection
        // through rootRef, so both use one document per uid.
        collectionReference = rootRef.collection("user")
    }

    fun isValidate(credential: PhoneAuthCredential) {

        // Only signup needs a name; login goes ahead even when firstName is empty.
        if (logintype.get() == "signup" && firstName.get().toString().isEmpty()) {
            showToast("Please enter name")
            return
        }
        signInWithCredential(credential)
    }

    fun getuserData() {
        // userID must be set before this call or the !! throws; both callers set it from the
        // signed-in uid first.
        rootRef.collection("user").document(userID.get()!!)
            .get()
            .addOnCompleteListener { task ->
                dismissLoading()


                if (task.isSuccessful) {
                    // A uid with no profile document (never signed up) reads as null.
                    val user: UserModel = task.result.toObject(UserModel::class.java) ?: run {
                        showToast("No account found for this number. Please sign up.")
                        return@addOnCompleteListener
                    }
                    // The user and the login flag are saved before the LiveData is set, so an
                    // observer that reads SharedPref sees the saved state.
                    SharedPref.getInstance(getApplication())?.saveUser(user)
                    SharedPref.getInstance(getApplication())?.saveBoolean(AppUtils.PREF_IS_LOGIN, true)
                    userDataSignIn.value = user
                    Log.e("userDataSignIn", "" + userDataSignIn.value?.cemail)
                } else {
                    showToast("" + task.exception?.message)
                }
            }
    }

    /** The password's stored form: a random salt and its PBKDF2 hash, both Base64, as "salt:hash". */
    private fun hashPassword(password: String): String {
        // A fresh salt per call makes the same password hash differently each time, so checking a
        // password needs the salt before the colon. A 16-byte salt is 24 Base64 characters and the
        // 256-bit key is 32 bytes, or 44 characters, so the stored value is 69 characters.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 100000, 256)).encoded
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)
    }

    private fun signInWithCredential(credential: PhoneAuthCredential) {
        showLoading("")
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    dismissLoading()
                    user = mAuth.currentUser
                    // This sign-in time becomes the profile's timestamp on signup.
                    tsTemp = Timestamp(Date())
                    if (logintype.get() == "signup") {
                        // The arguments are positional and follow UserModel's constructor order.
                        val userModel = UserModel(
                            user!!.uid,
                            tsTemp,
                            email.get().toString(),
                            hashPassword(password.get().toString()),
                            firstName.get().toString(),
                            phoneNumber.get().toString(),
                            aboutyou.get().toString(),
                            dateofbirth.get().toString(),
                            SharedPref.getInstance(getApplication())!!.getString(AppUtils.PRF_FCM_MESSAGE_TOKEN),
                            "", true,
                            false, verificationId.get().toString()
                        )

                        // Firestore set replaces any document already stored under this uid.
                        collectionReference!!.document(user!!.uid).set(userModel)
                            .addOnSuccessListener {
                                dismissLoading()
                                userID.set(user!!.uid)
                                showToast("Sign-up successfully.")
                                // The stored profile is read back instead of reusing userModel, so
                                // signup ends on the same save-and-publish path as login.
                                getuserData()
                            }
                            .addOnFailureListener { showToast("" + it.message) }
                    } else if (logintype.get() == "login") {
                        userID.set(user!!.uid)
                        getuserData()
                    }
                } else {
                    dismissLoading()
                    showToast("" + task.exception!!.message)
                }
            }
    }
}
