/*
 * Creates an injector for each of the four main-screen fragments, as subcomponents of the
 * activity's injector. @FragmentScoped makes scoped bindings inside each one last as long as that
 * fragment's injector.
 */
package io.weldelio.vpn.main

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.weldelio.vpn.di.FragmentScoped
import io.weldelio.vpn.purchase.PurchaseFragment
import io.weldelio.vpn.servers.ServersFragment
import io.weldelio.vpn.settings.SettingsFragment
import io.weldelio.vpn.vpn.VpnFragment

@Module
abstract class MainActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun provideVpnFragment(): VpnFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun provideServersFragment(): ServersFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun provideSettingsFragment(): SettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun providePurchaseFragment(): PurchaseFragment
}
