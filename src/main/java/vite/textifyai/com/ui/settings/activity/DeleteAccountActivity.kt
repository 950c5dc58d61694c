/*
 * Lets a signed-in user delete their account after confirming in a dialog. Confirming calls the
 * view model's deleteUserFromAuthentication, which runs asynchronously. The activity learns that
 * deletion finished only through the isDeletedData LiveData observed in apiObserve. When a
 * non-null value arrives, it wipes stored preferences and restarts the app at SplashActivity. The
 * back button finishes the activity without touching the account.
 */
package vite.textifyai.com.ui.settings.activity

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import ca.veldavia.app.utils.SharedPref
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityDeleteAccountBinding
import vite.textifyai.com.ui.login.activity.SplashActivity
import vite.textifyai.com.ui.settings.viewmodel.VMDeleteAccount

class DeleteAccountActivity : BaseActivity<ActivityDeleteAccountBinding, VMDeleteAccount>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {

    }

    /**
     * AndroidViewModelFactory is used because VMDeleteAccount takes an Application in its
     * constructor, and ViewModelProvider keeps the same instance for this activity across
     * configuration changes.
     */
    override fun getViewModel(): VMDeleteAccount {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(VMDeleteAccount::class.java)
    }

    override fun setOnClick() {
        viewBinding.btnSubmit.setOnClickListener {
            showDeleteAccountDialog()
        }
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Only the positive button starts deletion; the negative button dismisses the dialog and
     * leaves the account untouched. Wrapping the activity in ContextThemeWrapper applies the
     * AlertDialog style to the dialog.
     */
    fun showDeleteAccountDialog() {
        MaterialAlertDialogBuilder(
            ContextThemeWrapper(
                this@DeleteAccountActivity,
                R.style.AlertDialog
            )
        )
            .setTitle("Confirm delete")
            .setMessage("Your data cannot be recovered once deleted.")
            .setPositiveButton(
                "yes"
            ) { dialog, which -> // Respond to positive button press
                viewModel.deleteUserFromAuthentication()
            }
            .setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    override fun apiObserve() {
        // Any non-null value counts as completion; the view model sets "success" once the
        // Firestore update finishes.
        viewModel.isDeletedData.observe(this) { s ->
            if (s!=null){
                // Local data is cleared before navigating, so the splash screen starts without the
                // deleted user's stored session.
                SharedPref.getInstance(this)!!.clearData()
                val intent = Intent(this, SplashActivity::class.java)
                // CLEAR_TOP drops any activities above an existing SplashActivity in the task, and
                // the finish() call below also removes this screen from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_delete_account
    }

}
