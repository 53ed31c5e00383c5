/*
 * Gives each activity and fragment its own dagger.android subcomponent with the listed modules.
 * The ScreenScope ones keep one instance of each scoped binding per injected activity or fragment.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryFragment
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageModule
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Pages are siblings of their hosts, since a page's component may not share its host's scope. */
@Module
interface ScreensModule {
    /**
     * EmailOnboardingPresenter and EmailOnboardingView are both ScreenScope, so one instance of
     * each is shared within an activity's injection.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailOnboardingModule::class])
    fun emailOnboardingActivity(): EmailOnboardingActivity

    /**
     * As a sibling, this subcomponent cannot inject the activity's ScreenScope objects, such as
     * EmailOnboardingPresenter.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailVerificationPageModule::class])
    fun emailVerificationPageFragment(): EmailVerificationPageFragment

    /**
     * It is unscoped and has no modules, so its subcomponent can hold no scoped bindings.
     */
    @ContributesAndroidInjector
    fun analysisDetailsActivity(): AnalysisDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisSummaryModule::class])
    fun analysisSummaryFragment(): AnalysisSummaryFragment
}
