/*
 * Click listener bound to one position; each click calls onItemClick with the position captured at
 * construction, ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    private int position;
    private Listener callback;

    public interface Listener {
        void onItemClick(int position);
    }

    @Override
    public final void onClick(View view) {
        this.callback.onItemClick(this.position);
    }

    public PositionClickListener(Listener listener, int position) {
        this.callback = listener;
        this.position = position;
    }
}
