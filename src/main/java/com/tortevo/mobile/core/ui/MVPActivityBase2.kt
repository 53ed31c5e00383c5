/*
 * Base activity that injects its parts, sets an injected root view as content and attaches that
 * view to an optional presenter.
 */
package com.tortevo.mobile.core.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

abstract class MVPActivityBase2<V : View, P : BasePresenter<V>> : AppCompatActivity() {
    @set:Inject
    var presenter: P? = null

    @Inject
    lateinit var view: V

    protected abstract fun injectMVPComponents()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Subclasses must inject here. It runs first because setContentView below reads the
        // lateinit view, which throws if never injected.
        injectMVPComponents()
        super.onCreate(savedInstanceState)
        setContentView(view)
        presenter?.setView(view)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewIsAvailableForInteraction()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (Up) button behaves like Back; other items go to the default handling.
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        onBackPressed()
        return true
    }
}
