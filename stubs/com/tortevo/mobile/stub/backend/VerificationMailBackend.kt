// Stand-in for the app's backend: it takes the request to send the verification mail to the
// signed-in account, makes a fresh token and records in the log the mail that it would send.
package com.tortevo.mobile.stub.backend

import android.util.Log
import java.util.UUID

object VerificationMailBackend {
    const val TAG = "VerificationMailBackend"

    /** Null when nobody is signed in. */
    @Volatile
    var signedInEmail: String? = "member@example.com"

    fun requestVerificationMail(): String {
        val email = checkNotNull(signedInEmail) { "No account is signed in" }
        val token = UUID.randomUUID().toString()
        Log.i(TAG, "To: $email\nVerify your email: https://example.com/verify?token=$token")
        return token
    }
}
