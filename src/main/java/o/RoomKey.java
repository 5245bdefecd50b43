/*
 * Declares two room key getters, a derived key and a raw key, implemented by zzaG.
 */
package o;

@GoogleSignInOptionsExtension
public interface RoomKey {
    String getRoomKey();

    String getRawRoomKey();
}
