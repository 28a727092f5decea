/*
 * Sets up the application process. On start it registers the string provider with the shared
 * string manager, prepares the VPN SDK facade with the application id and secret from resources,
 * and then starts AppsFlyer attribution, whose callbacks only write their data or errors to the
 * log under the VpnViewModel tag. Dagger injection is wired through applicationInjector, which
 * builds the app component and injects this application into it.
 */
package io.weldelio.vpn

import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.keepsolid.androidkeepsolidcommon.commonsdk.utils.stringutils.KSStringProviderManager
import com.keepsolid.androidkeepsolidcommon.vpnunlimitedsdk.api.VPNUFacade
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.weldelio.vpn.di.AppComponent
import io.weldelio.vpn.di.DaggerAppComponent
import io.weldelio.vpn.utils.VpnStringProvider
import io.weldelio.vpn.vpn.VpnViewModel

class VpnApp : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        KSStringProviderManager.getInstance().init(VpnStringProvider())
        VPNUFacade.getInstance().prepare(
            this, this.getString(R.string.vpnu_sdk_application_id),
            this.resources.getString(R.string.vpnu_sdk_application_secret), "1.1"
        )

        appsflyerInitialization()
    }

    /**
     * DaggerApplication asks for this root injector. The component is built around this
     * application, which is injected before it is returned.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val component = DaggerAppComponent.builder().application(this).build()
        component.inject(this)
        return component
    }

    private val devKey = "YOUR_APPSFLYER_DEV_KEY"

    private fun appsflyerInitialization() {
        AppsFlyerLib.getInstance().init(devKey, object :
            AppsFlyerConversionListener {
            override fun onInstallConversionDataLoaded(conversionData: MutableMap<String, String>?) {
                // map is used only to loop over the entries and its resulting list is discarded. A
                // null map logs nothing.
                conversionData?.map {
                    Log.i(
                        VpnViewModel.LOG_TAG,
                        "conversion_attribute:  " + it.key + " = " + it.value
                    )
                }
            }

            override fun onInstallConversionFailure(errorMessage: String?) {
                Log.e(VpnViewModel.LOG_TAG, "error onAttributionFailure :  " + errorMessage)
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                attributionData?.map {
                    Log.d(VpnViewModel.LOG_TAG, "onAppOpen_attribute: " + it.key + " = " + it.value)
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Log.e(VpnViewModel.LOG_TAG, "error onAttributionFailure :  " + errorMessage)
            }

        }, applicationContext)

        // Tracking starts after init, so the conversion listener is already registered.
        AppsFlyerLib.getInstance().startTracking(this)
    }
}
