/*
 * Supplies a stream of remote items for an id and a string key.
 */
package o;

public interface RemoteItemSource {
    DataStream<RemoteItem> fetch(long id, String key);
}
