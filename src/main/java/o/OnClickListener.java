package o;

import android.view.View;

/**
 * Click listener of the data-binding layouts: forwards a click to its binding together with the
 * listener id the binding gave it.
 */
public final class OnClickListener implements View.OnClickListener {
    private final ResultReceiver listener;
    private final int sourceId;

    public OnClickListener(ResultReceiver listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.IconCompatParcelizer(this.sourceId);
    }

    public interface ResultReceiver {
        void IconCompatParcelizer(int sourceId);
    }
}
