/*
 * Lists all documents and lets the user delete one after confirming. init requests the full list,
 * and apiObserve builds a new adapter each time documentlistData delivers one. A non-null
 * deleteDocumentData triggers getAllDocumentList again, so a deletion shows on screen only once
 * the fresh list returns. Item taps go to SeeAllItemClickListener, which reads documentlist by
 * position.
 */
package vite.textifyai.com.ui.dashboard.activity

import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivitySeeAllBinding
import vite.textifyai.com.ui.dashboard.adapter.ItemSeeAllIDocAdapter
import vite.textifyai.com.ui.dashboard.viewmodel.VMDashboard
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class SeeAllActivity : BaseActivity<ActivitySeeAllBinding, VMDashboard>() {
    /**
     * Must match what the adapter shows, since the click listener indexes into it by position; it
     * is reassigned together with the adapter.
     */
    var documentlist: List<DocumentModel> = ArrayList()
    override fun getViewModel(): VMDashboard =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            VMDashboard::class.java
        )

    override fun getLayoutId(): Int {
        return R.layout.activity_see_all
    }

    override fun init() {
        viewModel.getAllDocumentList()
    }

    override fun setOnClick() {
        viewBinding!!.ivBack.setOnClickListener {
            finish()
        }
        viewBinding!!.cardAddItem.setOnClickListener {
            finish()
        }
    }

    override fun apiObserve() {
        viewModel.deleteDocumentData.observe(this) {
            if (it != null) {
                viewModel.getAllDocumentList()
            }
        }
        viewModel.documentlistData.observe(this) {
            // A null list leaves the current adapter and its items in place.
            if (it != null) {
                documentlist = it
                val itemSeeAllAdapter = ItemSeeAllIDocAdapter(this@SeeAllActivity, documentlist)
                viewBinding!!.rvRecentAdded.setAdapter(itemSeeAllAdapter)
                // Each new adapter gets its own listener bound to this activity.
                itemSeeAllAdapter.setOnItemCLickListener(SeeAllItemClickListener(this))
            }
        }
    }

    /**
     * Yes sends the id to deleteDocument; the reload happens through the observer above.
     */
    fun showRemoveDocumentDialog(documentId: String) {
        MaterialAlertDialogBuilder(
            ContextThemeWrapper(this, R.style.AlertDialog)
        )
            .setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this document?")
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                getVM().deleteDocument(documentId)
            }
            .setNegativeButton(getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
