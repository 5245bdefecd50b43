/*
 * Item-level events for a chat list: click, long click, load, removal and dismissal.
 */
package o;

public interface ChatEventSink {
    void onItemClick(long id);

    boolean onItemLongClick(long id);

    void dismiss();

    void onItemLoaded(long id);

    void removeItem(long id);
}
