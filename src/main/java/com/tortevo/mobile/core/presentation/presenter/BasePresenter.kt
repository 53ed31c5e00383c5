/*
 * Base for presenters that holds the attached view, which only setView changes and null detaches.
 */
package com.tortevo.mobile.core.presentation.presenter

abstract class BasePresenter<V> {
    protected var view: V? = null
        private set

    open fun setView(view: V?) {
        this.view = view
    }

    open fun onViewIsAvailableForInteraction() = Unit
}
