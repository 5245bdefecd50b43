/*
 * Click listener that ignores the view and passes its stored owner to setRoomName.ResultReceiver
 * on each click.
 */
package o;

import android.view.View;

public final class RoomClickHandler implements View.OnClickListener {
    private setRoomName owner;

    public RoomClickHandler(setRoomName owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        setRoomName.ResultReceiver(this.owner);
    }
}
