package o;

import android.view.View;

/**
 * Wraps a single button view. This class passes 0 to the superclass constructor.
 */
public abstract class RequestDeleteChatRoomsByRoomIdx extends getInsetsIgnoringVisibility {
    public final setNeutralButton button;

    protected RequestDeleteChatRoomsByRoomIdx(Object obj, View view, setNeutralButton button) {
        super(obj, view, 0);
        this.button = button;
    }
}
