/*
 * Sets up logging and dependency injection when the process starts, and serves the injector that
 * activities and fragments look up.
 */
package com.tortevo.mobile

import android.app.Application
import com.tortevo.mobile.inject.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class MobileApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // Must run in onCreate, before any activity or fragment calls AndroidInjection.inject,
        // because reading androidInjector before injection throws.
        DaggerAppComponent.create().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
