/*
 * Forwards a room-info callback to RoomInfoHandler.handle with the handler, key, context and map
 * captured at construction, ignoring the callback's own arguments.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class PopUpInfo implements RoomInfoLoader.RoomInfoListener {
    private RoomInfoHandler cursor;
    private String key;
    private Context context;
    private Map map;

    public PopUpInfo(RoomInfoHandler cursor, String key, Context context, Map map) {
        this.cursor = cursor;
        this.key = key;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean flag, int value) {
        RoomInfoHandler.handle(this.cursor, this.key, this.context, this.map);
    }
}
