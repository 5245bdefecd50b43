/*
 * Another DialogCallback with an empty onAction, so calling it has no effect.
 */
package o

class NoOpRunnable2 : DialogCallback {
  override fun onAction() {
    // no-op
  }
}
