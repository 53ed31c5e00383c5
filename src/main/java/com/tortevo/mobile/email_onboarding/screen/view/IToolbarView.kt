/*
 * Sets the screen's toolbar title to the given text.
 */
package com.tortevo.mobile.email_onboarding.screen.view

interface IToolbarView {
    fun setTitle(title: String)
}
