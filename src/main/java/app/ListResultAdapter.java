/*
 * Callback that keeps a loader, room id, context and room info from construction and hands them,
 * together with each result, to ListResultHandler.deliver.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

public final class ListResultAdapter implements ListLoader.Callback {
    private Context context;
    private ListLoader loader;
    private RoomInfo roomInfo;
    private String roomId;

    public ListResultAdapter(ListLoader loader, String roomId, Context context, RoomInfo roomInfo) {
        this.loader = loader;
        this.roomId = roomId;
        this.context = context;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onResult(ArrayList items, ArrayList otherItems, boolean flag, long value) {
        // Only items, flag and value are forwarded; otherItems is not passed on.
        ListResultHandler.deliver(this.loader, this.roomId, this.context, this.roomInfo, items, flag, value);
    }
}
