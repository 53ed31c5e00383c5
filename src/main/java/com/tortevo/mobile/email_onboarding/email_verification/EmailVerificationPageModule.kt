/*
 * Supplies the verification page's dependencies from its fragment: the parcelled arguments, the
 * optional progress listener from the host activity, the error view and a coroutine scope for the
 * send-email use case. Declarations binds the data adapter, navigation and progress roles to the
 * fragment and its adapter, and binds the use case interface to its implementation.
 */
package com.tortevo.mobile.email_onboarding.email_verification

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_onboarding.email_verification.adapter.EmailVerificationPageDataAdapter
import com.tortevo.mobile.email_onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.email_onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.email_onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.email_onboarding.email_verification.usecase.SendVerificationEmailUseCase
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Module(includes = [EmailVerificationPageModule.Declarations::class])
class EmailVerificationPageModule {
    @Provides
    fun provideArgs(fragment: EmailVerificationPageFragment): EmailVerificationPageArgs =
        fragment.arguments.getParcelable(EmailVerificationPageFragment.EXTRA_ARGS)!!

    @Provides
    fun provideProgressListener(fragment: EmailVerificationPageFragment): EmailOnboardingPhaseProgressListener? =
        (fragment.activity as? EmailOnboardingPhaseProgressListener.Provider)?.getEmailOnboardingPhaseProgressListener()

    @Provides
    fun provideErrorView(fragment: EmailVerificationPageFragment): NetworkingErrorView = fragment.view!!.requireViewById(R.id.error)

    @Provides
    fun provideCoroutineScope(): CoroutineScope = MainScope()

    @Module
    interface Declarations {
        @Binds
        fun bindDataAdapter(adapter: EmailVerificationPageDataAdapter): IEmailVerificationPageDataAdapter

        @Binds
        fun bindNavigation(fragment: EmailVerificationPageFragment): EmailVerificationPageNavigation

        @Binds
        fun bindProgressing(fragment: EmailVerificationPageFragment): Progressing

        @Binds
        fun bindSendVerificationEmailUseCase(useCase: SendVerificationEmailUseCase): ISendVerificationEmailUseCase
    }
}
