/*
 * Declares one callback that receives a new name as a string.
 */
package o;

public interface ChatRoomNameListener {
    void onNameChanged(String name);
}
