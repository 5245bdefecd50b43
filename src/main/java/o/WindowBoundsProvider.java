/*
 * Singleton WindowBoundsCalculator that returns an activity's current window bounds from its
 * WindowManager's current window metrics.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

final class WindowBoundsProvider implements WindowBoundsCalculator {

  public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

  private WindowBoundsProvider() {
  }

  @Override
  public final Rect getBounds(Activity activity) {
    WindowManager windowManager = activity.getSystemService(WindowManager.class);
    // getCurrentWindowMetrics exists only on Android API level 30 and later.
    return windowManager.getCurrentWindowMetrics().getBounds();
  }
}
