/*
 * Wraps the bound AttachmentActivity's moveToBack as a no-argument function, calling it on each
 * invoke.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class VoteItemsMoveToBack(private val fragment: AttachmentActivity) : FunctionReferenceImpl(0,
    fragment, AttachmentActivity::class.java, "moveToBack", "moveToBack()V", 0),
    () -> Unit {
    override fun invoke() {
            this.fragment.moveToBack()
        }
}
