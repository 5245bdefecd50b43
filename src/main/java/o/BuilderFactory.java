/*
 * Groups static helpers that each construct one Android platform builder or object and return it
 * as is, with no further setup; callers configure and build the results. These platform classes
 * exist only on newer Android releases, so call sites need an API-level check before using them.
 */
package o;

import android.content.ClipData;
import android.graphics.Insets;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class BuilderFactory
{
  // Intentionally empty.
  public static void noop() {}
  
  public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }

  public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }

  public static WindowInsets.Builder newWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }

  public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }

  /**
   * typeMask combines WindowInsets.Type values, and duration is passed on unchanged to the
   * platform constructor.
   */
  public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long duration) {
    return new WindowInsetsAnimation(typeMask, interpolator, duration);
  }
}
