/*
 * Abstract data-binding class for a chat room layout. A generated subclass passes in the
 * already-inflated views, which are kept as fields, and supplies bindViewModel to connect a
 * ChatRoomViewModel held in viewModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ChatRoomBinding extends ViewDataBinding {

    protected ChatRoomViewModel viewModel;
    public final NavigationBar navigation;
    public final TitleBar toolbar;
    public final TextButton closeButton;

    public final ActionButton footerActionView;
    /**
     * Set only through the constructor; unlike the public fields, these two views have no outside
     * access here.
     */
    private ActionButton moreView;
    private TextButton searchButton;

    public final ActionPanel actionsView;

    public final ActionButton sendButton;

    public final StatusPanel statusView;

    public final TextView titleView;
    public final View leftView;
    public final View rightView;

    protected ChatRoomBinding(Object obj, View view, TitleBar toolbar, TextButton closeButton, StatusPanel statusView, ActionPanel actionsView, NavigationBar navigation, ActionButton sendButton, TextButton searchButton, ActionButton moreView, TextView titleView, View leftView, View rightView, ActionButton footerActionView) {
        // The 7 is the local field count given to ViewDataBinding, the number of slots it reserves
        // for observed fields of this layout.
        super(obj, view, 7);
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.statusView = statusView;
        this.actionsView = actionsView;
        this.navigation = navigation;
        this.sendButton = sendButton;
        this.searchButton = searchButton;
        this.moreView = moreView;
        this.titleView = titleView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.footerActionView = footerActionView;
    }

    public abstract void bindViewModel(ChatRoomViewModel viewModel);
}
