package vite.textifyai.com

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import ca.veldavia.app.utils.SharedPref
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vite.textifyai.com.ui.login.model.UserModel
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.utils.AppUtils

/** What every test of the app's screens shares: a clean local store and ways to drive screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun clearLocalData() {
        // Runs before every test, so no saved user or login flag carries over between tests.
        SharedPref.clearData()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds, for work that ends on another thread. */
    fun idleUntil(condition: () -> Boolean) {
        // A 60 s limit: a condition that never holds fails with "timed out" instead of hanging the
        // run.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives the other thread time to work; idle then runs whatever it posted to
            // the main looper.
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible before the
     * looper is idled.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The activity [from] started last, which must be a [type], launched with its intent. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // This consumes the intent, so the next call sees the one started after it, or null.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return launch(type, intent)
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Presses the button (BUTTON_POSITIVE / BUTTON_NEGATIVE) of the dialog shown last. */
    fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** A user signed in as the app stores one after phone sign-in. */
    fun signedIn(uid: String = "uid-ann", name: String = "Ann"): UserModel {
        // Empty strings fill the fields these tests do not read; the flags are active true and
        // deleted false.
        val user = UserModel(uid, Timestamp(Date()), "", "", name, "+15550001111", "", "", "", "", true, false, "")
        SharedPref.saveUser(user)
        SharedPref.saveBoolean(AppUtils.PREF_IS_LOGIN, true)
        return user
    }

    /** Every document of [collection] as the store holds it now. */
    fun <T> stored(collection: String, type: Class<T>): List<T> {
        var all: List<T>? = null
        // The listener runs only during idle(); all!! fails if the read has not succeeded by then.
        FirebaseFirestore.getInstance().collection(collection).get().addOnSuccessListener { all = it.toObjects(type) }
        idle()
        return all!!
    }

    /** Document [id] of [collection] as the store holds it now, or null when there is none. */
    fun <T> stored(collection: String, id: String, type: Class<T>): T? {
        var model: T? = null
        FirebaseFirestore.getInstance().collection(collection).document(id).get()
            .addOnSuccessListener { model = it.toObject(type) }
        idle()
        return model
    }

    /** A document of [uid] in the store, created [minutesAgo] minutes ago. */
    fun document(title: String, type: String, uid: String = "uid-ann", minutesAgo: Int = 0, folderid: String = "0"): DocumentModel {
        val collection = FirebaseFirestore.getInstance().collection("textdatalist")
        // A fresh id from the store, also kept in the model so later lookups by id find it.
        val id = collection.document().id
        // The multiplier is a Long, so large minute counts cannot overflow. For example, 30
        // minutes is now minus 1,800,000 ms; detail becomes "<title> text".
        val model = DocumentModel(uid, Timestamp(Date(System.currentTimeMillis() - minutesAgo * 60_000L)), id, "", true,
            title, type, "$title text", folderid)
        collection.document(id).set(model)
        idle()
        return model
    }
}
