/*
 * Offers the two ways into the phone sign-in flow. Both buttons open GenerateOtpActivity and
 * differ only in the logintype extra, "signup" or "login". That screen uses the extra to show and
 * require the name field, then forwards it to OtpVerificationActivity.
 */
package vite.textifyai.com.ui.login.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityOnBoardBinding
import vite.textifyai.com.ui.login.viewmodel.VMOnBoard

class OnBoardActivity : BaseActivity<ActivityOnBoardBinding, VMOnBoard>() {

    override fun getLayoutId(): Int =
        R.layout.activity_on_board
    override fun getViewModel(): VMOnBoard =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMOnBoard::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
    }

    /**
     * This activity is not finished here, so the back arrow on GenerateOtpActivity returns to it.
     */
    override fun setOnClick() {
        viewBinding.btnSignup.setOnClickListener {
            val intent = Intent(this, GenerateOtpActivity::class.java)
            intent.putExtra("logintype", "signup")
            startActivity(intent)
        }
        viewBinding.tvLogin.setOnClickListener {
            val intent = Intent(this, GenerateOtpActivity::class.java)
            intent.putExtra("logintype", "login")
            startActivity(intent)
        }
    }

    override fun apiObserve() {
    }

}
