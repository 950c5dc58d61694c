package vite.textifyai.com.utils

/**
 * Keys of the values the app keeps in SharedPref.
 */
object AppUtils {
    /**
     * Boolean: true while a user is signed in, false after sign-out.
     */
    const val PREF_IS_LOGIN = "pref_is_login"
    const val PRF_FCM_MESSAGE_TOKEN = "prf_fcm_message_token"
}
