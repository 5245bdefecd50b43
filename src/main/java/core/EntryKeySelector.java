/*
 * Maps an index and entry pair to the entry's key, ignoring the index.
 */
package core;

public final class EntryKeySelector implements Fn2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Integer index = (Integer) first;
        KeyedEntry entry = (KeyedEntry) second;
        Checks.checkNotNull(entry, "");
        return entry.key;
    }
}
