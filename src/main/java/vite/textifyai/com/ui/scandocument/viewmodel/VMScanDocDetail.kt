/*
 * Deletes the document held in documentModel from the Firestore collection "textdatalist", which
 * the init block opens. deleteDocument shows loading and removes the document by the model's id.
 * When the listener fires, it hides loading and sets deleteDocumentData to "success" or null.
 */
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
    /**
     * Starts as null, so null means both "not run yet" and "failed"; only "success" marks a
     * finished delete.
     */
    var deleteDocumentData = MutableLiveData<String>(null)
    private var rootRef: FirebaseFirestore
    var documentlistCollectionReference: CollectionReference? = null

    fun deleteDocument() {
        showLoading("")
        // documentModel must be set before this call, or the !! throws before any loading is
        // dismissed.
        documentlistCollectionReference!!.document(documentModel.get()!!.id.toString()).delete()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    dismissLoading()
                    deleteDocumentData.value = "success"
                } else {
                    dismissLoading()
                    deleteDocumentData.value = null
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
        documentlistCollectionReference = rootRef.collection("textdatalist")
    }
}
