/*
 * The root Dagger component injects the application; AndroidInjectionModule serves the per-screen
 * injectors that ScreensModule contributes.
 */
package com.tortevo.mobile.inject

import com.tortevo.mobile.MobileApplication
import com.tortevo.mobile.inject.modules.ScreensModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

@Component(modules = [AndroidInjectionModule::class, ScreensModule::class])
interface AppComponent : AndroidInjector<MobileApplication>
