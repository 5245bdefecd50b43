/*
 * Click listener that calls isUpdatable.write on the instance passed to its constructor; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class setLobbyStatus implements View.OnClickListener {
    private isUpdatable updatable;

    public setLobbyStatus(isUpdatable updatable) {
        this.updatable = updatable;
    }

    @Override
    public final void onClick(View view) {
        isUpdatable.write(this.updatable);
    }
}
