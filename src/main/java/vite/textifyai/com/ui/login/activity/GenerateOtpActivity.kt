/*
 * Collects a phone number, and for sign-up a name, then hands them to OtpVerificationActivity. The
 * logintype extra set by OnBoardActivity decides in init whether the name row shows, and
 * isValidate reads the same field to decide whether a name is required. On submit the country code
 * and mobile number are joined into viewModel.phoneNumber, checked, and passed on as extras
 * together with viewModel.firstName and logintype.
 */
package vite.textifyai.com.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityGenerateOtpBinding
import vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp

class GenerateOtpActivity : BaseActivity<ActivityGenerateOtpBinding, VMGenerateOtp>() {
    override fun getViewModel(): VMGenerateOtp =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMGenerateOtp::class.java)
    /**
     * Empty until init reads the extra. With no extra, neither "signup" nor "login" matches
     * anywhere, so the name row keeps its layout visibility and is never required.
     */
    var logintype = ""

    override fun getLayoutId(): Int =
        R.layout.activity_generate_otp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        if (intent.hasExtra("logintype")) {
            logintype = "${intent.getStringExtra("logintype")}"
            if (logintype == "signup") {
                viewBinding.rlName.visibility = View.VISIBLE
            } else if (logintype == "login") {
                viewBinding.rlName.visibility = View.GONE
            }
        }

    }

    override fun setOnClick() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.btnSubmit.setOnClickListener {
            // The picker's code already carries its plus sign, so "+91" and " 9876543210 " give
            // "+919876543210".
            val number = viewBinding.ccp.selectedCountryCodeWithPlus + viewBinding.edtMobile.text.toString().trim()
            viewModel.phoneNumber.set(number)

            Log.e("phonenumber", "${viewModel.phoneNumber.get()}")
            if (isValidate()) {
                val intent = Intent(this, OtpVerificationActivity::class.java)
                intent.putExtra("phonenumber", "${viewModel.phoneNumber.get()}")
                intent.putExtra("firstName", "${viewModel.firstName.get()}")
                intent.putExtra("logintype", logintype)
                startActivity(intent)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The mobile check only
     * rejects an empty field.
     */
    fun isValidate(): Boolean {
        if (logintype == "signup") {
            if (viewBinding.edtName.text.toString().trim().isEmpty()) {
                showToast("Please enter name")
                return false
            }
        }
        if (viewBinding.edtMobile.text.toString().trim().isEmpty()) {
            showToast("Please enter mobile number")
            return false
        }
        return true
    }

    override fun apiObserve() {

    }


}
