/*
 * A view model with no state or behaviour, supplying the type that SettingsActivity's base class
 * requires.
 */
package vite.textifyai.com.ui.settings.viewmodel

import android.app.Application
import vite.textifyai.com.base.BaseViewModel

class VMSettings(application: Application) : BaseViewModel(application) {
    companion object {
        fun getInstance(application: Application) {
            VMSettings(application)
        }
    }


}
