/*
 * Callback-style contract that handles a named bitmap and reports a Boolean outcome or an error
 * through a continuation.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapProcessor {
    Object process(Bitmap bitmap, String name, Continuable<? super Outcome<Boolean, OutcomeError>> continuation);
}
