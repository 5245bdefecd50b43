package o;

import android.view.View;

/** The close button of the subscription-date coach mark: closes it and calls its dismiss callback. */
public final class RequestPostChatRoomsAlarm implements View.OnClickListener {
    private RequestPostChatRoomsFavorite fragment;

    public RequestPostChatRoomsAlarm(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        this.fragment = requestPostChatRoomsFavorite;
    }

    @Override
    public final void onClick(View view) {
        RequestPostChatRoomsFavorite.finish(this.fragment);
    }
}
