/*
 * Binds a Room's roomidx as the only parameter of a delete statement that removes the matching row
 * from the rooms table.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

public final class RoomDeleteBinder extends EntityDeletionAdapter {

    
    RoomDeleteBinder() {
    }

    @Override
    public final void bind(ConstraintTrackingWorkerConstraintUnsatisfiedException statement, Object entity) {
        Room room = (Room) entity;
        getAvailableFeatures.ResultReceiver(statement, "");
        getAvailableFeatures.ResultReceiver(room, "");
        // roomidx fills placeholder 1, the single ? in the SQL from createQuery.
        statement.RemoteActionCompatParcelizer(1, room.getRoomidx());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `rooms` WHERE `roomidx` = ?";
    }
    
}
