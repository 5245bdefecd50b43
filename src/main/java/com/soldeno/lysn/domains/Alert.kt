/*
 * Carries a display type plus an optional message, string resource and error code.
 */
package com.soldeno.lysn.domains

data class Alert(val type: AlertType, val msg: String? = null, val stringRes: Int? = null, val errorCode: Int = 0)
