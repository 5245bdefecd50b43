/*
 * Static helpers that each make one direct Android platform call: setting a window's display
 * cutout mode or a configuration's color mode, creating a RenderNode or an EditorBoundsInfo
 * builder, and getting a back-invoked dispatcher.
 */
package o;

import android.content.res.Configuration;
import android.graphics.RenderNode;
import android.view.WindowManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PlatformApi {
  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attrs, int mode) {
    attrs.layoutInDisplayCutoutMode = mode;
  }

  /**
   * RenderNode, EditorBoundsInfo and the back-invoked callback types exist only on newer Android
   * versions, so callers must check the device API level first.
   */
  public static RenderNode createRenderNode(String name) {
    return new RenderNode(name);
  }

  public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
    // Unchecked cast; an object that is not an OnBackInvokedCallback throws ClassCastException.
    return (OnBackInvokedCallback)obj;
  }

  public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(BackDispatcherOwner owner) {
    return owner.getOnBackInvokedDispatcher();
  }

  public static void setColorMode(Configuration configuration, int value) {
    configuration.colorMode = value;
  }
}
