/*
 * Runnable the layout listener posts with a 300 ms delay. It starts animateCount only while the
 * fragment's activity exists and is not destroyed, so a late run after teardown does nothing.
 */
package o;

public final class RequestPostCheckPlayStoreOrder implements Runnable {
    private RequestPostChatRoomsFavorite fragment;

    public RequestPostCheckPlayStoreOrder(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        this.fragment = requestPostChatRoomsFavorite;
    }

    @Override
    public final void run() {
        RequestPostChatRoomsFavorite requestPostChatRoomsFavorite = this.fragment;
        androidx.fragment.app.FragmentActivity activity = requestPostChatRoomsFavorite.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            RequestPostChatRoomsFavorite.animateCount(requestPostChatRoomsFavorite);
        }
    }
}
