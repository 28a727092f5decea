/*
 * Lets Dagger generate an injector for SignInFragment instances, with FragmentScoped bindings tied
 * to that fragment.
 */
package io.weldelio.vpn.auth

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.weldelio.vpn.di.FragmentScoped

@Module
abstract class SignInActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun provideSignInFragment(): SignInFragment

}
