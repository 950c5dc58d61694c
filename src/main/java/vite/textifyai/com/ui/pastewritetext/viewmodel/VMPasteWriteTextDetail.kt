/*
 * Holds two observable string fields, firebaseid and pageid, each starting empty, for data
 * binding. Unlike its sibling view models, it opens no Firestore collection.
 */
package vite.textifyai.com.ui.pastewritetext.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import vite.textifyai.com.base.BaseViewModel

class VMPasteWriteTextDetail(application: Application) :
    BaseViewModel(application) {
    var firebaseid: ObservableField<String> = ObservableField("")
    var pageid: ObservableField<String> = ObservableField("")
    companion object {
        fun getInstance(application: Application) {
            VMPasteWriteTextDetail(application)
        }
    }

}
