/*
 * Fills the verification page's title, text and both button labels from the page type's string
 * resources.
 */
package com.tortevo.mobile.email_onboarding.email_verification.adapter

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageFragment
import javax.inject.Inject

class EmailVerificationPageDataAdapter @Inject constructor(
    private val fragment: EmailVerificationPageFragment,
) : IEmailVerificationPageDataAdapter {
    override fun setData(args: EmailVerificationPageArgs) {
        // Throws if called before the fragment's view exists or after it has been destroyed.
        val page = fragment.view!!
        page.requireViewById<TextView>(R.id.title).setText(args.pageType.title)
        page.requireViewById<TextView>(R.id.text).setText(args.pageType.text)
        page.requireViewById<TextView>(R.id.main_button).setText(args.pageType.mainButton)
        page.requireViewById<TextView>(R.id.secondary_button).setText(args.pageType.secondaryButton)
    }
}
