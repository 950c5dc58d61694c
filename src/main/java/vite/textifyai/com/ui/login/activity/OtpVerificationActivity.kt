/*
 * Runs the SMS code step of phone sign-in with Firebase. init stores the extras in the view model
 * and, when a phone number came in, starts verification through sendVerificationCode, whose
 * results arrive in mCallBack. onCodeSent saves the verificationId that both the submit button and
 * verifyCode depend on. An auto-retrieved code fills the six boxes and is verified at once, while
 * a typed code is joined by otpcode and checked on submit. Every path ends in viewModel.isValidate
 * with a credential, and apiObserve opens HomeActivity once userDataSignIn carries a non-null
 * value.
 */
package vite.textifyai.com.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityOtpVerficationBinding
import vite.textifyai.com.ui.dashboard.activity.HomeActivity
import vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp
import vite.textifyai.com.utils.GenericTextWatcher

class OtpVerificationActivity : BaseActivity<ActivityOtpVerficationBinding, VMGenerateOtp>() {
    /**
     * Set in init and read with !! in sendVerificationCode, so it must be assigned before
     * verification starts.
     */
    private var mAuth: FirebaseAuth? = null
    override fun getViewModel(): VMGenerateOtp =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMGenerateOtp::class.java)

    override fun getLayoutId(): Int =
        R.layout.activity_otp_verfication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun init() {

        // Comes before sendVerificationCode below, which would throw on a null mAuth.
        mAuth = FirebaseAuth.getInstance()
        // Without a phone number extra no code is requested, and onCodeSent never stores a
        // verificationId.
        if (intent.hasExtra("phonenumber")) {
            viewModel.phoneNumber.set(intent.getStringExtra("phonenumber"))
            Log.e("phoneNumber", "${viewModel.phoneNumber.get()}")
            sendVerificationCode()
        }
        if (intent.hasExtra("logintype")) {
            viewModel.logintype.set(intent.getStringExtra("logintype"))
        }
        if (intent.hasExtra("firstName")) {
            viewModel.firstName.set(intent.getStringExtra("firstName"))
        }
        // One shared array in box order is handed to every watcher, each paired with its own box.
        val editTexts = arrayOf(
            viewBinding.otpEditBox1,
            viewBinding.otpEditBox2,
            viewBinding.otpEditBox3,
            viewBinding.otpEditBox4,
            viewBinding.otpEditBox5,
            viewBinding.otpEditBox6
        )
        viewBinding.otpEditBox1.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditBox1,
                editTexts
            )
        )
        viewBinding.otpEditBox2.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditBox2,
                editTexts
            )
        )
        viewBinding.otpEditBox3.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditBox3,
                editTexts
            )
        )
        viewBinding.otpEditBox4.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditBox4,
                editTexts
            )
        )
        viewBinding.otpEditBox5.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditBox5,
                editTexts
            )
        )
        viewBinding.otpEditBox6.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditBox6,
                editTexts
            )
        )
    }

    /**
     * Yields "" as soon as any box is empty, otherwise the six boxes joined in order, so boxes
     * holding 1, 2, 3, 4, 5, 6 give "123456".
     */
    val otpcode: String
        get() {
            if (viewBinding.otpEditBox1.text.toString() == "") {
                return ""
            }
            if (viewBinding.otpEditBox2.text.toString() == "") {
                return ""
            }
            if (viewBinding.otpEditBox3.text.toString() == "") {
                return ""
            }
            if (viewBinding.otpEditBox4.text.toString() == "") {
                return ""
            }
            if (viewBinding.otpEditBox5.text.toString() == "") {
                return ""
            }
            if (viewBinding.otpEditBox6.text.toString() == "") {
                return ""
            }
            return "" + viewBinding.otpEditBox1.text + viewBinding.otpEditBox2.text + viewBinding.otpEditBox3.text + viewBinding.otpEditBox4.text + viewBinding.otpEditBox5.text + viewBinding.otpEditBox6.text
        }

    override fun setOnClick() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.btnSubmit.setOnClickListener { view ->
            val code = otpcode.trim()
            // An incomplete code arrives here as "" from otpcode, so this one check covers both an
            // empty and a short entry and sends focus back to the first box.
            if (code.isEmpty() || code.length < 6) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.lbl_enter_valid_otp),
                    Toast.LENGTH_LONG
                ).show()
                viewBinding.otpEditBox1.requestFocus()
                return@setOnClickListener
            }
            // Requires the verificationId that onCodeSent stores, since verifyCode pairs it with
            // the typed code.
            if ("${viewModel.verificationId.get()}".length > 0) {
                verifyCode(code)
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.lbl_error_otp_not_sent),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun apiObserve() {
        // Tied to this activity's lifecycle. A null value is ignored and the screen stays open.
        viewModel.userDataSignIn.observe(this) {
            if (it != null) {
                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK clears the sign-in screens from the back stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Built with the activity, so each callback can reach viewBinding, viewModel and resources of
     * this instance.
     */
    val mCallBack: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Fires on auto-retrieval or instant verification; smsCode is null for instant
            // verification, and then the credential signs in as it is.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val otpCode = phoneAuthCredential.smsCode
                if (otpCode != null) {
                    // Reads indexes 0 to 5, so the retrieved code must have at least six
                    // characters. One character goes into each box before the code is verified.
                    viewBinding.otpEditBox1.setText(otpCode[0].toString())
                    viewBinding.otpEditBox2.setText(otpCode[1].toString())
                    viewBinding.otpEditBox3.setText(otpCode[2].toString())
                    viewBinding.otpEditBox4.setText(otpCode[3].toString())
                    viewBinding.otpEditBox5.setText(otpCode[4].toString())
                    viewBinding.otpEditBox6.setText(otpCode[5].toString())
                    verifyCode(otpCode)
                } else {
                    viewModel.isValidate(phoneAuthCredential)
                }
            }

            // Only shows and logs the message; nothing in the view model changes.
            override fun onVerificationFailed(e: FirebaseException) {
                Toast.makeText(this@OtpVerificationActivity, e.message, Toast.LENGTH_LONG).show()
                Log.e("failotp", "${e.message}")
            }

            // Stores the id that verifyCode pairs with the typed or retrieved code; the resend
            // token is not kept.
            override fun onCodeSent(verificationId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                super.onCodeSent(verificationId, forceResendingToken)
                Toast.makeText(
                    this@OtpVerificationActivity,
                    resources.getString(R.string.lbl_otp_sent),
                    Toast.LENGTH_LONG
                ).show()
                Log.e("verificationId", "${verificationId}")
                viewModel.verificationId.set(verificationId)
            }
        }

    /**
     * Requests an SMS to viewModel.phoneNumber with a 60 second auto-retrieval window, bound to
     * this activity and reporting to mCallBack.
     */
    private fun sendVerificationCode() {
        val options =
            PhoneAuthOptions.newBuilder(mAuth!!).setPhoneNumber("${viewModel.phoneNumber.get()}")
                .setTimeout(60L, TimeUnit.SECONDS).setActivity(this).setCallbacks(mCallBack)
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Pairs the stored verificationId with the code into a credential and hands it to the same
     * viewModel.isValidate used for instant verification.
     */
    private fun verifyCode(code: String) {
        val credential =
            PhoneAuthProvider.getCredential(java.lang.String.valueOf(viewModel.verificationId.get()), code)
        viewModel.isValidate(credential)
    }


}
