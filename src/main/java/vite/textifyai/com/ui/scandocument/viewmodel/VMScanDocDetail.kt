package vite.textifyai.com.ui.scandocument.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

import vite.textifyai.com.base.BaseViewModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class VMScanDocDetail(application: Application) :
    BaseViewModel(application) {
    var firebaseid = ObservableField("")
    var imagetextResult = ObservableField("")
    var documentModel = ObservableField<DocumentModel>()
    var updateGroupData = MutableLiveData<String>(null)
    private var rootRef: FirebaseFirestore
    var folderlistCollectionReference: CollectionReference? = null

    /**
     * Throws if documentModel is unset; the document key is the model's id as a string.
     */
    fun deleteItem() {
        showLoading("")
        folderlistCollectionReference!!.document(documentModel.get()!!.id.toString()).delete()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    dismissLoading()
                    updateGroupData.value = "success"
                } else {
                    dismissLoading()
                    updateGroupData.value = null
                }
            }
    }

    companion object {
        fun getInstance(application: Application) {
            VMScanDocDetail(application)
        }
    }

    init {
        rootRef = FirebaseFirestore.getInstance()
        // This reference points at "textdatalist", not the folder collection its name suggests.
        folderlistCollectionReference = rootRef.collection("textdatalist")
    }
}
