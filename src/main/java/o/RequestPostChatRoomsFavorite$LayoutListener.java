/*
 * One-shot global-layout listener. On the first layout pass of the dialog's root, it schedules
 * RequestPostCheckPlayStoreOrder on the fragment's main-thread handler 300 ms later, which starts
 * the counting animation, and then unregisters itself.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RequestPostChatRoomsFavorite$LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private RequestPostChatRoomsFavorite fragment;

    RequestPostChatRoomsFavorite$LayoutListener(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        this.fragment = requestPostChatRoomsFavorite;
    }

    @Override
    public final void onGlobalLayout() {
        RequestPostChatRoomsFavorite.getHandler(this.fragment).postDelayed(new RequestPostCheckPlayStoreOrder(this.fragment), 300L);
        androidx.databinding.ViewDataBinding rootBinding = RequestPostChatRoomsFavorite.getBinding(this.fragment);
        if (rootBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            rootBinding = null;
        }
        View root = rootBinding.getRoot();
        if (root != null) {
            ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Unregistering stops later layout passes from scheduling the whole sequence
                // again, for example those caused by collapseContent resizing the row on every
                // frame.
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
