/*
 * Lets a subclass bound to a concrete activity T satisfy requests for a plain Activity.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
abstract class BaseActivityFeatureModule<T : Activity> {
    @Provides
    fun provideActivity(activity: T): Activity = activity
}
