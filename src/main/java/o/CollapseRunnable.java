package o;

import android.view.View;

// Hides the description once the slide-out animation has had time to run.
final class CollapseRunnable implements Runnable {
    private ExpandToggleListener listener;

    CollapseRunnable(ExpandToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // This runs 150 ms after the collapse click. The description is hidden only while the
        // dialog still reports a context.
        if (this.listener.chat.getContext() != null) {
            this.listener.description.setVisibility(View.GONE);
        }
    }
}
