/*
 * Declares no members, so it only serves as a type to implement.
 */
package o;

public interface RoomInfoCallbacks {
}
