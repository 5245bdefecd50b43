package com.tordanex.bubble.presentation.reply

import android.net.Uri
import common.UriChecker

// Any failure while checking counts as false.
internal suspend fun checkUri(uri: Uri): Boolean {
    // Callers cannot tell a check error from a real false result.
    return runCatching {
        UriChecker.check(uri)
    }.getOrDefault(false)
}
