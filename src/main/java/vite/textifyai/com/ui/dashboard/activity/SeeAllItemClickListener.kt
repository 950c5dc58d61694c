/*
 * Handles events from ItemSeeAllIDocAdapter for SeeAllActivity: opening a document in
 * ScanDocumentDetailActivity, or asking the activity to confirm its deletion.
 */
package vite.textifyai.com.ui.dashboard.activity

import android.content.Intent
import vite.textifyai.com.ui.dashboard.adapter.ItemSeeAllIDocAdapter
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class SeeAllItemClickListener(private val activity: SeeAllActivity) :
    ItemSeeAllIDocAdapter.OnItemClickListener {

    override fun onItemClick(datum: DocumentModel?, position: Int) {

        val intent = Intent(activity, ScanDocumentDetailActivity::class.java)
        // The document comes from activity.documentlist at position, not from datum, so position
        // must index that list: a tap at position 2 opens documentlist[2].
        intent.putExtra(
            "imagetextResult",
            activity.documentlist[position].detail.toString()
        )

        intent.putExtra(
            "documentModel",
            activity.documentlist[position]
        )

        activity.startActivity(intent)
    }

    override fun onItemDelete(datum: DocumentModel?, position: Int) {

        // Deletion uses datum's id, and a null datum is ignored.
        if (datum != null) {
            activity.showRemoveDocumentDialog(datum.id.toString())
        }
    }
}
