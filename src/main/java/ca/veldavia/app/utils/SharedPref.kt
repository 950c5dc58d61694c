/*
 * Wraps one private SharedPreferences file in a singleton for typed reads and writes of app state:
 * the login flag, the first-play flag, the user type and a Gson-serialised UserModel. The file is
 * opened when the object is first touched, through App.instance, so App.onCreate must have run
 * before any member here is used. Writes go through save, which dispatches on the value's runtime
 * type, or through typed helpers that apply asynchronously. Deletes and clearData commit
 * synchronously. Reads use the typed getters or the generic get operators, whose casts are
 * unchecked.
 */
package ca.veldavia.app.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import vite.textifyai.com.base.App
import vite.textifyai.com.ui.login.model.UserModel

object SharedPref {

    const val APP_USER_DATA = "app_user_data"
    private var appPreference: SharedPref? = null
    private const val SHARED_PREFS_NAME = "pool_ride"
    private const val AUTH_TOKEN = "auth_token"
    private const val TV_CONFIG_DATA = "tv_config_data"

    private const val IS_USER_LOGIN = "is_user_logged_in"
    private const val IS_FIRST_PLAY = "is_first_play"
    private const val USER_TYPE = "user_type"
    private const val IS_USB_GRANTED = "is_usb_granted"

    private val sharedPreferences: SharedPreferences =
        App.instance.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    fun getInstance(context: Context): SharedPref? {
        if (appPreference == null) {
            appPreference = SharedPref
        }
        return appPreference
    }

    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
    fun save(key: String, value: Any?) {
        // Kept in a local because each read of editor makes a new one. The put and the apply must
        // reach the same editor.
        val editor = editor
        when (value) {
            is Boolean -> {
                editor.putBoolean(key, value)
            }

            is Int -> {
                editor.putInt(key, value)
            }

            is Float -> {
                editor.putFloat(key, value)
            }

            is Long -> {
                editor.putLong(key, value)
            }

            is String -> {
                editor.putString(key, value)
            }

            is Enum<*> -> {
                // Enums are stored as their toString text, so reading one back yields a String.
                editor.putString(key, value.toString())
            }

            // A null value writes nothing, and the key keeps any earlier value.
            null -> {
            }

            else -> {
                throw RuntimeException("Attempting to save non-supported preference")
            }
        }
        editor.apply()
        editor.commit()
    }

    fun delete(key: String) {
        if (has(key)) {
            val editor = editor
            editor.remove(key)
            editor.commit()
        }
    }
    fun clearData() {
        sharedPreferences.edit().clear().commit()
    }
    fun getString(key: String): String? {
        // An absent key reads as an empty string, not null.
        return sharedPreferences.getString(key, "")
    }

    fun setLabelValue(context: Context, key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun setItemJsonArray(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getItemJsonArray(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    // Each access returns a new editor
    private val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()

    /**
     * The cast is unchecked. An absent key gives null, and a stored value of another type fails
     * with ClassCastException only where the caller uses it as T.
     */
    operator fun <T : Any?> get(key: String): T {
        return sharedPreferences.all[key] as T
    }

    operator fun <T : Any?> get(key: String, defValue: T): T {
        return if (sharedPreferences.all[key] != null) {
            sharedPreferences.all[key] as T
        } else {
            defValue
        }
    }

    private fun has(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    fun saveUser(userData: UserModel) {
        sharedPreferences.edit().putString(APP_USER_DATA, Gson().toJson(userData)).apply()
    }

    /**
     * With no stored user the JSON falls back to an empty object, which Gson turns into a
     * UserModel rather than null.
     */
    val user: UserModel?
        get() = Gson().fromJson(
            sharedPreferences.getString(APP_USER_DATA, "{}"),
            UserModel::class.java
        )

    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun isUserLoggedIn(): Boolean {
        return get(IS_USER_LOGIN, false)
    }

    fun setUserLoggedIn(loggedIn: Boolean) {
        save(IS_USER_LOGIN, loggedIn)
    }

    /**
     * Kept under its own key, apart from the login flag.
     */
    fun isFirstPlay(): Boolean {
        return get(IS_FIRST_PLAY, false)
    }

    fun setFirstPlay(firstPlay: Boolean) {
        save(IS_FIRST_PLAY, firstPlay)
    }

    fun getCurLoginUserType(): String {
        return get(USER_TYPE, "")
    }


    /**
     * Removes only the login flag, the stored user and the auth token. First-play, user type and
     * any other keys survive.
     */
    fun logout() {
        delete(IS_USER_LOGIN)
        delete(APP_USER_DATA)
        delete(AUTH_TOKEN)
    }
}
