/*
 * A settings fragment, despite its name, that shows the stored user's name and offers sign-out,
 * account deletion and a terms page. It reads the user from the SharedPref singleton, and init
 * force-unwraps both the instance and the user, so a saved user must exist. Sign-out is local
 * only: confirming clears SharedPref and restarts at SplashActivity. Account deletion is handed to
 * DeleteAccountActivity, which does the remote work. The view model holds no state.
 */
package vite.textifyai.com.ui.settings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.veldavia.app.utils.SharedPref
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseFragment
import vite.textifyai.com.databinding.ActivitySettingsBinding
import vite.textifyai.com.ui.login.activity.SplashActivity
import vite.textifyai.com.ui.settings.viewmodel.VMSettings

class SettingsActivity : BaseFragment<ActivitySettingsBinding, VMSettings>() {
    /**
     * These are page-name values for the cPageName query parameter; TERMS_AND_CONDITION is the one
     * a click handler uses here.
     */
    val ABOUT_US: String = "AboutUs"
    val CONTACT_US: String = "ContactUs"
    val PRIVACY_POLICY: String = "PrivacyPolicy"
    val TERMS_AND_CONDITION: String = "TermsandCondition"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The view model is scoped to this fragment, not the host activity, so it lives only as long
     * as the fragment. requireActivity throws if the fragment is not attached.
     */
    override fun getViewModel(): VMSettings {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(VMSettings::class.java)
    }

    override fun init() {
        // The name label is set only when cname is non-null; otherwise it keeps the layout's text.
        // A missing SharedPref instance or null user throws instead.
        if (SharedPref.getInstance(activity as Context)!!.user!!.cname != null) {
            viewBinding.tvName.text =
                SharedPref.getInstance(activity as Context)!!.user!!.cname
        }
    }

    override fun setOnClick() {
        viewBinding.llBack.setOnClickListener {

        }
        viewBinding.btnSignOut.setOnClickListener {
            showLogoutDialog()
        }
        viewBinding.llDeleteAcount.setOnClickListener {
            // Opens the delete flow as a separate activity without finishing this one; on success,
            // that activity restarts the app at the splash screen itself.
            startActivity(Intent(getActivity(), DeleteAccountActivity::class.java))
        }
        viewBinding.llTermsCondition.setOnClickListener {
            // The page URL is built but not opened
            val url = "http://info.example/app/AboutUS.aspx?cPageName=" + TERMS_AND_CONDITION
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_settings
    }

    override fun apiObserve() {

    }

    /**
     * Sign-out never contacts a server. Confirming clears SharedPref, restarts at SplashActivity
     * with CLEAR_TOP and NEW_TASK, then finishes the host activity through a null-safe call.
     */
    fun showLogoutDialog() {
        MaterialAlertDialogBuilder(
            ContextThemeWrapper(activity, R.style.AlertDialog)
        )
            .setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to sign out?")
            .setPositiveButton(
                "Yes"
            ) { dialog, which -> // Respond to positive button press
                SharedPref.getInstance(getActivity() as Context)!!.clearData()
                val intent = Intent(getActivity(), SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                activity?.finish()
            }
            .setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }


}
