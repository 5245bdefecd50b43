package app

import android.view.View
import androidx.core.view.doOnLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Returns once the view has been laid out (at once when it already is). */
@JvmName("awaitLayoutOf")
suspend fun awaitLayout(view: View) = view.awaitLayout()

suspend fun View.awaitLayout() {
    if (isLaidOut && !isLayoutRequested) return
    suspendCancellableCoroutine { continuation -> doOnLayout { if (continuation.isActive) continuation.resume(Unit) } }
}
