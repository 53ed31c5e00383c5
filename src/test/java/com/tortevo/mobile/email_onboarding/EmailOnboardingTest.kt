/*
 * Runs EmailOnboardingActivity under Robolectric and follows the verification flow end to end. It
 * checks each page's title and text, the mail request the backend logs, and the mail-app and
 * support-mail intents. It also checks the code the activity finishes with and the analytics
 * events, in the order they are logged.
 */
package com.tortevo.mobile.email_onboarding

import android.app.ActionBar
import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.click
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.email_verification.Flow.MembershipConfirmation
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.Flow
import com.tortevo.mobile.email_onboarding.screen.OnboardingArgs
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.stub.analytics.AnalyticsService
import com.tortevo.mobile.stub.backend.VerificationMailBackend
import com.tortevo.mobile.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EmailOnboardingTest {
    /**
     * Defaults to asking for verification in the Onboarding flow.
     */
    private fun launch(askForVerification: Boolean = true, flow: Flow = Flow.Onboarding): Activity {
        val intent = EmailOnboardingActivity.createIntent(RuntimeEnvironment.getApplication(), OnboardingArgs(askForVerification, flow = flow))
        return Robolectric.buildActivity(EmailOnboardingActivity::class.java, intent).setup().get()
    }

    /**
     * Each event is logged as its name, a space and the properties map, so an event without
     * properties reads, for example, Send_Verification_Email {}.
     */
    private fun events() = ShadowLog.getLogsForTag(AnalyticsService.TAG).map { it.msg }

    private fun Activity.title() = actionBar!!.title.toString()

    /**
     * True when the action bar shows the home-as-up arrow.
     */
    private fun Activity.upArrow() = actionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    /**
     * Null while the activity is still open, otherwise the result code it finished with.
     */
    private fun Activity.closedWith() = shadowOf(this).resultCode.takeIf { isFinishing }

    @Test
    fun verifiesTheEmailFromRequestToConfirm() = with(launch()) {
        assertEquals("Verify your email", title())
        click(R.id.main_button)
        // Sending the mail completes asynchronously, so the test waits for the next page's title
        // instead of checking right after the click.
        idleUntil { title() == "Check your inbox" }
        // single() also asserts that exactly one mail request was made.
        assertTrue(ShadowLog.getLogsForTag(VerificationMailBackend.TAG).single().msg.startsWith("To: member@example.com"))
        assertEquals("Open the link that we sent you.", text(R.id.text))

        click(R.id.main_button)
        // On the inbox page the main button opens a mail app through ACTION_MAIN with
        // CATEGORY_APP_EMAIL.
        val mailApp = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, mailApp.action)
        assertTrue(mailApp.hasCategory(Intent.CATEGORY_APP_EMAIL))
        // The secondary button on the last page closes the screen as succeeded.
        click(R.id.secondary_button)
        assertEquals(RESULT_OK, closedWith())
        // Showing the first page, sending the mail and opening the mail app each log one event, in
        // that order.
        val sources = listOf("Email_Verification {Source=Onboarding}", "Send_Verification_Email {}", "Open_Email_App {Source=Email Verification}")
        assertEquals(sources, events())
    }

    @Test
    fun onlyTheReminderGoesBackAndItsRequestTimeIsNotStored() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("email_verification", Context.MODE_PRIVATE)
        with(launch(flow = Flow.Reminder)) {
            // The Reminder launch comes first, while nothing has been stored yet, so a stamp from
            // the Onboarding launch cannot hide a wrong write.
            assertEquals(false, preferences.contains("request_time"))
            assertTrue(upArrow())
            // In the Reminder flow the up arrow is allowed and closes the screen as cancelled.
            shadowOf(this).clickMenuItem(android.R.id.home)
            assertEquals(RESULT_CANCELED, closedWith())
        }
        with(launch()) {
            // In the Onboarding flow, showing the request page stores a positive time.
            assertTrue(preferences.getLong("request_time", 0) > 0)
            assertEquals(false, upArrow())
            // Back is not allowed in this flow, so the screen stays open.
            onBackPressed()
            assertEquals(null, closedWith())
        }
        assertEquals(listOf("Email_Verification {Source=Reminder}", "Email_Verification {Source=Onboarding}"), events())
    }

    @Test
    fun closesWithSuccessWithoutPagesAndOnSkip() {
        // With no pages the screen closes as succeeded during launch.
        assertEquals(RESULT_OK, launch(askForVerification = false).closedWith())
        with(launch()) {
            // On the first page the secondary button skips sending, which also counts as success.
            click(R.id.secondary_button)
            assertEquals(RESULT_OK, closedWith())
        }
        assertEquals("Skip_Sending_Verification_Email {}", events().last())
    }

    @Test
    fun failedSendShowsTheErrorAndKeepsThePage() = with(launch()) {
        // With no signed-in email the backend throws, so the send fails. The value is restored in
        // finally because the backend object is shared and would otherwise break other tests.
        VerificationMailBackend.signedInEmail = null
        try {
            click(R.id.main_button)
            idleUntil { requireViewById<View>(R.id.error).isShown }
        } finally {
            VerificationMailBackend.signedInEmail = "member@example.com"
        }
        // After the failure the error is shown, progress is hidden, the request page stays and the
        // screen stays open.
        assertEquals("Something went wrong.", text(R.id.error))
        assertEquals(false, requireViewById<View>(R.id.progress).isShown)
        assertEquals("Verify your email", title())
        assertEquals(null, closedWith())
    }

    @Test
    fun membershipConfirmationFinishesThroughNavigationUntracked() = with(Robolectric.buildActivity(Activity::class.java).setup().get()) {
        val args = EmailVerificationPageArgs(EmailVerificationPageType.Confirm, MembershipConfirmation)
        fragmentManager.beginTransaction().add(android.R.id.content, EmailVerificationPageFragment.newInstance(args)).commitNow()
        click(R.id.support_email)
        // The support link opens a mailto intent for the support address.
        assertEquals("mailto:support@example.com", shadowOf(this).nextStartedActivity.dataString)
        // In the MembershipConfirmation flow the secondary button finishes the host activity
        // directly, and no analytics event is logged.
        click(R.id.secondary_button)
        assertTrue(isFinishing)
        assertTrue(events().isEmpty())
    }
}
