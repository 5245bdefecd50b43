/*
 * Listener that, on any room-info event, passes the handler, context and map captured at
 * construction to RoomInfoHandler.handleRoomInfo.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

public final class RoomInfoCallback implements RoomInfoLoader.RoomInfoListener {
    private RoomInfoHandler cursor;
    private Context context;
    private Map map;

    public RoomInfoCallback(RoomInfoHandler handler, Context context, Map map) {
        this.cursor = handler;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean z, int i) {
        // roomInfo, z and i are all ignored; every call forwards the same three stored objects.
        RoomInfoHandler.handleRoomInfo(this.cursor, this.context, this.map);
    }
}
