package vite.textifyai.com.utils.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for a set of runtime permissions on behalf of an activity and reports the outcome once:
 * at once when all are already granted, else after the user answers the system request.
 */
class PermissionManager private constructor(
    private val activity: FragmentActivity,
    private val permissions: Array<String>,
    private val callBack: OnRequestPermissionsCallBack?
) {

    class Builder(private val activity: FragmentActivity) {
        private var permissions: Array<String> = arrayOf()
        private var callBack: OnRequestPermissionsCallBack? = null

        fun addPermissions(permissions: Array<String>): Builder {
            // Replaces, rather than adds to, any permissions set earlier.
            this.permissions = permissions
            return this
        }

        fun addRequestPermissionsCallBack(callBack: OnRequestPermissionsCallBack): Builder {
            this.callBack = callBack
            return this
        }

        /**
         * Without a callback the request still runs, but the outcome is reported to no one.
         */
        fun build(): PermissionManager = PermissionManager(activity, permissions, callBack)
    }

    fun request() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // An empty permission set also lands here and counts as granted.
        if (missing.isEmpty()) {
            callBack?.onGrant()
            return
        }
        val fragment = RequestFragment()
        fragment.callBack = callBack
        // commitNow adds the fragment at once, so requestPermissions below runs on an attached
        // fragment; otherwise it throws.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        @Suppress("DEPRECATION")
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    /** Headless fragment that receives the system's answer and removes itself. */
    class RequestFragment : Fragment() {
        var callBack: OnRequestPermissionsCallBack? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Removal is allowed even if the activity's state has already been saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // A cancelled request comes back with no results and counts as refused.
            val refused = permissions.indices.firstOrNull { grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED }
            if (permissions.isNotEmpty() && refused == null) callBack?.onGrant()
            else callBack?.onDenied(refused?.let { permissions[it] })
        }
    }

    private companion object {
        const val TAG = "PermissionManager"
        /**
         * This code is not checked on return; each fragment only gets the answer to its own
         * request.
         */
        const val REQUEST_CODE = 4711
    }
}
