/*
 * Callbacks to advance to the next phase or finish the whole flow, implemented by the presenter;
 * Provider hands out an instance.
 */
package com.tortevo.mobile.email_onboarding.screen.presenter

interface EmailOnboardingPhaseProgressListener {
    fun onPhaseFlowContinued()

    fun onPhaseFlowFinished()

    interface Provider {
        fun getEmailOnboardingPhaseProgressListener(): EmailOnboardingPhaseProgressListener
    }
}
