// Stand-in for the VPN SDK's facade: the SDK is not served, and it is a sign-in service, a VPN
// device and a billing service, so this is a plain local replacement with only the calls the app
// makes. Accounts with passwords, guest (temporary) accounts, one session, a list of servers and
// a connected flag live in its own SharedPreferences, so a restart keeps them. No tunnel is
// opened, no mail is sent, and every purchase answers unpaid.
package com.keepsolid.androidkeepsolidcommon.vpnunlimitedsdk.api

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class VPNUFacade private constructor() {

    class VPNUException(message: String) : Exception(message)

    /** expiresAt is in milliseconds; 0 means no paid time. */
    class UserInfo(val email: String, val isTemporary: Boolean, val expiresAt: Long)

    private lateinit var prefs: SharedPreferences

    val servers = listOf("Germany", "Netherlands", "United Kingdom", "United States", "Japan")

    val purchases = listOf("1 month", "6 months", "1 year")

    fun prepare(context: Context, applicationId: String, applicationSecret: String, version: String) {
        prefs = context.getSharedPreferences("vpnu_sdk", Context.MODE_PRIVATE)
    }

    fun isUserRegistered(email: String) = prefs.contains(PASSWORD + email)

    fun login(email: String, password: String) {
        if (prefs.getString(PASSWORD + email, null) != password) {
            throw VPNUException("Wrong email or password")
        }
        prefs.edit().putString(SESSION, email).apply()
    }

    fun register(email: String, password: String, emailsAgree: Boolean) {
        if (isUserRegistered(email)) throw VPNUException("This email is already registered")
        prefs.edit().putString(PASSWORD + email, password).putBoolean(NEWS + email, emailsAgree)
            .putString(SESSION, email).apply()
    }

    /** A fresh temporary account with no password, signed in at once. */
    fun createTempAccount(): String {
        val email = "guest-" + UUID.randomUUID().toString().substring(0, 8) + "@temp.account"
        prefs.edit().putString(PASSWORD + email, "").putBoolean(TEMP + email, true)
            .putString(SESSION, email).apply()
        return email
    }

    fun recoverPassword(email: String) {
        if (!isUserRegistered(email)) throw VPNUException("No account for $email")
    }

    fun changePassword(currentPassword: String, newPassword: String) {
        val email = session()
        if (prefs.getString(PASSWORD + email, null) != currentPassword) {
            throw VPNUException("The current password is wrong")
        }
        prefs.edit().putString(PASSWORD + email, newPassword).apply()
    }

    fun logout() {
        prefs.edit().remove(SESSION).remove(CONNECTED).apply()
    }

    /** No purchase is ever paid here, so no account has paid time. */
    val userInfo: UserInfo
        get() = session().let { UserInfo(it, prefs.getBoolean(TEMP + it, false), 0L) }

    /** A null server means the first of the list. */
    fun connect(server: String?) {
        session()
        prefs.edit().putString(CONNECTED, server ?: servers[0]).apply()
    }

    fun disconnect() {
        prefs.edit().remove(CONNECTED).apply()
    }

    val isConnected: Boolean
        get() = prefs.contains(CONNECTED)

    /** Billing stand-in: no payment can be made, so the answer is always unpaid. */
    fun purchase(productId: String): Boolean {
        session()
        return false
    }

    private fun session() = prefs.getString(SESSION, null) ?: throw VPNUException("Not signed in")

    companion object {
        private const val PASSWORD = "password:"
        private const val TEMP = "temp:"
        private const val NEWS = "emails_agree:"
        private const val SESSION = "session"
        private const val CONNECTED = "connected"
        private val instance = VPNUFacade()

        @JvmStatic
        fun getInstance() = instance
    }
}
