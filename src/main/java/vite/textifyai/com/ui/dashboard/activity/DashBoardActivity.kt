/*
 * Shows the home tab: cards that open the scan, paste/write, web link, image-to-text, search and
 * see-all screens, plus a recently added list of documents. Each resume asks VMDashboard to reload
 * the documents. The result comes back through documentlistData, observed in apiObserve, which
 * rebuilds the list and shows or hides its section. The documentlist field keeps the latest
 * emitted list so that item clicks can pick the tapped document from it.
 */
package vite.textifyai.com.ui.dashboard.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseFragment
import vite.textifyai.com.databinding.ActivityDashBoardBinding
import vite.textifyai.com.ui.dashboard.adapter.ItemRecentAddedAdapter
import vite.textifyai.com.ui.dashboard.viewmodel.VMDashboard
import vite.textifyai.com.ui.imagetotext.activity.ImageToTextFolderListActivity
import vite.textifyai.com.ui.pastewritetext.activity.PasteWritelistActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.weblinkpastetext.activity.WeblinkPasteTextListActivity

class DashBoardActivity : BaseFragment<ActivityDashBoardBinding, VMDashboard>() {

    /**
     * Replaced on every non-null emission; it starts empty and is read by position when a recent
     * item is tapped.
     */
    var documentlist: List<DocumentModel> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_dash_board
    }

    override fun getViewModel(): VMDashboard {
        // Each call builds a new provider, but get returns the VMDashboard kept in this fragment's
        // store, so onResume and apiObserve use the same instance and the same LiveData.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(VMDashboard::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun init() {
    }

    // Reloading on resume shows documents added or deleted on the screens opened from here.
    override fun onResume() {
        super.onResume()
getViewModel().getDocumentList()        ///get document list
    }

    override fun setOnClick() {
        // Each card only starts its screen; no extras go in the Intent.
        viewBinding.cvSearch.setOnClickListener {
            startActivity(Intent(activity,SearchDataActivity::class.java))
        }
        viewBinding.cvScanDoc.setOnClickListener {
            startActivity(Intent(activity,ScanDocumentActivity::class.java))
        }
        viewBinding.cvPasteWrite.setOnClickListener {
            startActivity(Intent(activity,PasteWritelistActivity::class.java))
        }
        viewBinding.cvWeblink.setOnClickListener {
            startActivity(Intent(activity,WeblinkPasteTextListActivity::class.java))
        }

        viewBinding.cvImageToText.setOnClickListener {
            startActivity(Intent(activity,ImageToTextFolderListActivity::class.java))

        }
        viewBinding.linSeeAll.setOnClickListener {
            startActivity(Intent(activity,SeeAllActivity::class.java))

        }
    }

    override fun apiObserve() {
        // Observed with the fragment itself as owner. A null value hides the heading and the list;
        // any non-null value, including an empty list, shows both and sets a fresh adapter.
        getViewModel().documentlistData.observe(this, Observer {
            if (it != null) {
                viewBinding.linRecentlyAdded.visibility = View.VISIBLE
                viewBinding.rvRecentAdded.visibility = View.VISIBLE
                documentlist = it
                val adapter = ItemRecentAddedAdapter(activity, documentlist)

                viewBinding.rvRecentAdded.adapter = adapter
                adapter.setOnItemCLickListener(object : ItemRecentAddedAdapter.OnItemClickListener{
                    override fun onItemClick(datum: DocumentModel, position: Int) {
                        // The document is looked up in documentlist by position rather than taken
                        // from datum. Its detail text goes as a string under imagetextResult and
                        // the whole model under documentModel.
                        val intent = Intent(activity, ScanDocumentDetailActivity::class.java)

                        intent.putExtra("imagetextResult", documentlist.get(position).detail.toString())
                        intent.putExtra("documentModel", documentlist.get(position))
                        startActivity(intent)

                    }

                })
            }
            else
            {

                viewBinding.linRecentlyAdded.visibility = View.GONE
                viewBinding.rvRecentAdded.visibility = View.GONE

            }
        })

    }


}
