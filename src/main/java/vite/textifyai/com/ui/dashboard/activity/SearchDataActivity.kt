/*
 * Shows the user's documents and narrows the list as the user types, matching titles
 * case-insensitively. init asks the view model for documents, and apiObserve installs an adapter
 * when documentlistData delivers them. apiObserve also routes item taps and deletes to
 * SearchDataItemClickListener, which calls back into showRemoveDocumentDialog. Each text change
 * runs the cached Filter over documentlist, then pushes the matches into the adapter and toggles
 * isNoDataFound. A confirmed delete drops the document from documentlist at once, and the
 * deleteDocumentData observer re-runs the filter with the current text.
 */
package vite.textifyai.com.ui.dashboard.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList
import java.util.Locale
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivitySearchDataBinding
import vite.textifyai.com.ui.dashboard.viewmodel.VMMyfiles
import vite.textifyai.com.ui.pastewritetext.adapter.ItemPasteWriteTextAdapter
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class SearchDataActivity : BaseActivity<ActivitySearchDataBinding, VMMyfiles>(),
    Filterable {
    /**
     * Created anew each time documentlistData delivers a list; publishResults pushes filtered
     * lists into it through updatelist.
     */
    var itemPasteWriteTextAdapter: ItemPasteWriteTextAdapter? = null
    /**
     * Full list from the view model and the only source the filter searches; a confirmed delete
     * replaces it with a copy lacking that id.
     */
    var documentlist: List<DocumentModel> = ArrayList()
    var documentlistFilter: List<DocumentModel> = ArrayList()
    override fun getViewModel(): VMMyfiles =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            VMMyfiles::class.java
        )

    override fun getLayoutId(): Int {
        return R.layout.activity_search_data
    }

    override fun init() {
        // The resulting list arrives through documentlistData, which apiObserve observes.
        viewModel.getSearchDocumentList("")
    }

    override fun setOnClick() {
        viewBinding!!.ivBack.setOnClickListener {
            finish()
        }
        viewBinding!!.cardAddItem.setOnClickListener {
            finish()
        }
        viewBinding!!.edtSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Each edit re-filters using the whole field text, not just the changed part.
            override fun afterTextChanged(editable: Editable?) {
                filter.filter(viewBinding!!.edtSearchLocation.text.toString())
            }
        })
    }


    override fun apiObserve() {
        viewModel.deleteDocumentData.observe(this) {
            if (it != null) {
                // Re-filters with the current text so the list, already trimmed in
                // showRemoveDocumentDialog, reaches the adapter without the removed document.
                filter.filter(viewBinding!!.edtSearchLocation.text.toString())
            }
        }
        viewModel.documentlistData.observe(this) {
            if (it != null) {
                documentlist = it
                // A fresh adapter over the full list; search text typed so far is not applied
                // until the next filter run.
                itemPasteWriteTextAdapter =
                    ItemPasteWriteTextAdapter(this@SearchDataActivity, documentlist)
                viewBinding!!.rvRecentAdded.setAdapter(itemPasteWriteTextAdapter)
                itemPasteWriteTextAdapter!!.setOnItemCLickListener(SearchDataItemClickListener(this))
            } else {
                // A null list detaches the adapter, leaving the view empty.
                viewBinding!!.rvRecentAdded.setAdapter(null)
            }
        }
    }

    fun showRemoveDocumentDialog(documentId: String) {
        MaterialAlertDialogBuilder(
            ContextThemeWrapper(this, R.style.AlertDialog)
        )
            .setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this document?")
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                documentlist = documentlist.filter { it.id != documentId }
                // documentlist loses the document before the delete is sent, so the filter re-run
                // on deleteDocumentData already excludes it.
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

    /**
     * One filter for the screen: its one worker thread drops a query that a newer one replaces, so
     * results publish in the order typed.
     */
    private var searchFilter: Filter? = null

    override fun getFilter(): Filter {
        // Built on the first call and cached in searchFilter, so every caller shares one Filter.
        return searchFilter ?: object : Filter() {
            /**
             * Runs on the Filter worker thread; only publishResults, on the main thread, sets
             * documentlistFilter.
             */
            protected override fun performFiltering(charSequence: CharSequence): FilterResults {
                val keyword = charSequence.toString()
                val filtered =
                    if (keyword.isEmpty()) {
                        // An empty query matches everything and returns documentlist itself.
                        documentlist
                    } else {
                        val filteredList: MutableList<DocumentModel> = ArrayList()
                        for (row in documentlist) {
                            // Case-insensitive substring match on the title in the default locale:
                            // keyword "rec" matches "My Receipt" but not "Notes".
                            if (row.title!!.lowercase(Locale.getDefault())
                                    .contains(
                                        keyword.lowercase(
                                            Locale.getDefault()
                                        )
                                    )
                            ) {
                                filteredList.add(row)
                            }
                        }
                        filteredList
                    }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            protected override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                documentlistFilter = filterResults.values as List<DocumentModel>
                // Matches go to the adapter and hide the no-data state; an empty result sets
                // isNoDataFound to true.
                if (documentlistFilter != null && documentlistFilter!!.size > 0) {
                    viewModel.isNoDataFound.set(false)
                    itemPasteWriteTextAdapter!!.updatelist(documentlistFilter)
                } else {
                    viewModel.isNoDataFound.set(true)
                }
            }
        }.also { searchFilter = it }
    }

}
