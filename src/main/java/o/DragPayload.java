/*
 * A mutable holder for a drag's flags, clip data and local state.
 */
package o;

import android.content.ClipData;

public final class DragPayload {
   public int flags;
   public ClipData clipData;
   public Object localState;
}
