/*
 * Turns an Alert into a toast or dialog. showAlert resolves the text from the explicit message
 * first, then a string resource, then an error code. getAlert builds an Alert from a BaseResponse
 * with the same priority.
 */
package com.soldeno.lysn.domains

import android.content.Context
import android.util.Base64
import com.soldeno.lysn.data.model.api.BaseResponse
import common.DialogUtil
import common.R
import common.SettingPref
import common.ToastUtil
import kotlin.experimental.xor

class AlertHelper {
    companion object {
        private var flowState = 0
        private var decodeKey: Byte = 0x4B
        private var flowSeed: Int = 1

        // Base64-decodes the input, then reverses the bytes and XORs each one with decodeKey
        private fun decodeString(encoded: String, output: Array<Any?>) {
            val decoded = Base64.decode(encoded, Base64.DEFAULT)
            // The result goes back through output[0] as a UTF-8 string. For decoded bytes [a, b,
            // c] it is built from c, b, a, each XORed.
            val result = ByteArray(decoded.size)
            for (i in decoded.indices) {
                result[i] = (decoded[decoded.size - i - 1] xor decodeKey)
            }
            output[0] = String(result, Charsets.UTF_8)
        }

        fun showAlert(context: Context, alert: Alert) {
            // When SettingPref.read returns true, the method returns before any text is resolved
            // or shown.
            if (SettingPref.read(context)) return

            var msg: String? = alert.msg

            if (msg == null) {
                // With flowSeed at 1, next is 122, so flowState becomes 122 and the even value
                // skips the throw.
                val next = flowSeed + 121
                flowState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                // A string resource takes precedence over errorCode. errorCode is used only when
                // stringRes is null.
                if (alert.stringRes != null) {
                    msg = context.getString(alert.stringRes)

                    // Resource strings with this prefix are stored encoded
                    if (msg.startsWith("()&")) {
                        val substring = msg.substring(3)
                        val output = arrayOfNulls<Any>(1)
                        decodeString(substring, output)
                        // The decoded text replaces the stored value. A resource string without
                        // the prefix is shown unchanged.
                        msg = (output[0] as String).intern()
                    }
                } else if (alert.errorCode != 0) {
                    msg = ErrorCode.getErrorMessage(context, alert.errorCode, null)
                }
            }

            // Null or blank text shows nothing, for example an Alert with none of msg, stringRes
            // or errorCode set.
            if (!msg.isNullOrBlank()) {
                when (alert.type) {
                    AlertType.TOAST -> ToastUtil.show(context, msg)
                    AlertType.DIALOG -> {
                        val next = flowSeed + 63
                        flowState = next % 128
                        DialogUtil.showAlertDialog(context, msg, true, null)
                    }
                }
            }
        }

        fun getAlert(type: AlertType, response: BaseResponse?, defaultMsgRes: Int = R.string.wibeetalk_moim_error_code_unknown): Alert {
            // A blank response message falls through to errorCode. A zero errorCode falls back to
            // defaultMsgRes, as a null response does.
            return when {
                response == null -> Alert(type, stringRes = defaultMsgRes)
                !response.msg.isNullOrBlank() -> Alert(type, response.msg)
                response.errorCode != 0 -> Alert(type, errorCode = response.errorCode)

                else -> Alert(type, stringRes = defaultMsgRes)
            }
        }
    }
}
