/*
 * Robolectric tests of the home screen and the lists it leads to. They cover tab switching and
 * recolouring, the dashboard's five newest documents, the see-all, search and my-files lists with
 * deletes that wait for confirmation, the my-files view model's type filter, and DateUtils'
 * parsing and time-ago text. Each test seeds "textdatalist" with documents of the signed-in user,
 * plus some under "uid-bob" that must never appear. rows forces a tall layout so every adapter
 * position has a bound view. Assertions compare row titles, the intents started by clicks and the
 * ids left in the store after each action.
 */
package vite.textifyai.com

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vite.textifyai.com.ui.dashboard.activity.DashBoardActivity
import vite.textifyai.com.ui.dashboard.activity.HomeActivity
import vite.textifyai.com.ui.dashboard.activity.SearchDataActivity
import vite.textifyai.com.ui.dashboard.activity.SeeAllActivity
import vite.textifyai.com.ui.dashboard.fragment.MyfilesFragment
import vite.textifyai.com.ui.imagetotext.activity.ImageToTextFolderListActivity
import vite.textifyai.com.ui.pastewritetext.activity.PasteWritelistActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.settings.activity.SettingsActivity
import vite.textifyai.com.ui.weblinkpastetext.activity.WeblinkPasteTextListActivity
import vite.textifyai.com.utils.DateUtils

class HomeTest : AppTest() {

    /** The rows a user sees in [rv], laid out tall enough to hold them all. */
    private fun rows(rv: RecyclerView): List<View> {
        // Idling first applies pending data changes to the adapter before layout.
        idle()
        // An exact 480×20,000 size makes the list tall enough to bind a view for every position,
        // so findViewHolderForAdapterPosition never returns null below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 20_000)
        // A list without an adapter counts as empty and gives no rows.
        val count = rv.adapter?.itemCount ?: 0
        return (0 until count).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun titles(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    /** The ids of the documents of "textdatalist" as the store holds them now. */
    private fun storedIds(): Set<String> = stored("textdatalist", DocumentModel::class.java).map { it.id!! }.toSet()

    /** Checks that [from] opened the detail screen with [doc]'s text and model. */
    private fun assertOpenedDetail(from: Activity, doc: DocumentModel) {
        // nextStartedActivity takes the intent off the queue, so each check sees only what the
        // last click started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ScanDocumentDetailActivity::class.java.name, intent.component!!.className)
        // The text travels under "imagetextResult" and the whole model under "documentModel".
        assertEquals(doc.detail, intent.getStringExtra("imagetextResult"))
        assertEquals(doc, intent.getParcelableExtra<DocumentModel>("documentModel"))
    }

    /**
     * Only the class name is compared, which is enough for screens started without extras.
     */
    private fun opened(from: Activity): String = shadowOf(from).nextStartedActivity.component!!.className

    /** Four documents of Ann, one per type, oldest first, and a newer one of another user. */
    private fun seedFour(): List<DocumentModel> {
        // Ages of 40, 30, 20 and 10 minutes give types "1" to "4" oldest first.
        val docs = listOf(document("Receipt", "1", minutesAgo = 40), document("Letter draft", "2", minutesAgo = 30),
            document("Web report", "3", minutesAgo = 20), document("Recipe photo", "4", minutesAgo = 10))
        // Bob's note is the newest document in the store, so any list that leaked other users'
        // documents would show it first.
        document("Bob's note", "2", uid = "uid-bob", minutesAgo = 1)
        return docs
    }

    private fun home(): HomeActivity = launch(HomeActivity::class.java)

    @Test
    fun `home tabs swap the fragment and recolour the tab icon and label`() {
        signedIn()
        // The controller is kept so the activity can be recreated later.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        var home = controller.get().also { idle() }
        val theme = home.getColor(R.color.themecolor)
        val grey = home.getColor(R.color.color67697D)
        val tabs = listOf(Triple(R.id.linImport, R.id.ivImport, R.id.tvImport),
            Triple(R.id.linMyfiles, R.id.ivMyfiles, R.id.tvMyfiles), Triple(R.id.linSettings, R.id.ivSettings, R.id.tvSettings))
        fun assertSelected(index: Int) {
            tabs.forEachIndexed { i, (_, icon, label) ->
                val filter = home.findViewById<ImageView>(icon).colorFilter
                // The selected icon gets the theme colour with SRC_ATOP; the other icons have no
                // filter at all.
                if (i == index) assertEquals(PorterDuffColorFilter(theme, PorterDuff.Mode.SRC_ATOP), filter) else assertNull(filter)
                // The selected label takes the theme colour and the others grey.
                assertEquals(if (i == index) theme else grey, home.findViewById<TextView>(label).currentTextColor)
            }
        }
        // The tab content is whichever fragment currently sits in R.id.container.
        fun shown() = home.supportFragmentManager.findFragmentById(R.id.container)

        assertTrue(shown() is DashBoardActivity)
        assertSelected(0)
        click(home.findViewById(R.id.linMyfiles))
        assertTrue(shown() is MyfilesFragment)
        assertSelected(1)
        // Recreated, as on rotation, the screen stays on the user's tab.
        home = controller.recreate().get().also { idle() }
        assertTrue(shown() is MyfilesFragment)
        assertSelected(1)
        click(home.findViewById(R.id.linSettings))
        assertTrue(shown() is SettingsActivity)
        assertSelected(2)
        click(home.findViewById(R.id.linImport))
        assertTrue(shown() is DashBoardActivity)
        assertSelected(0)
    }

    @Test
    fun `dashboard shows the five newest documents of the user and its cards open their screens`() {
        signedIn()
        document("Oldest", "2", minutesAgo = 90)
        // Six of Ann's documents: "Oldest" at 90 minutes, the four from seedFour, and "Newest" at
        // 5 minutes.
        val docs = seedFour() + document("Newest", "3", minutesAgo = 5)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get().also { idle() }
        val dashboard = home.supportFragmentManager.findFragmentById(R.id.container) as DashBoardActivity
        val view = dashboard.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linRecentlyAdded).visibility)
        val rv = view.findViewById<RecyclerView>(R.id.rvRecentAdded)
        val shown = rows(rv)
        // Only five rows appear, so "Oldest" is dropped. Rows of type "1" and "4" show the labels
        // "Scan documents" and "Image text"; types "2" and "3" show their stored titles.
        assertEquals(listOf("Newest", "Image text", "Web report", "Letter draft", "Scan documents"), titles(rv))
        // seedFour plus "Newest" run oldest to newest, so reversing them lines each row up with
        // its document.
        val newestFirst = docs.reversed()
        shown.forEachIndexed { i, row ->
            assertEquals(DateUtils().convertDatetoparticular(newestFirst[i].cdate!!.toDate()),
                row.findViewById<TextView>(R.id.tvDate).text.toString())
        }

        // Row 2 is "Web report"; tapping it must open the detail screen with that document.
        click(shown[2])
        assertOpenedDetail(home, newestFirst[2])
        val cards = mapOf(R.id.cvSearch to SearchDataActivity::class.java, R.id.cvScanDoc to ScanDocumentActivity::class.java,
            R.id.cvPasteWrite to PasteWritelistActivity::class.java, R.id.cvWeblink to WeblinkPasteTextListActivity::class.java,
            R.id.cvImageToText to ImageToTextFolderListActivity::class.java, R.id.linSeeAll to SeeAllActivity::class.java)
        for ((card, screen) in cards) {
            // Each card click must start its own screen. opened takes that intent off the queue
            // before the next card is tapped.
            click(view.findViewById(card))
            assertEquals(screen.name, opened(home))
        }

        // A document added and one deleted while Home is stopped are shown, or gone, once it resumes.
        controller.pause().stop()
        // docs.last() is "Newest", deleted from the store while Home is stopped.
        FirebaseFirestore.getInstance().collection("textdatalist").document(docs.last().id!!).delete()
        document("Bakery list", "2")
        controller.restart().resume()
        idle()
        // "Bakery list", 0 minutes old, takes the top slot, and the deleted "Newest" is gone.
        assertEquals(listOf("Bakery list", "Image text", "Web report", "Letter draft", "Scan documents"), titles(rv))
    }

    @Test
    fun `see all lists every document newest first, opens one and deletes only after Yes`() {
        signedIn()
        // Reversed so index 0 is the newest, matching the row order.
        val docs = seedFour().reversed()
        val seeAll = launch(SeeAllActivity::class.java)
        val rv = seeAll.findViewById<RecyclerView>(R.id.rvRecentAdded)
        assertEquals(listOf("Image text", "Web report", "Letter draft", "Scan documents"), titles(rv))

        click(rows(rv)[1])
        assertOpenedDetail(seeAll, docs[1])

        click(rows(rv)[2].findViewById(R.id.ivDelete))
        // Declining keeps the document in the store and all four rows on screen.
        answer(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(docs[2].id in storedIds())
        assertEquals(4, rows(rv).size)

        click(rows(rv)[2].findViewById(R.id.ivDelete))
        answer(AlertDialog.BUTTON_POSITIVE)
        assertFalse(docs[2].id in storedIds())
        // Yes removes "Letter draft" (docs[2]) from both the store and the list.
        assertEquals(listOf("Image text", "Web report", "Scan documents"), titles(rv))
    }

    @Test
    fun `search narrows by title as typed, opens a row and deletes after Yes`() {
        signedIn()
        val docs = seedFour().reversed()
        val search = launch(SearchDataActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.rvRecentAdded)
        assertEquals(View.VISIBLE, rv.visibility)
        assertEquals(listOf("Image text", "Web report", "Letter draft", "Scan documents"), titles(rv))

        // "REc" matches "Receipt" and "Recipe photo" whatever the case; they are shown by their
        // type labels.
        search.findViewById<EditText>(R.id.edtSearchLocation).setText("REc")
        assertEquals(listOf("Image text", "Scan documents"), titles(rv))
        click(rows(rv)[1])
        // Row 1 of the filtered list is "Receipt", the oldest document, which is docs[3] after the
        // reverse.
        assertOpenedDetail(search, docs[3])

        // Row 0 is "Recipe photo", which is docs[0].
        click(rows(rv)[0].findViewById(R.id.ivDelete))
        answer(AlertDialog.BUTTON_POSITIVE)
        assertFalse(docs[0].id in storedIds())
        assertEquals(listOf("Scan documents"), titles(rv))
    }

    @Test
    fun `my files filters by type from the sheet, shows no data when empty and deletes within the filter`() {
        signedIn()
        val docs = seedFour()
        // "Receipt 2" is 50 minutes old, older than all four, so it ends last in newest-first
        // order.
        val scan2 = document("Receipt 2", "1", minutesAgo = 50)
        val home = home()
        val files = myFiles(home)
        val view = files.requireView()
        val rv = view.findViewById<RecyclerView>(R.id.rvRecentAdded)
        val label = view.findViewById<TextView>(R.id.tvSelectedItem)
        assertEquals(listOf("Image text", "Web report", "Letter draft", "Scan documents", "Scan documents"), titles(rv))

        fun choose(option: Int) {
            click(view.findViewById(R.id.linOptionSelection))
            click((ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById(option)!!)
        }
        choose(R.id.linScan)
        assertEquals("Scan documents", label.text.toString())
        // The scan filter keeps both type "1" documents, newest first: docs[0] (40 minutes), then
        // scan2 (50 minutes).
        assertEquals(listOf(docs[0], scan2), files.documentlist)
        click(view.findViewById(R.id.linOptionSelection))
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The current option is drawn black and the others in the hint colour.
        assertEquals(home.getColor(R.color.black), sheet.findViewById<TextView>(R.id.tvScan)!!.currentTextColor)
        assertEquals(home.getColor(R.color.hintcolor), sheet.findViewById<TextView>(R.id.tvAllFiles)!!.currentTextColor)
        // Dismissing the sheet makes the delete confirm the latest dialog again.
        sheet.dismiss()

        click(rows(rv)[0].findViewById(R.id.ivDelete))
        answer(AlertDialog.BUTTON_POSITIVE)
        assertFalse(docs[0].id in storedIds())
        assertEquals(listOf(scan2), files.documentlist)
        // After a delete the list keeps the chosen filter, as the label shows.
        assertEquals("Scan documents", label.text.toString())

        click(rows(rv)[0].findViewById(R.id.ivDelete))
        answer(AlertDialog.BUTTON_POSITIVE)
        // Deleting the last scan empties the filter, which hides the list and shows the no-data
        // view.
        assertEquals(View.GONE, rv.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linNodataFound).visibility)

        // After docs[0] is gone, "All files" holds Recipe photo (10 minutes), Web report (20) and
        // Letter draft (30), newest first.
        val choices = listOf(Triple(R.id.linPasteWrite, "Paste & write text", listOf(docs[1])),
            Triple(R.id.linWeblink, "Paste web link", listOf(docs[2])), Triple(R.id.linImageToText, "Image to text", listOf(docs[3])),
            Triple(R.id.linAllFiles, "All files", listOf(docs[3], docs[2], docs[1])))
        for ((option, text, shown) in choices) {
            choose(option)
            assertEquals(text, label.text.toString())
            // Choosing a non-empty filter after the empty one makes the list visible again.
            assertEquals(View.VISIBLE, rv.visibility)
            assertEquals(shown, files.documentlist)
        }
        // Row 1 under "All files" is docs[2], "Web report".
        click(rows(rv)[1])
        assertOpenedDetail(home, docs[2])
    }

    private fun myFiles(home: HomeActivity): MyfilesFragment {
        // The My files tab swaps the container to MyfilesFragment, which is read back once the
        // click is handled.
        click(home.findViewById(R.id.linMyfiles))
        return home.supportFragmentManager.findFragmentById(R.id.container) as MyfilesFragment
    }

    @Test
    fun `a user without documents sees none of another user's, only the empty views`() {
        signedIn()
        document("Bob's note", "2", uid = "uid-bob")
        document("Bob's scan", "1", uid = "uid-bob")
        val home = home()
        val dashboard = home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        // With no documents of the user, the dashboard hides its whole recently-added section.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.linRecentlyAdded).visibility)

        val files = myFiles(home).requireView()
        assertEquals(View.GONE, files.findViewById<View>(R.id.rvRecentAdded).visibility)
        assertEquals(View.VISIBLE, files.findViewById<View>(R.id.linNodataFound).visibility)

        val search = launch(SearchDataActivity::class.java)
        assertEquals(View.GONE, search.findViewById<View>(R.id.rvRecentAdded).visibility)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.linNodataFound).visibility)

        val seeAll = launch(SeeAllActivity::class.java).findViewById<RecyclerView>(R.id.rvRecentAdded)
        assertEquals(View.GONE, seeAll.visibility)
        // See all, when empty, hides the list and never sets an adapter.
        assertNull(seeAll.adapter)
    }

    @Test
    fun `the dashboard keeps the five newest by date in any stored order, see all keeps every one`() {
        signedIn()
        // Created in shuffled age order, so store order differs from date order.
        val docs = listOf(30, 5, 70, 10, 50, 20, 60).map { document("Doc $it", "2", minutesAgo = it) }
        // Each call launches a new Home, so it reads the store as it is at that moment.
        fun recent() = titles(home().supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
            .findViewById(R.id.rvRecentAdded))
        // The five smallest ages are 5, 10, 20, 30 and 50 minutes, newest first.
        assertEquals(listOf("Doc 5", "Doc 10", "Doc 20", "Doc 30", "Doc 50"), recent())
        assertEquals(listOf("Doc 5", "Doc 10", "Doc 20", "Doc 30", "Doc 50", "Doc 60", "Doc 70"),
            titles(launch(SeeAllActivity::class.java).findViewById(R.id.rvRecentAdded)))

        // Deleting the four newest leaves three documents, fewer than five.
        docs.filter { it.title in setOf("Doc 5", "Doc 10", "Doc 20", "Doc 30") }.forEach {
            FirebaseFirestore.getInstance().collection("textdatalist").document(it.id!!).delete()
        }
        idle()
        // The dashboard then shows only the three that remain, still newest first.
        assertEquals(listOf("Doc 50", "Doc 60", "Doc 70"), recent())
    }

    @Test
    fun `the type filter keeps exactly the user's documents of that type, other codes keep all`() {
        signedIn()
        // For each type, "A" is type minutes old and "B" is 10 + type minutes old, so A is newer
        // than B in each type.
        val mine = (1..4).flatMap { type -> listOf(document("A$type", "$type", minutesAgo = type), document("B$type", "$type", minutesAgo = 10 + type)) }
        (1..4).forEach { document("Bob $it", "$it", uid = "uid-bob") }
        val vm = myFiles(home()).getViewModel()
        fun load(type: Int): List<String> {
            // The query completes asynchronously, so the result is read from documentlistData
            // after idling.
            vm.getDocumentList(type)
            idle()
            return vm.documentlistData.value!!.map { it.title!! }
        }
        for (type in 1..4) assertEquals(listOf("A$type", "B$type"), load(type))
        // Newest first across types: A1 to A4 (1 to 4 minutes), then B1 to B4 (11 to 14 minutes).
        val all = mine.sortedByDescending { it.cdate }.map { it.title }
        assertEquals(all, load(0))
        // Codes 0 and 7 are outside 1 to 4, and both return all eight of the user's documents.
        assertEquals(all, load(7))
    }

    @Test
    fun `the search matches the stored title anywhere in it, ignoring case, and shows no data when nothing matches`() {
        signedIn()
        document("Invoice March", "1", minutesAgo = 3)
        document("march notes", "2", minutesAgo = 2)
        document("Budget", "3", minutesAgo = 1)
        val search = launch(SearchDataActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.rvRecentAdded)
        val field = search.findViewById<EditText>(R.id.edtSearchLocation)
        val noData = search.findViewById<View>(R.id.linNodataFound)

        field.setText("MARCH")
        // Both titles contain "march". "march notes" (2 minutes) comes before "Invoice March",
        // which is shown by its type label "Scan documents".
        assertEquals(listOf("march notes", "Scan documents"), titles(rv))
        // "scan" appears only in a shown label, never in a stored title, so nothing matches.
        field.setText("scan")
        idle()
        assertEquals(View.GONE, rv.visibility)
        assertEquals(View.VISIBLE, noData.visibility)
        // Clearing the field restores all three documents, newest first.
        field.setText("")
        idle()
        assertEquals(View.VISIBLE, rv.visibility)
        assertEquals(View.GONE, noData.visibility)
        assertEquals(listOf("Budget", "march notes", "Scan documents"), titles(rv))
    }

    @Test
    fun `dates keep their time and zone when parsed, and time ago counts the time elapsed`() {
        val zone = TimeZone.getDefault()
        // A non-UTC default zone makes any parse that drops the offset show up in the results. The
        // old zone is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val utils = DateUtils()
            val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Only the date text given is returned here: the same minute-precision string,
            // unchanged.
            assertEquals("2024-03-05 14:30", utils.convertDateOnly("2024-03-05 14:30"))
            assertEquals("2024-03-05 14:30:00", utils.convertDateAndTime("2024-03-05 14:30"))
            // The +05:30 offset is applied: 14:30 minus 5 hours 30 minutes is 09:00 UTC.
            assertEquals("2024-03-05 09:00:00", utc.format(utils.convertDateStringToDate("2024-03-05T14:30:00+05:30")))
            assertEquals("2024-03-05 14:30:00", utc.format(utils.convertDateStringToDate("2024-03-05T14:30:00Z")))
            // Milliseconds with a Z suffix give the same instant as the plain Z form.
            assertEquals("2024-03-05 14:30:00", utc.format(utils.convertDateStringToDate("2024-03-05T14:30:00.000Z")))

            // Six days and 20 hours back nearly always lies in an earlier week or month.
            val earlier = Date(System.currentTimeMillis() - (6 * 24 + 20) * 3_600_000L)
            // 6 days 20 hours back is reported as whole days: "6 days ago".
            assertEquals("6 days ago", utils.getTimeAgoByDate(earlier))
            // The string form, at minute precision, gives the same result.
            assertEquals("6 days ago", utils.getTimeAgo(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(earlier)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
