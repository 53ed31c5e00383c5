/*
 * Shows one verification page and carries out its navigation. Injection happens in onViewCreated
 * because the module reads the error view from the inflated layout. After injection, the three
 * click targets are wired to the presenter and the fragment is attached as its view. The fragment
 * also serves as the page's progress display and navigation: it opens the mail app, composes a
 * message or closes the host activity.
 */
package com.tortevo.mobile.email_onboarding.email_verification.view

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPagePresenter
import dagger.android.AndroidInjection
import javax.inject.Inject

class EmailVerificationPageFragment : Fragment(), IEmailVerificationPageView, Progressing, EmailVerificationPageNavigation {
    @Inject
    lateinit var presenter: EmailVerificationPagePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_email_verification_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        view.requireViewById<View>(R.id.main_button).setOnClickListener { presenter.onMainButtonClicked() }
        view.requireViewById<View>(R.id.secondary_button).setOnClickListener { presenter.onSecondaryButtonClicked() }
        view.requireViewById<View>(R.id.support_email).setOnClickListener {
            // The support email view must be a TextView, because its shown text is used as the
            // address.
            presenter.onSupportEmailClicked((it as TextView).text.toString())
        }
        presenter.setView(this)
    }

    override fun showProgress() {
        view?.requireViewById<View>(R.id.progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.requireViewById<View>(R.id.progress)?.visibility = View.GONE
    }

    override fun openMailApp() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen, and NEW_TASK
        // starts it in its own task.
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun sendEmail(address: String) {
        // ACTION_SENDTO with a mailto URI limits handlers to email apps and prefills the
        // recipient.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }

    override fun finish() {
        // Closes the whole host activity, not only this fragment.
        activity.finish()
    }

    companion object {
        const val EXTRA_ARGS = "args"

        fun newInstance(args: EmailVerificationPageArgs) =
            EmailVerificationPageFragment().apply { arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) } }
    }
}
