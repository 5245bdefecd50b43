/*
 * Implements getWireType by ignoring the value it receives and passing its stored rooms object,
 * set at construction, to the static RoomModelCompaniongetAllRooms11.read.
 */
package o;

public final class getMetaDataMap implements getWireType {
    private RoomModelCompaniongetAllRooms11 rooms;

    @Override
    public final void RemoteActionCompatParcelizer(Object value) {
        RoomModelCompaniongetAllRooms11 currentRooms = this.rooms;
        RoomModelCompaniongetAllRooms11.read(currentRooms);
    }

    public getMetaDataMap(RoomModelCompaniongetAllRooms11 rooms) {
        this.rooms = rooms;
    }
}
