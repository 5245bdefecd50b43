/*
 * Abstract binding that holds a header view, a content view and a RecyclerView of messages.
 * Passing 0 as the local field count means it observes no fields itself.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatRoomSubBinding extends ViewDataBinding {
    public final View contentView;
    public final View headerView;
    public final RecyclerView messageList;
    protected ChatRoomSubBinding(Object obj, View view, View contentView, View headerView, RecyclerView messageList) {
        super(obj, view, 0);
        this.contentView = contentView;
        this.headerView = headerView;
        this.messageList = messageList;
    }
}
