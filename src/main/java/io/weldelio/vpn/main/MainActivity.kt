/*
 * Hosts the main screens in one container and swaps them with fragment replace transactions when
 * the IActivityCallbacks methods are called. The VPN screen comes from a Dagger Lazy, so
 * showVpnFragment puts back the same fragment each time.
 */
package io.weldelio.vpn.main

import dagger.Lazy
import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseActivity
import io.weldelio.vpn.base.BaseFragment
import io.weldelio.vpn.base.IActivityCallbacks
import io.weldelio.vpn.purchase.PurchaseFragment
import io.weldelio.vpn.servers.ServersFragment
import io.weldelio.vpn.settings.SettingsFragment
import io.weldelio.vpn.vpn.VpnFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * The main screen host. The VPN fragment is one instance; the other screens are built anew each
 * time they are shown.
 */
class MainActivity : BaseActivity(), IActivityCallbacks {

    @Inject
    internal lateinit var providerVpnFragment: Lazy<VpnFragment>

    @Inject
    internal lateinit var providerServersFragment: Provider<ServersFragment>

    @Inject
    internal lateinit var providerSettingsFragment: Provider<SettingsFragment>

    @Inject
    internal lateinit var providerPurchaseFragment: Provider<PurchaseFragment>

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun getDefaultFragment() = providerVpnFragment.get()

    override fun getContainerId(): Int = R.id.fragment_container

    override fun showVpnFragment() = show(getDefaultFragment())

    override fun showServersFragment() = show(providerServersFragment.get())

    override fun showSubscriptionsFragment() = show(providerPurchaseFragment.get())

    override fun showSettingsFragment() = show(providerSettingsFragment.get())

    /**
     * Replaces whatever fragment sits in the container and adds no back-stack entry here.
     * commitAllowingStateLoss lets the swap run even after the activity has saved its state, but a
     * swap made then can be lost if the activity is later restored.
     */
    private fun show(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .replace(getContainerId(), fragment)
            .commitAllowingStateLoss()
    }
}
