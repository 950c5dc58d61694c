/*
 * Hosts the bottom tab bar and swaps the matching screen into R.id.container: the dashboard for
 * Import, MyfilesFragment for My files, and SettingsActivity, used here as a fragment, for
 * Settings. Each tab click tints its own icon and text with the theme color, resets the other two
 * to the neutral color and calls loadFragment. loadFragment replaces the container and pushes a
 * back stack entry. onCreate picks the starting tab, and Back closes the activity.
 */
package vite.textifyai.com.ui.dashboard.activity

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityHomeBinding
import vite.textifyai.com.ui.dashboard.fragment.MyfilesFragment
import vite.textifyai.com.ui.dashboard.viewmodel.VMHome
import vite.textifyai.com.ui.settings.activity.SettingsActivity

class HomeActivity : BaseActivity<ActivityHomeBinding, VMHome>() {
    override fun setOnClick() {
        // Import is highlighted first, matching the dashboard loaded on a fresh start; the three
        // click handlers below repeat this pattern for their own tab.
        viewBinding.ivImport.setColorFilter(ContextCompat.getColor(this, R.color.themecolor), PorterDuff.Mode.SRC_ATOP)
        viewBinding.ivMyfiles.setColorFilter(null)
        viewBinding.ivSettings.setColorFilter(null)
        viewBinding.tvImport.setTextColor(getColor(R.color.themecolor))
        viewBinding.tvMyfiles.setTextColor(getColor(R.color.color67697D))
        viewBinding.tvSettings.setTextColor(getColor(R.color.color67697D))
        viewBinding.linImport.setOnClickListener {
            viewBinding.ivImport.setColorFilter(ContextCompat.getColor(this, R.color.themecolor), PorterDuff.Mode.SRC_ATOP)
            viewBinding.ivMyfiles.setColorFilter(null)
            viewBinding.ivSettings.setColorFilter(null)
            viewBinding.tvImport.setTextColor(getColor(R.color.themecolor))
            viewBinding.tvMyfiles.setTextColor(getColor(R.color.color67697D))
            viewBinding.tvSettings.setTextColor(getColor(R.color.color67697D))
            // A new fragment instance is made on every click, even when that tab is already shown,
            // so the earlier fragment's state is not reused.
            loadFragment(DashBoardActivity(), "DashboardFragment")
        }
        viewBinding.linMyfiles.setOnClickListener {
            viewBinding.ivMyfiles.setColorFilter(ContextCompat.getColor(this, R.color.themecolor), PorterDuff.Mode.SRC_ATOP)
            viewBinding.ivImport.setColorFilter(null)
            viewBinding.ivSettings.setColorFilter(null)
            viewBinding.tvMyfiles.setTextColor(getColor(R.color.themecolor))
            viewBinding.tvSettings.setTextColor(getColor(R.color.color67697D))
            viewBinding.tvImport.setTextColor(getColor(R.color.color67697D))
            loadFragment(MyfilesFragment(), "MyfilesFragment")


        }
        viewBinding.linSettings.setOnClickListener {
            viewBinding.ivSettings.setColorFilter(ContextCompat.getColor(this, R.color.themecolor), PorterDuff.Mode.SRC_ATOP)
            viewBinding.ivImport.setColorFilter(null)
            viewBinding.ivMyfiles.setColorFilter(null)
            viewBinding.tvSettings.setTextColor(getColor(R.color.themecolor))
            viewBinding.tvImport.setTextColor(getColor(R.color.color67697D))
            viewBinding.tvMyfiles.setTextColor(getColor(R.color.color67697D))
            loadFragment(SettingsActivity(), "SettingsFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start loads the dashboard. After recreation, as on rotation, the restored tab
        // stays: a restored dashboard is kept, any other tab is selected again through its click.
        when (supportFragmentManager.findFragmentById(R.id.container)) {
            null -> loadFragment(DashBoardActivity(), "DashboardFragment")
            is MyfilesFragment -> viewBinding.linMyfiles.performClick()
            is SettingsActivity -> viewBinding.linSettings.performClick()
        }
    }

    override fun init() {

    }
    fun loadFragment(fragment: Fragment?, fragmetnTag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // fragment!! throws NullPointerException for a null argument. The tag also names the back
        // stack entry, so each call, repeated taps included, adds one entry.
        transaction.replace(R.id.container, fragment!!, fragmetnTag);
        transaction.addToBackStack(fragmetnTag);
        // commitAllowingStateLoss does not throw if the activity's state is already saved, but the
        // change can then be lost on recreation.
        transaction.commitAllowingStateLoss()//call fragment with back stack
        if (fragmetnTag.equals("DashboardFragment", ignoreCase = true)) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun getViewModel(): VMHome {
        // As on the dashboard, each call builds a new provider, but the VMHome held in the
        // activity's store is returned.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMHome::class.java)

    }

    override fun apiObserve() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super pops a back stack entry when there is one, yet finish still runs afterwards, so
        // Back leaves the activity whichever tab is shown.
        finish()
    }
}
