/*
 * Single-method interface that supplies a Typeface on demand.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface();
}
