/*
 * Robolectric tests of start-up and phone sign-in. Each start test launches the splash through the
 * package's launch intent and moves the main looper clock to check when the splash hands over. The
 * sign-in tests fill in the phone form, read back the code the sign-in service logged under the
 * tag PhoneAuth, type it into the six code boxes, then check SharedPref and the stored user
 * record. Within one test these stores persist between steps, so a test can sign up, clear the
 * preferences and then log in against the record it wrote.
 */
package vite.textifyai.com

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import ca.veldavia.app.utils.SharedPref
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import vite.textifyai.com.ui.dashboard.activity.DashBoardActivity
import vite.textifyai.com.ui.dashboard.activity.HomeActivity
import vite.textifyai.com.ui.login.activity.GenerateOtpActivity
import vite.textifyai.com.ui.login.activity.OnBoardActivity
import vite.textifyai.com.ui.login.activity.OtpVerificationActivity
import vite.textifyai.com.ui.login.activity.SplashActivity
import vite.textifyai.com.ui.login.model.UserModel
import vite.textifyai.com.utils.AppUtils

class LoginTest : AppTest() {

    /**
     * Asserts that the manifest's launcher is SplashActivity, then launches it with that same
     * intent, so the tests follow the path a real start takes.
     */
    private fun launcher(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return launch(SplashActivity::class.java, intent)
    }

    @Test
    fun `a fresh start shows the splash, then on-board`() {
        val splash = launcher()
        // The clock advances 1400 ms with nothing started, then 100 ms more: the hand-over must
        // fall after 1400 ms and by 1500 ms.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        next(splash, OnBoardActivity::class.java)
    }

    @Test
    fun `a signed-in start goes home, to the dashboard tab`() {
        signedIn()
        val splash = launcher()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val home = next(splash, HomeActivity::class.java)
        // The object found in R.id.container must be a DashBoardActivity for the dashboard tab to
        // count as shown.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is DashBoardActivity)
    }

    @Test
    fun `sign up and log in open the phone screen with and without the name`() {
        val onBoard = launch(OnBoardActivity::class.java)
        click(onBoard.findViewById(R.id.btnSignup))
        val signUp = next(onBoard, GenerateOtpActivity::class.java)
        assertEquals("signup", signUp.intent.getStringExtra("logintype"))
        assertEquals(View.VISIBLE, signUp.findViewById<View>(R.id.rlName).visibility)

        // The same onBoard screen is clicked twice; next is called after each click, so each call
        // takes the activity that click started.
        click(onBoard.findViewById(R.id.tvLogin))
        val logIn = next(onBoard, GenerateOtpActivity::class.java)
        assertEquals("login", logIn.intent.getStringExtra("logintype"))
        assertEquals(View.GONE, logIn.findViewById<View>(R.id.rlName).visibility)
    }

    /** Types the form of the phone screen and submits it; returns the code screen it opened. */
    private fun submitPhone(logintype: String, name: String, mobile: String): OtpVerificationActivity {
        val phone = launch(GenerateOtpActivity::class.java, Intent().putExtra("logintype", logintype))
        phone.findViewById<EditText>(R.id.edtName).setText(name)
        phone.findViewById<EditText>(R.id.edtMobile).setText(mobile)
        click(phone.findViewById(R.id.btnSubmit))
        return next(phone, OtpVerificationActivity::class.java)
    }

    /** Types the six digits of the code that the sign-in service sent, one box at a time. */
    private fun typeCode(otp: OtpVerificationActivity, code: String) {
        val boxes = listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4,
            R.id.otp_edit_box5, R.id.otp_edit_box6).map { otp.findViewById<EditText>(it) }
        // Focus starts on box 1, and each digit goes into whichever box holds focus. Focus must
        // therefore move on after each setText: if it stays put, all six digits overwrite box 1,
        // and if no box has focus, first throws.
        boxes[0].requestFocus()
        for (digit in code) {
            boxes.first { it.isFocused }.setText(digit.toString())
        }
        click(otp.findViewById(R.id.btnSubmit))
    }

    /**
     * Takes the latest PhoneAuth log message and keeps the text before its first space, so a
     * message "123456 sent" gives "123456". With no such log, last throws.
     */
    private fun sentCode(): String = ShadowLog.getLogsForTag("PhoneAuth").last().msg.substringBefore(" ")

    @Test
    fun `sign up by phone writes the user, stores it and goes home`() {
        val otp = submitPhone("signup", "Ann Lee", "5550001111")
        // The typed ten digits reach the code screen with +1 in front.
        assertEquals("+15550001111", otp.intent.getStringExtra("phonenumber"))
        assertEquals("Ann Lee", otp.intent.getStringExtra("firstName"))
        typeCode(otp, sentCode())
        idle()

        next(otp, HomeActivity::class.java)
        val user = SharedPref.user!!
        assertEquals("Ann Lee", user.cname)
        assertEquals("+15550001111", user.cmobile)
        assertTrue(SharedPref.getBoolean(AppUtils.PREF_IS_LOGIN))
        // The record is keyed by the user's firebase uid. The hash check below expects Base64 of
        // 16 bytes (22 characters plus ==), a colon, then Base64 of 32 bytes (43 characters plus
        // =).
        val stored = stored("user", user.cfirebaseUid!!, UserModel::class.java)!!
        assertEquals("Ann Lee", stored.cname)
        assertEquals(true, stored.isactive)
        // The password is kept only as a salted hash.
        assertTrue(stored.cpassowrd, stored.cpassowrd!!.matches(Regex("[A-Za-z0-9+/]{22}==:[A-Za-z0-9+/]{43}=")))
    }

    @Test
    fun `log in by phone reads the existing user`() {
        // A number that has no stored user must give the toast and open nothing.
        val stranger = submitPhone("login", "", "5550007777")
        typeCode(stranger, sentCode())
        idle()
        assertEquals("No account found for this number. Please sign up.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(stranger).nextStartedActivity)

        // Idling after the submit gives the service time to log a code before sentCode reads it.
        typeCode(submitPhone("signup", "Bo", "5550002222").also { idle() }, sentCode())
        idle()
        val uid = SharedPref.user!!.cfirebaseUid
        // With the preferences cleared, the login can only get the user from the stored record.
        SharedPref.clearData()

        val otp = submitPhone("login", "", "5550002222")
        typeCode(otp, sentCode())
        idle()
        next(otp, HomeActivity::class.java)
        // The same uid shows that the existing record was read rather than a new one written.
        assertEquals(uid, SharedPref.user!!.cfirebaseUid)
        assertEquals("Bo", SharedPref.user!!.cname)
        assertTrue(SharedPref.getBoolean(AppUtils.PREF_IS_LOGIN))
    }

    @Test
    fun `phone and code checks refuse empty names, empty numbers, short and wrong codes`() {
        val phone = launch(GenerateOtpActivity::class.java, Intent().putExtra("logintype", "signup"))
        phone.findViewById<EditText>(R.id.edtMobile).setText("5550003333")
        click(phone.findViewById(R.id.btnSubmit))
        // The name is checked before the number: with only a number entered, the name toast
        // appears.
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())
        phone.findViewById<EditText>(R.id.edtName).setText("Cy")
        phone.findViewById<EditText>(R.id.edtMobile).setText("")
        click(phone.findViewById(R.id.btnSubmit))
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(phone).nextStartedActivity)

        val otp = submitPhone("signup", "Cy", "5550003333")
        val code = sentCode()
        // Five digits are refused by the screen itself, before any call to the service.
        typeCode(otp, code.take(5))
        assertEquals(otp.getString(R.string.lbl_enter_valid_otp), ShadowToast.getTextOfLatestToast())
        // Picks a six-digit code that surely differs from the one sent.
        typeCode(otp, if (code == "111111") "222222" else "111111")
        idle()
        assertEquals("The verification code is invalid.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(otp).nextStartedActivity)
        // A refused code leaves the login flag false.
        assertFalse(SharedPref.getBoolean(AppUtils.PREF_IS_LOGIN))
    }

    @Test
    fun `setting first play leaves the login flag alone`() {
        // The flag is set first, then first play; both reads pass only if the two values are kept
        // apart.
        SharedPref.setUserLoggedIn(true)
        SharedPref.setFirstPlay(false)
        assertTrue(SharedPref.isUserLoggedIn())
        assertFalse(SharedPref.isFirstPlay())
    }

    @Test
    fun `a device without a mobile radio is connected through its Wi-Fi`() {
        val screen = launch(OnBoardActivity::class.java)
        val manager = shadowOf(screen.getSystemService(ConnectivityManager::class.java))
        // No mobile network info at all, but a connected Wi-Fi entry, must still count as
        // connected.
        manager.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        manager.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(screen.isConnected())
    }
}
