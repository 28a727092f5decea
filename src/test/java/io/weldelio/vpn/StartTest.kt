/*
 * Checks in one test that the app's launch intent opens SignInActivity and that start-up has
 * registered the support string provider, prepared the VPN SDK, set the AppsFlyer key and recorded
 * exactly one AppsFlyer launch.
 */
package io.weldelio.vpn

import android.os.Looper
import com.appsflyer.AppsFlyerProperties
import com.keepsolid.androidkeepsolidcommon.commonsdk.utils.stringutils.KSStringProviderManager
import io.weldelio.vpn.auth.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Alone in its class: AppsFlyer tracks the launch once per process, and surefire forks each class. */
class StartTest : AppTest() {

    @Test
    fun startRegistersProviderPreparesSdkAndTracksLaunch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SignInActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(SignInActivity::class.java).setup()
        assertEquals("support@weldelio.io", KSStringProviderManager.getInstance().stringProvider.supportAddress)
        assertFalse(sdk.isUserRegistered("nobody@mail.io"))
        assertEquals("YOUR_APPSFLYER_DEV_KEY", AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.AF_KEY))
        // Advancing the main looper by three seconds lets delayed launch work run. The next line
        // then waits until AppsFlyer's stored launch count is exactly one, since the launch is
        // tracked once per process.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { app.getSharedPreferences("appsflyer-data", 0).getInt("appsFlyerCount", 0) == 1 }
    }
}
