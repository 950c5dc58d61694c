/*
 * Holds two observable strings, firebaseid and pageid, each starting empty, on a BaseViewModel;
 * neither is read or written inside this class.
 */
package vite.textifyai.com.ui.login.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import vite.textifyai.com.base.BaseViewModel

class VMOnBoard(application: Application) : BaseViewModel(application) {
    companion object {
        fun getInstance(application: Application) {
            VMOnBoard(application)
        }

    }

    var firebaseid = ObservableField("")
    var pageid = ObservableField("")

}
