/*
 * Turns adapter events into actions for SearchDataActivity. A tap opens ScanDocumentDetailActivity
 * with the document's detail text and the document itself as extras. A delete asks the activity to
 * confirm removal by id.
 */
package vite.textifyai.com.ui.dashboard.activity

import android.content.Intent
import vite.textifyai.com.ui.pastewritetext.adapter.ItemPasteWriteTextAdapter
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class SearchDataItemClickListener(private val activity: SearchDataActivity) :
    ItemPasteWriteTextAdapter.OnItemClickListener {
    override fun onItemClick(datum: DocumentModel?, position: Int) {
        val intent = Intent(activity, ScanDocumentDetailActivity::class.java)
        intent.putExtra(
            "imagetextResult",
            datum!!.detail.toString()
        )
        intent.putExtra(
            "documentModel",
            datum
        )
        activity.startActivity(intent)
    }

    override fun onItemDelete(datum: DocumentModel?, position: Int) {
        // A null datum is ignored and no dialog appears.
        if (datum != null) {
            activity.showRemoveDocumentDialog(datum.id.toString())
        }
    }
}
