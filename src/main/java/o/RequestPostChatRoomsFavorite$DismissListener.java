/*
 * Animator listener that shrinkPreview attaches to the title container's scale-back animation.
 * When that animation ends, it starts collapseContent, the row-expansion stage. The start, repeat
 * and cancel callbacks take no action on the fragment.
 */
package o;

import android.animation.Animator;

public final class RequestPostChatRoomsFavorite$DismissListener implements Animator.AnimatorListener {
    private RequestPostChatRoomsFavorite fragment;

    RequestPostChatRoomsFavorite$DismissListener(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        this.fragment = requestPostChatRoomsFavorite;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        getAvailableFeatures.ResultReceiver(animator, "");
        // The next stage is started only from this end callback, so the row begins growing after
        // the container is back at normal size.
        RequestPostChatRoomsFavorite.collapseContent(this.fragment);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        getAvailableFeatures.ResultReceiver(animator, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        getAvailableFeatures.ResultReceiver(animator, "");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        getAvailableFeatures.ResultReceiver(animator, "");
    }
}
