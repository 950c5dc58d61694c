/*
 * Shows the stored documents for this screen and lets the user open, add or delete them. On resume
 * the list is requested from VMWeblinkPasteText, and each emitted list gets a new adapter whose
 * callbacks open the detail screen or ask to confirm a delete. A confirmed delete goes through
 * getVM(), and its result triggers a fresh fetch. The list is reloaded that way, never edited in
 * place.
 */
package vite.textifyai.com.ui.weblinkpastetext.activity

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityWeblinkPasteTextListBinding
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.weblinkpastetext.adapter.ItemWeblinkPasteTextAdapter
import vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMWeblinkPasteText

class WeblinkPasteTextListActivity : BaseActivity<ActivityWeblinkPasteTextListBinding, VMWeblinkPasteText>() {
    /**
     * Starts empty and is replaced by each list the view model emits.
     */
    var documentlist: List<DocumentModel> = ArrayList()
    override fun getViewModel(): VMWeblinkPasteText {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMWeblinkPasteText::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weblink_paste_text_list
    }

    override fun init() {
    }

    // Reloading on resume shows a link added on the add screen, which simply finishes.
    override fun onResume() {
        super.onResume()
        getViewModel().getDocumentList()
    }

    override fun setOnClick() {
        viewBinding.cardAddItem.setOnClickListener {
            // The card forwards to the add icon, so both open the add screen through one listener.
            viewBinding.ivAddBook.performClick()
        }
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.ivAddBook.setOnClickListener {
            startActivity(Intent(this,AddWeblinkPasteTextActivity::class.java))
        }
    }

    override fun apiObserve() {
        getViewModel().deleteDocumentData.observe(this){
            it?.let {
                // A delete result leads to a new fetch, so the removed document drops out of the
                // list. Null results are ignored.
                getViewModel().getDocumentList()
            }
        }
        getViewModel().documentlistData.observe(this){
            it?.let {
                documentlist = it
                // Each emitted list gets a new adapter and click listener rather than an update to
                // the old one.
                var adapter = ItemWeblinkPasteTextAdapter(this, documentlist)
                viewBinding.rvRecentAdded.adapter = adapter
                adapter.setOnItemCLickListener(object : ItemWeblinkPasteTextAdapter.OnItemClickListener {
                    override fun onItemClick(datum: DocumentModel?, position: Int) {
                        var intent = Intent(this@WeblinkPasteTextListActivity,
                            ScanDocumentDetailActivity::class.java)
                        // The detail screen gets the document's detail as text plus the model
                        // itself, which putExtra accepts only as Parcelable or Serializable.
                        intent.putExtra("imagetextResult",datum!!.detail.toString())
                        intent.putExtra("documentModel",datum)
                        startActivity(intent)
                    }

                    override fun onItemDelete(datum: DocumentModel?, position: Int) {
                        datum?.let {
                            // A null item is ignored, and the id is turned into a string for the
                            // confirmation dialog.
                            showRemoveDocumentDialog(datum.id.toString())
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
     * The document id is passed to deleteDocument only after the user taps yes.
     */
    fun showRemoveDocumentDialog(documentId: String) {
        val theme =  ContextThemeWrapper(this, R.style.AlertDialog)
        val builder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(
                theme
            )
        builder.setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this document?")
            .setPositiveButton(
                getString(R.string.yes)
            ) { dialog, which ->
                getVM().deleteDocument(documentId)
            }.setNegativeButton(
                getString(R.string.no)
            ) { dialog, which ->
                dialog.dismiss()
            }.show()
    }
}
