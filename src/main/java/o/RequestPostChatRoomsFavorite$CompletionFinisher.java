/*
 * Finisher that collapseContent fires once the row reaches full height; it passes the fragment to
 * showCompletion, which fades the title and then the subtitle in.
 */
package o;

public final class RequestPostChatRoomsFavorite$CompletionFinisher implements RequestPostChatRoomsFavorite.Finisher {
    private RequestPostChatRoomsFavorite fragment;

    RequestPostChatRoomsFavorite$CompletionFinisher(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        this.fragment = requestPostChatRoomsFavorite;
    }

    @Override
    public final void onFinished() {
        RequestPostChatRoomsFavorite.showCompletion(this.fragment);
    }
}
