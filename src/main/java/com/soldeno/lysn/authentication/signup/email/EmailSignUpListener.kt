package com.soldeno.lysn.authentication.signup.email

/** What the e-mail step tells its screen: the confirmed address, and when to show progress. */
interface EmailSignUpListener {
    fun onEmailEntered(email: String)

    fun onProgressVisibility(visibility: Int)
}
