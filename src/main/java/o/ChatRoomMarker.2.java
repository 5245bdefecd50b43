package o;

/**
 * Marker interface with no members. Implementing it adds no methods.
 */
public interface ChatRoomMarker {
}
