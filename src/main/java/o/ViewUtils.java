/*
 * Uninstantiable holder of static helpers that forward keyboard hiding, click checks, toasts and
 * dp-to-pixel conversion to AppUtil, and resolve color resources through ContextCompat.
 */
package o;

public abstract class ViewUtils {
  private ViewUtils() {
  }

  public static void hideKeyboard(android.app.Activity activity) {
    com.soldeno.lysn.AppUtil.hideKeyboard(activity);
  }

  public static boolean isClickAllowed() {
    return com.soldeno.lysn.AppUtil.isClickAllowed();
  }

  public static void showToast(android.content.Context context, CharSequence message, int duration) {
    com.soldeno.lysn.AppUtil.showToast(context, message, duration);
  }

  public static int dpToPx(android.content.Context context, float dp) {
    return com.soldeno.lysn.AppUtil.dpToPx(context, dp);
  }

  public static int getColorValue(android.content.Context context, int colorRes) {
    // ContextCompat.getColor applies the context's theme on newer Android versions and throws
    // Resources.NotFoundException for an unknown id.
    return androidx.core.content.ContextCompat.getColor(context, colorRes);
  }
}
