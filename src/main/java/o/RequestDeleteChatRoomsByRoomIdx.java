/*
 * Binding whose only kept child is an image view used as a button; the super call registers no
 * observable fields.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RequestDeleteChatRoomsByRoomIdx extends ViewDataBinding {
    public final AppCompatImageView button;

    protected RequestDeleteChatRoomsByRoomIdx(Object obj, View view, AppCompatImageView button) {
        super(obj, view, 0);
        this.button = button;
    }
}
