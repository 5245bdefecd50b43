/*
 * A CoroutineExceptionHandler that ignores the exception and its context and shows a generic
 * unknown-error toast on the given activity.
 */
package o

import com.soldeno.lysn.AppUtil
import android.app.Activity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private var activity: Activity
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Launching on Dispatchers.Main lets the toast be shown from whatever thread reports the
        // exception. The new scope is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            AppUtil.showToast(
                activity,
                activity.getString(R.string.wibeetalk_moim_error_code_unknown),
                0
            )
        }
    }
}
