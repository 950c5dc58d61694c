/*
 * Robolectric tests that drive the scan-document and image-to-text folder screens end to end:
 * listing one user's folders of one type, adding a folder through the bottom sheet, deleting it
 * after a confirm dialog, and turning camera, gallery and scanner pictures into stored pages.
 * Before each test, the FileProvider root cache is cleared and Glide's GlideUrl loader is replaced
 * by one that serves a locally drawn cover. Helpers seed the "folderlist" collection and read rows
 * from the rvRecentAdded list that both folder screens use. Other helpers play the permission
 * screen, the camera app, the scanner and a gallery provider, and each hands its result back
 * through the shadow's receiveResult and then idles. Pictures are drawn with native graphics, so
 * each page's stored text can be checked against the words drawn.
 */
package vite.textifyai.com

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.scanlibrary.ScanActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vite.textifyai.com.ui.imagetotext.activity.ImageToTextFolderItemActivity
import vite.textifyai.com.ui.imagetotext.activity.ImageToTextFolderListActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentFolderItemActivity
import vite.textifyai.com.ui.scandocument.adapter.ItemImagefileAdapter
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.model.FolderModel

/** Scan and image-to-text folders and their pages; drawn words are real pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderTest : AppTest() {

    /**
     * A getter rather than a stored value, so every read returns the application of the test that
     * is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * FileProvider keeps its roots in a static cache made on first use; a device process makes it
     * once for its fixed dirs, but each test here has new dirs, so it is made afresh per test.
     */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The folder covers are web images: this machine serves them, each as a drawn cover. */
    @Before
    fun serveWebImagesHere() {
        // The cover PNG is encoded once per test, and every fetch below wraps these same bytes in
        // a new stream so each load reads from the start. PNG is lossless, so the quality of 100
        // has no effect.
        val cover = ByteArrayOutputStream().also { picture("COVER").compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // replace, not append, removes Glide's other GlideUrl-to-InputStream loaders, so no cover
        // load goes to the network.
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                // Accepts every URL, so every folder cover resolves to the same drawn picture.
                override fun handles(model: GlideUrl) = true
                // The cache key is the URL itself, so different cover URLs are cached as separate
                // entries even though their bytes are identical.
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                        // The data is handed over at once on the calling thread; there is no I/O
                        // and no failure path.
                        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
                            callback.onDataReady(ByteArrayInputStream(cover))
                        // The streams are in-memory byte arrays, so there is nothing to close or
                        // abort here.
                        override fun cleanup() {}
                        override fun cancel() {}
                        override fun getDataClass() = InputStream::class.java
                        // Reported as REMOTE, the source a real download would give.
                        override fun getDataSource() = DataSource.REMOTE
                    })
            }

            // The factory holds no resources, so there is nothing to release.
            override fun teardown() {}
        })
    }

    /** A folder of [uid] in the store, created [minutesAgo] minutes ago. */
    private fun folder(title: String, type: String, uid: String = "uid-ann", minutesAgo: Int = 0): FolderModel {
        // Every folder goes into "folderlist", the collection the tests later read back through
        // stored().
        val collection = FirebaseFirestore.getInstance().collection("folderlist")
        // document() with no path only generates a fresh auto id. The folder is then written under
        // that id, and the same id is kept inside the model, so the key and the id field match.
        val id = collection.document().id
        // The Long literal keeps the arithmetic in Long. For example, minutesAgo = 20 gives a
        // creation time of now minus 1,200,000 ms, so a folder with a larger minutesAgo sorts as
        // older.
        val model = FolderModel(uid, Timestamp(Date(System.currentTimeMillis() - minutesAgo * 60_000L)), id, "", true, title, type)
        collection.document(id).set(model)
        // Idling lets the write finish before the model is returned, so a screen launched next
        // sees the folder.
        idle()
        return model
    }


    /**
     * Only the children the RecyclerView has laid out, in screen order. Rows scrolled off-screen
     * are not returned, which is enough for the short lists used here.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Both folder list screens show their folders in rvRecentAdded, with the name in tvFolderName,
     * so this works on either screen.
     */
    private fun titles(screen: Activity): List<String> =
        rows(screen.findViewById(R.id.rvRecentAdded)).map { it.findViewById<TextView>(R.id.tvFolderName).text.toString() }

    /**
     * first throws if no visible row carries the title, which fails the test at this point.
     */
    private fun row(screen: Activity, title: String): View =
        rows(screen.findViewById(R.id.rvRecentAdded)).first { it.findViewById<TextView>(R.id.tvFolderName).text == title }

    /** Opens the add sheet, optionally taps cover [cover], types [name] and submits; returns the covers offered. */
    private fun addFolder(screen: Activity, name: String, cover: Int? = null): List<String> {
        // The add button opens a bottom sheet, and the latest dialog right after the click is that
        // sheet.
        click(screen.findViewById(R.id.ivAddBook))
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val covers = sheet.findViewById<RecyclerView>(R.id.rvChooseImage)!!
        // Without a tap, the sheet keeps its default cover; the tests expect that default to be
        // covers[0].
        if (cover != null) click(rows(covers)[cover].findViewById(R.id.linMain))
        // The name is set even when it is empty, so the empty-name check runs on submit.
        sheet.findViewById<EditText>(R.id.edtFolderName)!!.setText(name)
        click(sheet.findViewById(R.id.btnSubmit)!!)
        // The adapter's list is returned so a test can compare the stored image with the cover at
        // the index it tapped.
        return (covers.adapter as ItemImagefileAdapter).folderImagelist
    }

    /** A white picture with [words] in large black letters (none when null). */
    private fun picture(words: String?): Bitmap {
        // 1000×300 pixels. assertUploaded checks these same dimensions on the uploaded file, so
        // the stored image is the whole picture.
        val bitmap = Bitmap.createBitmap(1000, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        if (words != null) {
            // Text 96 px tall on the baseline at y = 190 stays inside the 300 px height. Black on
            // white, anti-aliased, keeps the letters readable in the decoded JPEG.
            canvas.drawText(words, 40f, 190f, Paint().apply { color = Color.BLACK; textSize = 96f; isAntiAlias = true })
        }
        return bitmap
    }

    /** Answers the permission request of [screen] as the system's permission screen does, after the user's choice. */
    private fun answerPermissions(screen: Activity, grant: Boolean) {
        // nextStartedActivityForResult takes the request off the shadow's queue, so a later call
        // sees only requests started after this one.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        // The platform's permission-request action, written out as a string.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        val asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // An exact set comparison, so a request for fewer or extra permissions fails the test.
        assertEquals(setOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.toSet())
        // Granting in the shadow application before replying makes later permission checks agree
        // with the reply.
        if (grant) shadowOf(app).grantPermissions(*asked)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The reply carries the permission names and one result code per name, in the same order,
        // as the system returns them; here every code is the same answer.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { answer }))
        // The screen handles the reply while the looper idles.
        idle()
    }

    /**
     * Granted up front, so the page screens skip the permission dialog and go straight to the
     * camera.
     */
    private fun grantCameraAndStorage() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Acts as the camera app: writes a picture of [words] to the Uri it was asked to, and returns OK. */
    private fun takePicture(screen: Activity, words: String?) {
        val camera = shadowOf(screen).nextStartedActivityForResult
        // The screen must ask for a capture with EXTRA_OUTPUT, the action a camera app answers.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The target must be a content Uri. The write below goes through the app's own content
        // resolver, which is why the FileProvider roots are rebuilt for each test.
        assertEquals("content", output.scheme)
        // With null words the picture is blank white, which is how the no-text case is produced.
        app.contentResolver.openOutputStream(output)!!.use { picture(words).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The result Intent is empty because, for a capture into EXTRA_OUTPUT, the picture is
        // already at the output Uri.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        idle()
    }

    /** Runs the scanner the screen started and hands its result back to the screen. */
    private fun scan(screen: Activity) {
        val request = shadowOf(screen).nextStartedActivityForResult
        // The screen must start the scanner library's ScanActivity, matched by class name.
        assertEquals(ScanActivity::class.java.name, request.intent.component!!.className)
        // The scanner really runs on the request intent; setup drives it through create, start and
        // resume.
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, request.intent).setup().get()
        // The scanner must finish during setup, so its result code and intent are already set when
        // they are forwarded.
        assertTrue(scanner.isFinishing)
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle()
    }

    /**
     * Pages of every folder and type are stored in "textdatalist".
     */
    private fun pages(): List<DocumentModel> = stored("textdatalist", DocumentModel::class.java)

    /** The page's image is its upload under thumbnails/<id>: the whole picture taken. */
    private fun assertUploaded(page: DocumentModel) {
        // The upload lives under filesDir/thumbnails, named by the page id.
        val upload = File(app.filesDir, "thumbnails/${page.id}")
        // The page's image field must be exactly the file Uri of that upload.
        assertEquals(Uri.fromFile(upload).toString(), page.image)
        // Decoding the file proves it is a real image, and its size shows that it is the full
        // 1000×300 picture.
        val image = BitmapFactory.decodeFile(upload.path)
        assertEquals(1000, image.width)
        assertEquals(300, image.height)
    }

    /**
     * The counter text, such as "1 pages". The tests wait on it because pages are added
     * asynchronously.
     */
    private fun count(screen: Activity) = screen.findViewById<TextView>(R.id.tvItemCount).text.toString()

    /** Clicks page row [index] and opens the detail screen it starts; returns the text shown there. */
    private fun openPage(screen: Activity, index: Int): String {
        // Each page row is opened by tapping linMain, not the row itself.
        click(rows(screen.findViewById(R.id.rvRecentAdded))[index].findViewById(R.id.linMain))
        // next returns the detail screen the click started; txtDescrption holds the page's text.
        val detail = next(screen, ScanDocumentDetailActivity::class.java)
        return detail.findViewById<TextView>(R.id.txtDescrption).text.toString()
    }

    @Test
    fun `scan folders list, add, delete after confirm and open`() {
        // Folders are expected to belong to "uid-ann", the uid that folder() uses by default.
        signedIn()
        folder("Old bills", "1", minutesAgo = 20)
        folder("Letters", "1", minutesAgo = 10)
        folder("Pictures", "4", minutesAgo = 5)
        // Of these, only type "1" folders of uid-ann belong on the scan list: "Pictures" is type
        // "4" and "Bo's scans" belongs to another uid.
        folder("Bo's scans", "1", uid = "uid-bo")
        val screen = launch(ScanDocumentActivity::class.java)
        // Newest first: "Letters" (10 minutes old) comes before "Old bills" (20 minutes old).
        assertEquals(listOf("Letters", "Old bills"), titles(screen))

        // No cover is tapped, so the folder is expected to take the first cover offered.
        val covers = addFolder(screen, "Receipts")
        // The new folder is the newest, so it appears at the top.
        assertEquals(listOf("Receipts", "Letters", "Old bills"), titles(screen))
        val added = stored("folderlist", FolderModel::class.java).single { it.title == "Receipts" }
        assertEquals("1", added.type)
        assertEquals("uid-ann", added.cfirebaseUid)
        assertEquals(covers[0], added.image)

        click(row(screen, "Old bills").findViewById(R.id.ivDelete))
        // Declining the confirm dialog must leave the list and the store unchanged.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("Receipts", "Letters", "Old bills"), titles(screen))
        click(row(screen, "Old bills").findViewById(R.id.ivDelete))
        // Only the positive answer removes the folder, both from the list and from "folderlist".
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("Receipts", "Letters"), titles(screen))
        assertTrue(stored("folderlist", FolderModel::class.java).none { it.title == "Old bills" })

        // Tapping cvSearch on a folder row opens that folder's pages screen.
        click(row(screen, "Letters").findViewById(R.id.cvSearch))
        val pages = next(screen, ScanDocumentFolderItemActivity::class.java)
        assertEquals("Letters", pages.findViewById<TextView>(R.id.tvBookname).text.toString())
        // A new folder has no pages yet.
        assertEquals("0 pages", count(pages))
    }

    @Test
    fun `a scanned picture becomes a page of the folder with its text and image`() {
        signedIn()
        val letters = folder("Letters", "1")
        grantCameraAndStorage()
        // The folder model is passed in under "folderData", the key the pages screen reads.
        val screen = launch(ScanDocumentFolderItemActivity::class.java, Intent().putExtra("folderData", letters))
        // Glide's copy of the scan comes only after the text: the page gets the scan all the same.
        Glide.with(screen).pauseRequests()
        // With the permissions already granted, tapping ivTakeCamera goes straight to the capture
        // intent that takePicture checks.
        click(screen.findViewById(R.id.ivTakeCamera))
        takePicture(screen, "HELLO SCANNER")
        // The capture is followed by the scanner step before a page is created.
        scan(screen)
        // The page is created asynchronously, so the test waits for the counter instead of idling
        // a fixed number of times.
        idleUntil { count(screen) == "1 pages" }

        val page = pages().single()
        // trim tolerates whitespace around the text extracted from the picture.
        assertEquals("HELLO SCANNER", page.detail!!.trim())
        assertEquals("1", page.type)
        // The page is linked to its folder by folderid, with type "1" for scans.
        assertEquals(letters.id, page.folderid)
        assertUploaded(page)
        // Row 0 is the only page, and its detail screen shows the same text as the store.
        assertEquals("HELLO SCANNER", openPage(screen, 0).trim())

        // The menu sheet offers rename and cover choice. Each option must show its own dialog,
        // with edtDocumentName or rvChooseImage visible.
        click(screen.findViewById(R.id.ivMenu))
        click((ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById(R.id.linRenamedoc)!!)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.edtDocumentName).isShown)
        click(screen.findViewById(R.id.ivMenu))
        click((ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById(R.id.linChooseImage)!!)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rvChooseImage).isShown)

        // A chosen file of no known type is refused, and the file chosen before it is let go.
        screen.viewModel.setSelectedFileUri(Intent().setData(Uri.fromFile(File(app.cacheDir, "notes.unknowntype"))))
        // The file type is judged from the ending alone, since the file itself does not exist.
        assertNull(screen.viewModel.selectedFile)
    }

    @Test
    fun `image-to-text folders list, add, delete after confirm and open`() {
        signedIn()
        // Only "Notes" is a type "4" folder of uid-ann. "Letters" is type "1" and "Bo's images"
        // belongs to another uid.
        folder("Notes", "4", minutesAgo = 10)
        folder("Letters", "1", minutesAgo = 5)
        folder("Bo's images", "4", uid = "uid-bo")
        val screen = launch(ImageToTextFolderListActivity::class.java)
        assertEquals(listOf("Notes"), titles(screen))

        // cover = 1 taps the second cover, so the stored image must be covers[1].
        val covers = addFolder(screen, "Signs", cover = 1)
        assertEquals(listOf("Signs", "Notes"), titles(screen))
        val added = stored("folderlist", FolderModel::class.java).single { it.title == "Signs" }
        // Folders added from this screen get type "4".
        assertEquals("4", added.type)
        assertEquals(covers[1], added.image)

        click(row(screen, "Notes").findViewById(R.id.ivDelete))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("Signs"), titles(screen))
        assertTrue(stored("folderlist", FolderModel::class.java).none { it.title == "Notes" })

        // The same cvSearch tap opens the image-to-text pages screen for the folder.
        click(row(screen, "Signs").findViewById(R.id.cvSearch))
        val pages = next(screen, ImageToTextFolderItemActivity::class.java)
        assertEquals("Signs", pages.findViewById<TextView>(R.id.tvBookname).text.toString())
    }

    @Test
    fun `camera and gallery pictures become pages of the folder with their text and image`() {
        signedIn()
        val signs = folder("Signs", "4")
        grantCameraAndStorage()
        val screen = launch(ImageToTextFolderItemActivity::class.java, Intent().putExtra("folderData", signs))
        // Glide's copy of the photo comes only after the text: the page gets the photo all the same.
        Glide.with(screen).pauseRequests()

        // On this screen the camera icon first shows a choice dialog. The positive answer leads to
        // the capture intent that takePicture checks.
        click(screen.findViewById(R.id.ivTakeCamera))
        answer(DialogInterface.BUTTON_POSITIVE)
        takePicture(screen, "OPEN DAILY")
        idleUntil { count(screen) == "1 pages" }

        // The negative answer on the add card's dialog opens the gallery picker instead.
        click(screen.findViewById(R.id.cardAddItem))
        answer(DialogInterface.BUTTON_NEGATIVE)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        assertEquals("image/*", gallery.intent.type)
        // The picked picture is written where Gallery.openFile reads it:
        // cacheDir/gallery/sign.jpg.
        val picked = File(app.cacheDir, "gallery/sign.jpg").apply { parentFile!!.mkdirs() }
        picked.outputStream().use { picture("NO PARKING").compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // Gallery is registered under the media-documents authority so the picked Uri resolves to
        // it.
        Robolectric.setupContentProvider(Gallery::class.java, "com.android.providers.media.documents")
        // The Uri has no file ending. Gallery ignores the path, so any id serves the same file.
        val pickedUri = Uri.parse("content://com.android.providers.media.documents/document/image%3A1042")
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(pickedUri))
        // The second page arrives asynchronously, so the test waits until the counter reads two.
        idleUntil { count(screen) == "2 pages" }

        // Sorted by creation date, so the camera page comes before the gallery page.
        val added = pages().sortedBy { it.cdate }
        assertEquals(listOf("OPEN DAILY", "NO PARKING"), added.map { it.detail!!.trim() })
        added.forEach {
            assertEquals("4", it.type)
            assertEquals(signs.id, it.folderid)
            assertUploaded(it)
        }
        // The list shows the newest page first, so row 0 is the gallery page.
        assertEquals("NO PARKING", openPage(screen, 0).trim())

        // The same unknown-type refusal holds on this screen's view model.
        screen.viewModel.setSelectedFileUri(Intent().setData(Uri.fromFile(File(app.cacheDir, "notes.unknowntype"))))
        assertNull(screen.viewModel.selectedFile)
    }

    /** The host's gallery: serves the picked picture by a document Uri with no file-name ending. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * A fixed image type for every Uri, so the screen gets the type from the provider rather
         * than from a file ending.
         */
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Every Uri opens the same file, read-only. context is set once the provider is attached
         * by setupContentProvider.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, "gallery/sign.jpg"), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun `folders refuse an empty name, pages need the permissions and refuse a picture without text`() {
        signedIn()
        val screen = launch(ScanDocumentActivity::class.java)
        // An empty name must be refused with a toast, and nothing must be written.
        addFolder(screen, "")
        assertEquals("Please enter folder name", ShadowToast.getTextOfLatestToast())
        assertTrue(stored("folderlist", FolderModel::class.java).isEmpty())
        val images = launch(ImageToTextFolderListActivity::class.java)
        addFolder(images, "")
        // Two toasts in all: each list screen shows the message once.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Please enter folder name", ShadowToast.getTextOfLatestToast())
        assertTrue(stored("folderlist", FolderModel::class.java).isEmpty())

        val letters = folder("Letters", "1")
        val pagesScreen = launch(ScanDocumentFolderItemActivity::class.java, Intent().putExtra("folderData", letters))
        click(pagesScreen.findViewById(R.id.cardAddItem))
        // After a denial, no camera or scanner may be started.
        answerPermissions(pagesScreen, grant = false)
        assertNull(shadowOf(pagesScreen).nextStartedActivityForResult)
        // A second tap asks for the permissions again. This time they are granted and the flow
        // continues.
        click(pagesScreen.findViewById(R.id.cardAddItem))
        answerPermissions(pagesScreen, grant = true)
        // A blank picture gives the scanner nothing to read.
        takePicture(pagesScreen, null)
        scan(pagesScreen)
        // The refusal toast is shown asynchronously, so the test waits for its text.
        idleUntil { ShadowToast.getTextOfLatestToast() == "No text found or Text may not be clear" }
        // One more idle lets any late write land before the store is checked for emptiness.
        idle()
        assertTrue(pages().isEmpty())
        assertEquals("0 pages", count(pagesScreen))
    }
}
