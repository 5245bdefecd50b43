/*
 * Forwards each view click to the static BackgroundOptionBinder.Holder.onOptionClicked, passing
 * the holder and handler captured at construction.
 */
package o;

import android.view.View;

public final class BackgroundSelectClickListener implements View.OnClickListener {
    public BackgroundSelectClickListener(BackgroundOptionBinder.Holder receiver, BackgroundOptionEvents.Handler handler) {
        this.receiver = receiver;
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        // Both captured values are passed on unchanged, and neither is checked for null here.
        BackgroundOptionBinder.Holder.onOptionClicked(receiver, handler);
    }

    private BackgroundOptionBinder.Holder receiver;
    private BackgroundOptionEvents.Handler handler;
}
