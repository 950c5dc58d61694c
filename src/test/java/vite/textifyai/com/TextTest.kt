/*
 * Robolectric tests of the paste-and-write and web-link text lists. Documents are seeded with ages
 * and owners, and each list is built with a controller. That controller can be cycled through
 * pause, stop, restart, start and resume, so the list reloads after an add screen finishes. Saved
 * texts live under "textdatalist" and are told apart by type, "2" for paste and write and "3" for
 * web links. PDFs for the web-link path are written with iText into a temporary folder and passed
 * as file: URLs.
 */
package vite.textifyai.com

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.itextpdf.text.Document
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfWriter
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import vite.textifyai.com.ui.pastewritetext.activity.AddPasteWriteTextActivity
import vite.textifyai.com.ui.pastewritetext.activity.PasteWriteTextDetailActivity
import vite.textifyai.com.ui.pastewritetext.activity.PasteWritelistActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.weblinkpastetext.activity.AddWeblinkPasteTextActivity
import vite.textifyai.com.ui.weblinkpastetext.activity.WeblinkPasteTextListActivity

class TextTest : AppTest() {

    /**
     * The folder is emptied after each test. newFile throws if the name already exists, so pdf can
     * be called at most once per test.
     */
    @get:Rule
    val temp = TemporaryFolder()

    /** The rows the list shows, in order (none while the list is hidden). */
    private fun rows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.rvRecentAdded)
        // Only the row views the RecyclerView holds as children are counted, in child order.
        return if (!list.isShown) listOf() else (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(activity: Activity) = rows(activity).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    /**
     * first throws if no row shows the title.
     */
    private fun row(activity: Activity, title: String) = rows(activity).first { it.findViewById<TextView>(R.id.tvTitle).text == title }

    /**
     * Reads every stored text, then keeps those of one type.
     */
    private fun storedOfType(type: String) = stored("textdatalist", DocumentModel::class.java).filter { it.type == type }

    /** Opens the row [title] of a list: the detail screen shows its text. */
    private fun open(list: Activity, title: String, text: String) {
        click(row(list, title))
        val detail = next(list, ScanDocumentDetailActivity::class.java)
        assertEquals(text, detail.findViewById<TextView>(R.id.txtDescrption).text.toString())
    }

    /** Deletes the row of [document] in a list after the confirmation. */
    private fun delete(list: Activity, document: DocumentModel) {
        click(row(list, document.title!!).findViewById(R.id.ivDelete))
        // The positive button confirms the delete. The stored record, looked up by id, and the row
        // must both be gone.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertNull(stored("textdatalist", document.id!!, DocumentModel::class.java))
        assertFalse(titles(list).contains(document.title))
    }

    @Test
    fun `paste and write lists, adds, opens and deletes the user's texts`() {
        signedIn()
        // Four texts are seeded: two paste texts of the signed-in user, 20 and 10 minutes old, one
        // web text, and one text of another user. Only the user's type "2" texts are expected,
        // newest first: Newer, then Old.
        val old = document("Old", "2", minutesAgo = 20)
        document("Newer", "2", minutesAgo = 10)
        document("Web", "3", minutesAgo = 5)
        document("Other's", "2", uid = "uid-bo")
        val controller = Robolectric.buildActivity(PasteWritelistActivity::class.java).setup()
        val list = controller.get()
        idle()
        assertEquals(listOf("Newer", "Old"), titles(list))

        click(list.findViewById(R.id.cardAddItem))
        val add = next(list, AddPasteWriteTextActivity::class.java)
        add.findViewById<EditText>(R.id.edtTitle).setText("Groceries")
        add.findViewById<EditText>(R.id.edtEnterText).setText("milk, eggs")
        // The view model fields must follow the typed text before submit is pressed.
        assertEquals("Groceries", add.viewModel.documentName.get())
        assertEquals("milk, eggs", add.viewModel.documentText.get())
        click(add.findViewById(R.id.btnSubmit))
        assertTrue(add.isFinishing)
        val saved = storedOfType("2").single { it.title == "Groceries" }
        assertEquals("milk, eggs", saved.detail)
        // The saved text belongs to the signed-in user's uid.
        assertEquals("uid-ann", saved.cfirebaseUid)

        // Cycling the controller makes the list reload. The new text is the newest, so it comes
        // first.
        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals(listOf("Groceries", "Newer", "Old"), titles(list))
        open(list, "Groceries", "milk, eggs")
        delete(list, old)
    }

    /** A PDF with one page per text, in a local file: its file: URL stands in for a web link. */
    private fun pdf(vararg pages: String): String {
        // One page per argument: newPage runs before every page but the first, so two texts give
        // two pages.
        val file = temp.newFile("notes.pdf")
        val document = Document()
        PdfWriter.getInstance(document, FileOutputStream(file))
        document.open()
        pages.forEachIndexed { i, text ->
            if (i > 0) document.newPage()
            document.add(Paragraph(text))
        }
        document.close()
        return file.toURI().toURL().toString()
    }

    @Test
    fun `web link extracts every page of a PDF, saves it and lists it`() {
        signedIn()
        val url = pdf("Alpha page words", "Bravo page words")
        val controller = Robolectric.buildActivity(WeblinkPasteTextListActivity::class.java).setup()
        val list = controller.get()
        idle()
        click(list.findViewById(R.id.ivAddBook))
        val add = next(list, AddWeblinkPasteTextActivity::class.java)
        val edturl = add.findViewById<EditText>(R.id.edturl)
        edturl.setText(url)
        // Done is what starts reading the PDF at the link.
        edturl.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The PDF is read off the UI thread: Done returns before its text is in.
        val field = add.findViewById<EditText>(R.id.edtEnterText)
        assertEquals("", field.text.toString())
        // Runs the looper until the field fills, since the text arrives later.
        idleUntil { field.text.isNotEmpty() }
        val text = field.text.toString()
        // Both pages' words must be in the text, so pages after the first are read too.
        assertTrue(text, text.contains("Alpha page words") && text.contains("Bravo page words"))
        assertEquals(text, add.viewModel.documentText.get())
        add.findViewById<EditText>(R.id.edtTitle).setText("Report")
        assertEquals("Report", add.viewModel.documentName.get())
        click(add.findViewById(R.id.btnSubmit))
        assertTrue(add.isFinishing)
        // single holds because this test seeds no other type "3" text.
        val saved = storedOfType("3").single()
        assertEquals("Report", saved.title)
        assertEquals(text, saved.detail)

        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals(listOf("Report"), titles(list))
        open(list, "Report", text)
        delete(list, saved)
    }

    @Test
    fun `adding refuses an empty title, an empty text and a link that is not a PDF`() {
        signedIn()
        val paste = launch(AddPasteWriteTextActivity::class.java)
        paste.findViewById<EditText>(R.id.edtEnterText).setText("some text")
        click(paste.findViewById(R.id.btnSubmit))
        // The title is checked before the text: with only text entered, the title toast appears.
        assertEquals("Please enter title", ShadowToast.getTextOfLatestToast())
        paste.findViewById<EditText>(R.id.edtTitle).setText("A title")
        paste.findViewById<EditText>(R.id.edtEnterText).setText("")
        click(paste.findViewById(R.id.btnSubmit))
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast())
        assertFalse(paste.isFinishing)
        assertEquals(0, storedOfType("2").size)

        val web = launch(AddWeblinkPasteTextActivity::class.java)
        val edturl = web.findViewById<EditText>(R.id.edturl)
        edturl.setText(temp.newFile("notes.html").toURI().toURL().toString())
        edturl.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        // A link not ending in a PDF name gives the toast and leaves the text empty.
        assertEquals("Please enter pdf extension url.", ShadowToast.getTextOfLatestToast())
        assertEquals("", web.findViewById<EditText>(R.id.edtEnterText).text.toString())
        web.findViewById<EditText>(R.id.edtTitle).setText("Title only")
        click(web.findViewById(R.id.btnSubmit))
        // Submitting with a title but no text gives the text toast, and nothing is stored.
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast())
        assertFalse(web.isFinishing)
        assertEquals(0, storedOfType("3").size)
    }

    @Test
    fun `the paste and write detail screen opens bound to its view model`() {
        val detail = launch(PasteWriteTextDetailActivity::class.java)
        // Identity, not equality: the binding must hold the very view model instance of the
        // screen.
        assertTrue(detail.viewBinding.model === detail.viewModel)
        assertTrue(detail.findViewById<View>(R.id.txtDescrption).isShown)
    }
}
