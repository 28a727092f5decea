package io.weldelio.vpn.network

import android.content.Context
import android.net.ConnectivityManager
import com.keepsolid.androidkeepsolidcommon.vpnunlimitedsdk.api.VPNUFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The app's calls to the VPN SDK, each run off the main thread. With no network a call fails with
 * NoInternetException before it reaches the SDK; the SDK's own refusals come through as they are.
 */
class KeepSolidApi(private val context: Context) {

    class NoInternetException : IOException()

    companion object {
        const val MIN_PASSWORD_LENGTH = 6
    }

    private suspend fun <T> call(block: VPNUFacade.() -> T): T = withContext(Dispatchers.IO) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo?.isConnected != true) throw NoInternetException()
        VPNUFacade.getInstance().block()
    }

    suspend fun isRegistered(email: String) = call { isUserRegistered(email) }

    suspend fun signIn(email: String, password: String) = call { login(email, password) }

    suspend fun signUp(email: String, password: String, emailsAgree: Boolean) =
        call { register(email, password, emailsAgree) }

    /** Returns the email of the new temporary account. */
    suspend fun createGuest() = call { createTempAccount() }

    suspend fun resetPassword(email: String) = call { recoverPassword(email) }

    suspend fun changePassword(current: String, new: String) = call { changePassword(current, new) }

    suspend fun logOut() = call { logout() }

    suspend fun getAccount() = call { userInfo }

    suspend fun getServers() = call { servers }

    suspend fun isConnected() = call { isConnected }

    suspend fun connect(server: String?) = call { connect(server) }

    suspend fun disconnect() = call { disconnect() }

    suspend fun getPlans() = call { purchases }

    /** True when the plan was paid. */
    suspend fun buy(plan: String) = call { purchase(plan) }
}
