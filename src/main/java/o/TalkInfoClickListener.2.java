/*
 * Click listener that captures a dispatcher, a TalkInfo and a menu item when it is constructed. On
 * each click it passes them as one argument array to the static RoomActionDispatcher.dispatch.
 * Fixed ints and four results of IconCompatParcelizer go along with the array.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.google.gson.internal.bind.ArrayTypeAdapter$1;

public final class TalkInfoClickListener implements RoomMenu.ClickListener {
    private RoomActionDispatcher rooms;
    private TalkInfo talkInfo;
    private RoomMenuItem item;

    public TalkInfoClickListener(RoomActionDispatcher rooms, TalkInfo talkInfo, RoomMenuItem item) {
        this.rooms = rooms;
        this.talkInfo = talkInfo;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The array order, dispatcher then info then item, is the order in which dispatch receives
        // them.
        Object[] args = {rooms, talkInfo, item};
        int first = ArrayTypeAdapter$1.IconCompatParcelizer();
        int second = ArrayTypeAdapter$1.IconCompatParcelizer();
        int third = ArrayTypeAdapter$1.IconCompatParcelizer();
        // Forwards the click with its captured arguments to the shared dispatcher.
        RoomActionDispatcher.dispatch(1245063437, ArrayTypeAdapter$1.IconCompatParcelizer(), third, first, second,
                -1245063435, args);
    }
}
