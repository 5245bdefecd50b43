/*
 * A DialogCallback whose onAction does nothing, for actions that need no response.
 */
package o

class NoOpRunnable : DialogCallback {
  override fun onAction() {

  }
}
