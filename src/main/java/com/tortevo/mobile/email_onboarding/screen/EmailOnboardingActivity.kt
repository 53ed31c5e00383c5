/*
 * Hosts the email onboarding screen. The injected OnboardingArgs decide whether the up arrow
 * appears, and the system bar colors come from the branding color factory. The activity also acts
 * as navigation and toolbar view, and it hands out its presenter as the phase progress listener.
 * Back presses go to the presenter, and close sets RESULT_OK or RESULT_CANCELED before finishing.
 * createIntent stores the args under EXTRA_ARGS, which the module reads back.
 */
package com.tortevo.mobile.email_onboarding.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPresenter
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import com.tortevo.mobile.email_onboarding.screen.view.IToolbarView

import dagger.android.AndroidInjection

import javax.inject.Inject

class EmailOnboardingActivity :
    MVPActivityBase2<EmailOnboardingView, EmailOnboardingPresenter>(),
    IToolbarView, EmailOnboardingNavigation, EmailOnboardingPhaseProgressListener.Provider {

    @Inject
    lateinit var args: OnboardingArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // args is lateinit, so reading it here throws unless injection has already run. Only the
        // Reminder flow shows the up arrow.
        if (args.isBackNavigationAllowed()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        val statusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this)
        setSystemBarsColors(statusBarColor, Color.TRANSPARENT, true)

        applyTopWindowInsetToRootContentContainer()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * super is not called. With a null presenter the press does nothing, and the activity stays
     * open.
     */
    override fun onBackPressed() {
        presenter?.onBackPressed()
    }

    override fun close(isSucceeded: Boolean) {
        setResult(if (isSucceeded) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    /**
     * Throws if the presenter is null.
     */
    override fun getEmailOnboardingPhaseProgressListener(): EmailOnboardingPhaseProgressListener {
        return presenter!!
    }

    override fun setTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    companion object {
        /**
         * provideArgs in EmailOnboardingModule reads the args back under this same key.
         */
        const val EXTRA_ARGS = "args"

        fun createIntent(context: Context, args: OnboardingArgs) =
            Intent(context, EmailOnboardingActivity::class.java).apply { putExtra(EXTRA_ARGS, args) }
    }
}
