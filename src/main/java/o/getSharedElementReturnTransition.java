/*
 * Contract for an identified Surface holder that reports whether it is ready.
 */
package o;

import android.view.Surface;

public interface getSharedElementReturnTransition {

    public interface Listener {
    }

    int getId();

    Surface getSurface();

    boolean isReady();
}
