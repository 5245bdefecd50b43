package com.soldeno.lysn.authentication.signup.email

/** What the profile step tells its screen: whether the account was created. */
interface ProfileSettingListener {
    fun onProfileResult(done: Boolean)
}
