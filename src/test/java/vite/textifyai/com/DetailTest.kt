/*
 * Robolectric tests of the document detail screen, settings sign-out, account deletion and the
 * messaging service's notifications. The detail tests store a document, open
 * ScanDocumentDetailActivity with it, and then use speak() to play the speech engine's part.
 * speak() completes the engine's init, registers a play length for the file the screen asked to
 * have written, and reports that file done. The tests then check the seek bar, the time labels,
 * the page title and the page text. Every opened detail controller is kept in details so that
 * stopPlayers can end its player after each test. The account tests go through SharedPref,
 * Firestore and the sign-in service as they stand.
 */
package vite.textifyai.com

import android.app.NotificationManager
import android.content.Context
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import ca.veldavia.app.base.FirebaseMessaging
import ca.veldavia.app.utils.SharedPref
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import vite.textifyai.com.ui.dashboard.activity.HomeActivity
import vite.textifyai.com.ui.login.activity.OnBoardActivity
import vite.textifyai.com.ui.login.activity.SplashActivity
import vite.textifyai.com.ui.login.model.UserModel
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.settings.activity.DeleteAccountActivity
import vite.textifyai.com.ui.settings.activity.SettingsActivity
import vite.textifyai.com.utils.AppUtils

class DetailTest : AppTest() {

    /**
     * These are the controllers of every detail screen the current test opened, in opening order.
     * The delete test's single() depends on it opening exactly one.
     */
    private val details = mutableListOf<ActivityController<ScanDocumentDetailActivity>>()

    /** The screen's progress loop runs until its player is gone: end it with the test. */
    @After
    fun stopPlayers() {
        // This runs after every test, also after one that fails midway. The screens are not
        // destroyed here.
        details.forEach { it.get().mediaPlayer = null }
    }

    /** A stored document of [text], opened on the detail screen as the lists open it. */
    private fun openDetail(text: String): Pair<DocumentModel, ScanDocumentDetailActivity> {
        // signedIn stores "uid-ann", the same owner document() uses by default, so the document
        // belongs to the user the screen sees.
        signedIn()
        // document() has already written this row with detail "Notes text". The copy that holds
        // the page text overwrites it under the same id on the next line.
        val document = document("Notes", "2").copy(detail = text)
        FirebaseFirestore.getInstance().collection("textdatalist").document(document.id!!).set(document)
        idle()
        // The device's speech engine has English, and its storage a Downloads folder.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        // The document travels as a Parcelable, through DocumentModel.writeToParcel. The text to
        // split into pages goes separately as "imagetextResult".
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanDocumentDetailActivity::class.java)
            .putExtra("imagetextResult", document.detail).putExtra("documentModel", document)
        // setup() runs the screen up to resumed, so it has already created its first engine before
        // speak() looks the engine up.
        val controller = Robolectric.buildActivity(ScanDocumentDetailActivity::class.java, intent).setup()
        idle()
        details += controller
        return document to controller.get()
    }

    /**
     * Plays the speech engine's part for the page the screen asked for last: the engine starts,
     * writes the file it was given, and reports it done from its own thread; the file lasts
     * [duration] ms. Returns the engine.
     */
    private fun speak(duration: Int = 65_000): ShadowTextToSpeech {
        // This is the most recently created engine, so speak() must follow whatever made the
        // screen create one: opening it or changing the page.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Reporting SUCCESS to the screen's init listener is what leads it to synthesize the
        // current page to a file.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The shadow player learns a file's length only from media info registered for its data
        // source. The default 65_000 ms shows up below as the seek bar max and as "00:01:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(engine.lastSynthesizeToFile.absolutePath),
            ShadowMediaPlayer.MediaInfo(duration, 0))
        // onDone is called from a new thread and joined before idle(), so any work the screen
        // posts back to the main thread runs in that idle(). "textifyai" is the utterance id.
        Thread { engine.utteranceProgressListener.onDone("textifyai") }.apply { start(); join() }
        idle()
        return engine
    }

    private fun text(detail: ScanDocumentDetailActivity, id: Int) = detail.findViewById<TextView>(id).text.toString()

    @Test
    fun `the detail screen speaks its pages, plays, pauses, moves between pages and deletes`() {
        // This is 4000 'a' characters followed by 11 more, so with 4000-character pages, page 1 is
        // exactly the 'a's and page 2 is "second page".
        val text = "a".repeat(4000) + "second page"
        val (document, detail) = openDetail(text)
        assertEquals("a".repeat(4000), text(detail, R.id.txtDescrption))
        assertEquals("Page 1", text(detail, R.id.tvTitle))

        val engine = speak()
        assertEquals("a".repeat(4000), engine.lastSynthesizeToFileText)
        // The file name is built from the document id and the page index counted from 0, so page 1
        // gives "_0".
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "speech_${document.id}_0.mp3"), engine.lastSynthesizeToFile)
        val player = detail.mediaPlayer!!
        assertTrue(player.isPlaying)
        assertEquals(DataSource.toDataSource(engine.lastSynthesizeToFile.absolutePath), shadowOf(player).dataSource)
        assertEquals(65_000, detail.findViewById<SeekBar>(R.id.seekbar).max)
        assertEquals("00:01:05", text(detail, R.id.tvEnd))
        // Moving main-looper time forward by 2 s lets the play position advance. idleUntil then
        // waits until the screen's progress loop has written the new label.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        idleUntil { text(detail, R.id.tvStart) == "00:00:02" }
        // Progress is in milliseconds, so 2 s falls in 2000..2999.
        assertTrue(detail.findViewById<SeekBar>(R.id.seekbar).progress in 2000 until 3000)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        idleUntil { text(detail, R.id.tvStart) == "00:00:05" }
        assertTrue(detail.findViewById<SeekBar>(R.id.seekbar).progress in 5000 until 6000)

        click(detail.findViewById(R.id.ivPauseRecord))
        assertFalse(player.isPlaying)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ivPlayRecord).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ivPauseRecord).visibility)
        click(detail.findViewById(R.id.ivPlayRecord))
        assertTrue(player.isPlaying)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ivPlayRecord).visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ivPauseRecord).visibility)

        // Going forward shuts down the page-1 engine before page 2 gets a new one.
        click(detail.findViewById(R.id.ivForward))
        assertTrue(engine.isShutdown)
        assertEquals("Page 2", text(detail, R.id.tvTitle))
        assertEquals("second page", text(detail, R.id.txtDescrption))
        val second = speak()
        assertEquals("second page", second.lastSynthesizeToFileText)
        assertEquals("speech_${document.id}_1.mp3", second.lastSynthesizeToFile.name)
        assertTrue(detail.mediaPlayer!!.isPlaying)
        // There is no speak() after going back. The next speak(), after the comment below, serves
        // the engine this step created.
        click(detail.findViewById(R.id.ivBackword))
        assertEquals("Page 1", text(detail, R.id.tvTitle))
        assertEquals("a".repeat(4000), text(detail, R.id.txtDescrption))

        // A page that plays to its end goes on to the next one.
        speak()
        // 65 s is the play length registered for the page-1 file, so the player reaches its end
        // and the screen moves to page 2 by itself.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS)
        assertEquals("Page 2", text(detail, R.id.tvTitle))
        val next = speak()
        assertEquals("speech_${document.id}_1.mp3", next.lastSynthesizeToFile.name)
        val playing = detail.mediaPlayer!!
        assertTrue(playing.isPlaying)

        // The rename step only checks that the name field's dialog appears. The menu is then
        // opened again for delete.
        click(detail.findViewById(R.id.ivMenu))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.linRenamedoc))
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edtDocumentName))
        click(detail.findViewById(R.id.ivMenu))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.linDelete))
        // Confirming removes the row from "textdatalist" and finishes the screen, as the next two
        // checks show.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(detail.isFinishing)
        assertNull(stored("textdatalist", document.id!!, DocumentModel::class.java))
        // Once closed, the screen lets go of its player and its speech engine.
        details.single().pause().stop().destroy()
        // END is the shadow player's state once it has been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).state)
        assertTrue(next.isShutdown)
        assertNull(detail.mediaPlayer)
    }

    @Test
    fun `text is cut into pages of 4000 characters`() {
        // Character i is 'a' + i / 1000, giving ten runs of 1000 letters, the last one 500 long.
        // Pages are therefore 0..3999, 4000..7999 and 8000..9499.
        val text = (0 until 9500).map { 'a' + it / 1000 }.joinToString("")
        val (_, detail) = openDetail(text)
        speak()
        assertEquals(text.substring(0, 4000), text(detail, R.id.txtDescrption))
        click(detail.findViewById(R.id.ivForward))
        speak()
        assertEquals("Page 2", text(detail, R.id.tvTitle))
        assertEquals(text.substring(4000, 8000), text(detail, R.id.txtDescrption))
        click(detail.findViewById(R.id.ivForward))
        val last = speak()
        assertEquals("Page 3", text(detail, R.id.tvTitle))
        assertEquals(text.substring(8000), last.lastSynthesizeToFileText)
        // Going forward from the last page stays on page 3. assertSame shows that no new engine
        // was created.
        click(detail.findViewById(R.id.ivForward))
        assertEquals("Page 3", text(detail, R.id.tvTitle))
        assertSame(last, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()))
        // A second forward press on the last page, then back, lands on page 2. The extra press
        // therefore did not move past page 3.
        click(detail.findViewById(R.id.ivForward))
        click(detail.findViewById(R.id.ivBackword))
        assertEquals("Page 2", text(detail, R.id.tvTitle))
        assertEquals(text.substring(4000, 8000), text(detail, R.id.txtDescrption))

        // Exactly 4000 characters make a single page. Forward stays on page 1 and creates no
        // engine for an empty second page.
        val (_, whole) = openDetail("b".repeat(4000))
        val engine = speak()
        assertEquals("b".repeat(4000), engine.lastSynthesizeToFileText)
        click(whole.findViewById(R.id.ivForward))
        assertEquals("Page 1", text(whole, R.id.tvTitle))
        assertSame(engine, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()))
    }

    /**
     * Opens home and taps the settings entry. The container must then hold SettingsActivity as its
     * fragment.
     */
    private fun settings(): HomeActivity {
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.linSettings))
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is SettingsActivity)
        return home
    }

    /** The started splash screen, which then goes to on-board. */
    private fun restartsAtSplash(from: Activity) {
        // next() checks that splash was the activity started last. The following null check shows
        // that nothing else was started besides it.
        val splash = next(from, SplashActivity::class.java)
        assertNull(shadowOf(from).nextStartedActivity)
        // Splash must start OnBoardActivity within 1500 ms of main-looper time, because the user
        // is no longer signed in.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        next(splash, OnBoardActivity::class.java)
    }

    @Test
    fun `settings shows the name and signs out after the confirmation`() {
        signedIn(name = "Ann Lee")
        val home = settings()
        assertEquals("Ann Lee", home.findViewById<TextView>(R.id.tvName).text.toString())
        click(home.findViewById(R.id.btnSignOut))
        answer(DialogInterface.BUTTON_POSITIVE)
        // Sign-out keeps a stored user with an empty uid rather than removing it, so
        // SharedPref.user stays non-null.
        assertEquals("", SharedPref.user!!.cfirebaseUid)
        assertFalse(SharedPref.getBoolean(AppUtils.PREF_IS_LOGIN))
        restartsAtSplash(home)
    }

    /** Signs [phone] in with the sign-in service as the phone screens do; returns the uid. */
    private fun signInByPhone(phone: String): String {
        var verificationId = ""
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phone)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(exception: FirebaseException) {}
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                    verificationId = id
                }
            }).build())
        idle()
        // The code is the text before the first space of the last log line under the tag
        // "PhoneAuth".
        val code = ShadowLog.getLogsForTag("PhoneAuth").last().msg.substringBefore(" ")
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId, code))
        idle()
        // The !! fails the test if sign-in has not finished by the end of idle().
        return FirebaseAuth.getInstance().currentUser!!.uid
    }


    @Test
    fun `delete account deletes the signed-in user, marks it deleted and restarts`() {
        val uid = signInByPhone("+15550004444")
        val user = signedIn(uid = uid)
        // The row in "user" under this uid is the one delete account is checked to mark.
        FirebaseFirestore.getInstance().collection("user").document(uid).set(user)
        idle()
        val home = settings()
        click(home.findViewById(R.id.llDeleteAcount))
        val delete = next(home, DeleteAccountActivity::class.java)
        click(delete.findViewById(R.id.btnSubmit))
        answer(DialogInterface.BUTTON_POSITIVE)
        // The extra idle lets the store update and the sign-in deletion finish their callbacks.
        idle()

        assertNull(FirebaseAuth.getInstance().currentUser)
        // The row stays in the store, with isdeleted true and isactive false, while the signed-in
        // user is gone.
        assertEquals(true, stored("user", uid, UserModel::class.java)!!.isdeleted)
        assertEquals(false, stored("user", uid, UserModel::class.java)!!.isactive)
        assertEquals("", SharedPref.user!!.cfirebaseUid)
        assertFalse(SharedPref.getBoolean(AppUtils.PREF_IS_LOGIN))
        assertTrue(delete.isFinishing)
        restartsAtSplash(delete)
    }

    private fun notifications(): NotificationManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun `a data message posts a notification that opens the splash screen`() {
        // create() only runs the service's onCreate. Messages are delivered by calling
        // onMessageReceived directly.
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        // The data holds page and id. "New text" and "Your scan is ready" come back below as the
        // notification's title and text.
        service.onMessageReceived(RemoteMessage("server", mapOf("page" to "detail", "id" to "doc-7"), "New text", "Your scan is ready"))
        val posted = shadowOf(notifications()).allNotifications.single()
        assertEquals("New text", shadowOf(posted).contentTitle)
        assertEquals("Your scan is ready", shadowOf(posted).contentText)
        // savedIntent is the intent the notification would start: splash, with the data's page and
        // id as extras.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("detail", opens.getStringExtra("page"))
        assertEquals("doc-7", opens.getStringExtra("id"))

        // A data-only message takes its title and body from its data, and replaces the first.
        service.onMessageReceived(RemoteMessage("server", mapOf("page" to "list", "id" to "doc-8",
            "title" to "Scan saved", "body" to "Tap to read it"), null, null))
        // single() shows the second notification replaced the first, which on NotificationManager
        // means both were posted under the same id.
        val next = shadowOf(notifications()).allNotifications.single()
        assertEquals("Scan saved", shadowOf(next).contentTitle)
        assertEquals("Tap to read it", shadowOf(next).contentText)
        assertEquals("list", shadowOf(next.contentIntent).savedIntent.getStringExtra("page"))
        assertEquals("doc-8", shadowOf(next.contentIntent).savedIntent.getStringExtra("id"))
    }

    @Test
    fun `a message without data posts no notification`() {
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        // With an empty data map, nothing is posted, even though a title and body are given.
        service.onMessageReceived(RemoteMessage("server", mapOf(), "New text", "Your scan is ready"))
        assertEquals(0, shadowOf(notifications()).allNotifications.size)
    }
}
