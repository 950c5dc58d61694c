/*
 * Shows the saved documents in a list and lets the user open, delete or add one. onResume asks the
 * view model for the list, and each documentlistData emission builds a new adapter wired to two
 * actions. A row tap opens ScanDocumentDetailActivity with the document. The delete icon shows a
 * confirmation dialog whose positive button deletes the document, and a non-null
 * deleteDocumentData result triggers a fresh list fetch. Both add controls open
 * AddPasteWriteTextActivity, and the list reloads in onResume when that screen closes.
 */
package vite.textifyai.com.ui.pastewritetext.activity

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityPasteWritelistBinding
import vite.textifyai.com.ui.pastewritetext.adapter.ItemPasteWriteTextAdapter
import vite.textifyai.com.ui.pastewritetext.viewmodel.VMPasteWriteText
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class PasteWritelistActivity : BaseActivity<ActivityPasteWritelistBinding, VMPasteWriteText>() {
    /**
     * Holds the most recent list from documentlistData. It starts empty and is replaced, not
     * appended to, on each emission.
     */
    var documentlist : List<DocumentModel> = ArrayList<DocumentModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_paste_writelist
    }

    override fun init() {
    }

    override fun getViewModel(): VMPasteWriteText {
        return ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(application)).get(
            VMPasteWriteText::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in init means every return to this screen, for example after
        // adding a document, reloads the list.
        getViewModel().getDocumentList()
    }
    override fun setOnClick() {
        getViewBinding().ivBack.setOnClickListener {
           finish()
        }
        getViewBinding().cardAddItem.setOnClickListener {
            // The card delegates to ivAddBook's listener, so changing that listener changes what
            // both controls do.
            getViewBinding().ivAddBook.performClick()
        }
        getViewBinding().ivAddBook.setOnClickListener {
            startActivity(Intent(this, AddPasteWriteTextActivity::class.java))
        }
    }

    override fun apiObserve() {
        getViewModel().deleteDocumentData.observe(this) {
            if (it != null) {
                // Only a non-null delete result refetches. The refreshed list then arrives through
                // the documentlistData observer below, which rebuilds the adapter.
                getViewModel().getDocumentList()
            }
        }

        getViewModel().documentlistData.observe(this){
            if (it!=null){
                documentlist=it
                // A new adapter and listener are created for every emission instead of calling the
                // adapter's updatelist, so scroll state is reset on each reload.
                var adapter = ItemPasteWriteTextAdapter(this,documentlist)
                getViewBinding().rvRecentAdded.adapter=adapter
                adapter.setOnItemCLickListener(object : ItemPasteWriteTextAdapter.OnItemClickListener{
                    override fun onItemClick(datum: DocumentModel?, position: Int) {
                        var intent= Intent(this@PasteWritelistActivity, ScanDocumentDetailActivity::class.java)
                        // The detail screen receives the detail text as a string under
                        // imagetextResult and the whole model under documentModel. That putExtra
                        // overload requires DocumentModel to be Parcelable or Serializable, and
                        // datum!! throws if a null item is passed.
                        intent.putExtra("imagetextResult",datum!!.detail.toString())
                        intent.putExtra("documentModel",datum)
                        startActivity(intent)
                    }

                    override fun onItemDelete(datum: DocumentModel?, position: Int) {
                        // A null item is ignored; otherwise the id is passed as a string to the
                        // confirmation dialog.
                        datum?.let {
                            showRemoveDocumentDialog(it.id.toString())
                        }
                    }

                })
              }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Confirming calls deleteDocument with the document id; the list refreshes through the delete
     * observer.
     */
    fun showRemoveDocumentDialog(documentId: String) {
        MaterialAlertDialogBuilder(
            ContextThemeWrapper(this, R.style.AlertDialog)
        ).setTitle(getString(R.string.app_name)).setMessage("Are you sure you want to remove this document?")
            .setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
                getVM().deleteDocument(documentId)
            }
            .setNegativeButton(getString(R.string.no)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }.show()
    }
}
