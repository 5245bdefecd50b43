/*
 * Adapts a lambda to DialogCallback; onAction runs it on every call.
 */
package o

class CallbackWrapper(
  private val callback: () -> Unit
) : DialogCallback {
  override fun onAction() {
    callback()
  }
}
