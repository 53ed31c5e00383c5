/*
 * Sets the onboarding toolbar title from the current page type's title resource, the same string
 * the page shows as its heading.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import android.app.Activity
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.screen.view.IToolbarView
import javax.inject.Inject

class EmailOnboardingDataAdapter @Inject constructor(
    private val activity: Activity,
    private val toolbarView: IToolbarView,
) : IEmailOnboardingDataAdapter {
    override fun setData(page: EmailVerificationPageArgs) {
        toolbarView.setTitle(activity.getString(page.pageType.title))
    }
}
