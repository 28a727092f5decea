package io.weldelio.vpn.di

import javax.inject.Scope

/** One instance per fragment injector: the scope of a fragment's subcomponent. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
