package app;

import android.view.View;

/** A generated binding's click callback: a click on its view reaches the binding's onCallbackClick with this callback's id. */
public final class CallbackClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId);
    }

    public interface Listener {
        void onCallbackClick(int sourceId);
    }
}
