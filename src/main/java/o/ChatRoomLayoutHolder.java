/*
 * Holds references to a chat room screen's views and helpers, such as the title and overlay
 * holders, chat list, toast and artist selection. It has no constructor or logic, so every field
 * stays null until something else assigns it.
 */
package o;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

public final class ChatRoomLayoutHolder {
    ActionPanel actionPanel;

    public PanelHolder panelHolder;

    public RoomTitleViewHolder titleHolder;

    public View footer;

    public View contentView;

    public ListView chatList;

    public OverlayViewHolder overlayHolder;

    public ShowFinishView showFinish;

    public LinearLayout accessLayout;

    public View emptyView;

    public ImageView imageView;

    View iconView;

    Translator translator;

    public ToastMessageView toast;

    public SourceBucket bucket;

    public ChatRoomUpdater roomUpdater;

    IconResourceView iconResource;

    public View closeView;

    public HorizontalScrollView horizontalScroll;

    public ArtistSelection selectArtist;

    ArtistSelector artistSelector;

    RoomObserver observerLambda;
}
