/*
 * Provides the app-wide objects: the Application doubles as Context, and the API client,
 * preference manager and view-model factory are each created once per component.
 * ActivityBindingModule gives each activity its own injector with its own module.
 */
package io.weldelio.vpn.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.weldelio.vpn.auth.SignInActivity
import io.weldelio.vpn.auth.SignInActivityModule
import io.weldelio.vpn.base.ViewModelFactory
import io.weldelio.vpn.main.MainActivity
import io.weldelio.vpn.main.MainActivityModule
import io.weldelio.vpn.network.KeepSolidApi
import io.weldelio.vpn.utils.SharedPrefManager
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    fun provideContext(application: Application): Context = application

    @Singleton
    @Provides
    fun provideKeepSolidApi(context: Context) = KeepSolidApi(context)

    @Singleton
    @Provides
    fun provideSharedPrefManager(context: Context) = SharedPrefManager(context)

    @Singleton
    @Provides
    fun provideViewModelFactory(context: Context, ksApi: KeepSolidApi, sharedPrefManager: SharedPrefManager) =
        ViewModelFactory(context, ksApi, sharedPrefManager)
}

@Module
abstract class ActivityBindingModule {

    /**
     * Each activity gets its own subcomponent, and bindings from its module, such as fragment
     * injectors, exist only inside it.
     */
    @ContributesAndroidInjector(modules = [SignInActivityModule::class])
    internal abstract fun provideSignInActivity(): SignInActivity

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    internal abstract fun provideMainActivity(): MainActivity
}
