/*
 * A Dagger scope giving one instance per screen subcomponent; runtime retention keeps it visible
 * to reflection.
 */
package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
