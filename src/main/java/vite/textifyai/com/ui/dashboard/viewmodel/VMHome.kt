package vite.textifyai.com.ui.dashboard.viewmodel

import android.app.Application
import vite.textifyai.com.base.BaseViewModel

/**
 * Carries no state of its own beyond what BaseViewModel provides.
 */
class VMHome(application: Application) : BaseViewModel(application) {

    companion object {
        // Builds a view model without handing it back to the caller
        fun getInstance(application: Application) {
            VMHome(application)
        }
    }

}
