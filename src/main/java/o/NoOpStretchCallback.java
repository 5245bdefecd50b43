/*
 * Implements StretchCallback with an onStretch that ignores all its arguments and does nothing.
 */
package o;

import android.media.MediaFormat;

public final class NoOpStretchCallback implements StretchCallback {
    @Override
    public void onStretch(long first, long second, ScopeManager cache, MediaFormat imageTimelineData) {}
}
