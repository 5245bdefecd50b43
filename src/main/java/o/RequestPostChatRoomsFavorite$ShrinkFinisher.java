/*
 * Finisher that animateCount fires when the counter reaches its target; it starts shrinkPreview,
 * which scales the title container back to normal size.
 */
package o;

public final class RequestPostChatRoomsFavorite$ShrinkFinisher implements RequestPostChatRoomsFavorite.Finisher {
    private RequestPostChatRoomsFavorite fragment;

    RequestPostChatRoomsFavorite$ShrinkFinisher(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        this.fragment = requestPostChatRoomsFavorite;
    }

    @Override
    public final void onFinished() {
        RequestPostChatRoomsFavorite.shrinkPreview(this.fragment);
    }
}
