package io.weldelio.vpn

import android.os.Looper
import com.keepsolid.androidkeepsolidcommon.vpnunlimitedsdk.api.VPNUFacade
import io.weldelio.vpn.base.ViewModelFactory
import io.weldelio.vpn.main.MainActivity
import io.weldelio.vpn.utils.SharedPrefManager
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: a fresh app each test, and a main looper run until calls end. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()
    val sdk get() = VPNUFacade.getInstance()
    val prefs get() = SharedPrefManager(app)

    @Before
    fun clearCachedModels() = ViewModelFactory.clear()

    /** KeepSolidApi answers on a background thread: run the main looper until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The main screen of an account that the SDK knows and the app has saved. */
    fun signedIn(email: String = "user@mail.io", guest: Boolean = false): MainActivity {
        prefs.saveSession(if (guest) sdk.createTempAccount() else email.also { sdk.register(it, "secret1", false) }, guest)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
