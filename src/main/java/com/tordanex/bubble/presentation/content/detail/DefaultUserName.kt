/*
 * Reads the localized default user name from the app context's resources.
 */
package com.tordanex.bubble.presentation.content.detail

import o.AppContextHolder as AppContextProvider
internal fun loadDefaultUserName(): String =
    AppContextProvider.getContext().resources.getString(R.string.user_focus_default)
