/*
 * Lets a view show or hide a loading indicator.
 */
package com.tortevo.mobile.core.presentation.view

interface Progressing {
    fun showProgress()

    fun hideProgress()
}
