/*
 * Listener that receives query strings and opened and closed notifications.
 */
package o;

public interface ResponseDeleteOpenChatBan {
    void onQuery(String query);

    void onOpened();

    void onClosed();
}
