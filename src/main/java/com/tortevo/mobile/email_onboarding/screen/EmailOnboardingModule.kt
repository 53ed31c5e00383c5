/*
 * Dagger wiring for the onboarding activity. provideArgs rebuilds OnboardingArgs from the
 * launching intent's extras. Declarations binds the adapter and use case interfaces to their
 * concrete classes, and binds the activity itself as both the navigation and the toolbar view.
 */
package com.tortevo.mobile.email_onboarding.screen

import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingDataAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingDataAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation
import com.tortevo.mobile.email_onboarding.screen.view.IToolbarView
import com.tortevo.mobile.email_onboarding.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.utils.ActivityUtils

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [EmailOnboardingModule.Declarations::class])
class EmailOnboardingModule : BaseActivityFeatureModule<EmailOnboardingActivity>() {

    /**
     * If the extra is missing, the default OnboardingArgs is used: askForVerification false,
     * askForConsent false and the Onboarding flow.
     */
    @Provides
    fun provideArgs(activity: EmailOnboardingActivity): OnboardingArgs =
        ActivityUtils.getExtrasOrEmpty(activity).getParcelable(EmailOnboardingActivity.EXTRA_ARGS) ?: OnboardingArgs()

    @Module
    interface Declarations {
        @Binds
        fun bindPagerAdapter(adapter: EmailOnboardingPagerAdapter): IEmailOnboardingPagerAdapter

        @Binds
        fun bindDataAdapter(adapter: EmailOnboardingDataAdapter): IEmailOnboardingDataAdapter

        // This binding and bindToolbarView both resolve to the same activity instance, so
        // navigation calls and toolbar titles reach one object.
        @Binds
        fun bindNavigation(activity: EmailOnboardingActivity): EmailOnboardingNavigation

        @Binds
        fun bindEmailVerificationRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase

        @Binds
        fun bindToolbarView(activity: EmailOnboardingActivity): IToolbarView
    }
}
