/*
 * Shows the splash layout for 1500 ms, then opens HomeActivity if the stored login flag is set and
 * OnBoardActivity otherwise, finishing itself either way. Both targets get the same id and page
 * extras from the view model. The delayed task lives on the handler, which onDestroy empties.
 */
package vite.textifyai.com.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import ca.veldavia.app.utils.SharedPref
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivitySplashBinding
import vite.textifyai.com.ui.dashboard.activity.HomeActivity
import vite.textifyai.com.ui.login.viewmodel.VMSplash
import vite.textifyai.com.utils.AppUtils

class SplashActivity : BaseActivity<ActivitySplashBinding, VMSplash>() {
    // Handler() with no Looper binds to the main thread's looper, as the activity is made there.
    private val handler = Handler()

    override fun getViewModel(): VMSplash =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMSplash::class.java)

    override fun getLayoutId(): Int =
        R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Removed in onDestroy, so a splash that closes first opens nothing.
        handler.postDelayed({
            // Reads the boolean under AppUtils.PREF_IS_LOGIN. The !! throws if getInstance returns
            // null.
            if (SharedPref.getInstance(this)!!.getBoolean(AppUtils.PREF_IS_LOGIN)) {
                val intent = Intent(this, HomeActivity::class.java)
                // id and page are copied from viewModel.firebaseid and pageid as they stand when
                // the delay ends.
                intent.putExtra("id", viewModel.firebaseid.get())
                intent.putExtra("page", viewModel.pageid.get())
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                // Finishing removes the splash, so Back from the next screen does not return to
                // it.
                finish()
            } else {
                val intent = Intent(this, OnBoardActivity::class.java)
                intent.putExtra("id", viewModel.firebaseid.get())
                intent.putExtra("page", viewModel.pageid.get())
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, the delayed navigation
        // included.
        handler.removeCallbacksAndMessages(null)
    }

    override fun init() {
    }

    override fun setOnClick() {
    }

    override fun apiObserve() {
    }

}
