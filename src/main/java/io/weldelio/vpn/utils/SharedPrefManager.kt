package io.weldelio.vpn.utils

import android.content.Context

/** The app's saved session (email, guest or not) and the chosen server. */
class SharedPrefManager(context: Context) {

    private val prefs = context.getSharedPreferences("vpn_app", Context.MODE_PRIVATE)

    /** Null when no session is saved. */
    val email: String?
        get() = prefs.getString(EMAIL, null)

    val isTempAcc: Boolean
        get() = prefs.getBoolean(TEMP, false)

    var server: String?
        get() = prefs.getString(SERVER, null)
        set(value) = prefs.edit().putString(SERVER, value).apply()

    fun saveSession(email: String, isTempAcc: Boolean) {
        prefs.edit().putString(EMAIL, email).putBoolean(TEMP, isTempAcc).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val EMAIL = "email"
        const val TEMP = "temp_account"
        const val SERVER = "server"
    }
}
