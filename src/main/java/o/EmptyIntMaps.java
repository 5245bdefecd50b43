/*
 * Supplies one shared getTitleId instance that holds no entries. empty() hands out that single
 * EMPTY object, cast to any value type. The unchecked cast holds because no method returns a
 * stored value: lookups give null or false, size is 0, the views are empty collections, and clear
 * and remove change nothing. putAll, put and read(int, Object) throw
 * UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyIntMaps {
    /**
     * The single instance shared by every caller of empty().
     */
    private static final getTitleId<Object> EMPTY = new EmptyIntMap((byte) 0);

    public static <V> getTitleId<V> empty() {
        return (getTitleId<V>) EMPTY;
    }

    static final class EmptyIntMap implements getTitleId {
        @Override
        public final Set<Integer> keySet() {
            return Collections.EMPTY_SET;
        }

        private EmptyIntMap() {
        }

        /**
         * The byte argument is ignored; it only gives a package-visible way to reach the private
         * constructor.
         */
        EmptyIntMap(byte b) {
            this();
        }

        @Override
        public final boolean containsKey(Object obj) {
            return false;
        }

        @Override
        public final boolean containsValue(Object obj) {
            return false;
        }

        @Override
        public final Object get(Object obj) {
            return null;
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }

        @Override
        public final Object remove(Object obj) {
            return null;
        }

        @Override
        public final int size() {
            return 0;
        }

        @Override
        public final void clear() {
        }

        @Override
        public final Object ResultReceiver(int i) {
            return null;
        }

        @Override
        public final Iterable<getTitleId.IconCompatParcelizer<Object>> ResultReceiver() {
            return Collections.EMPTY_SET;
        }

        @Override
        public final Object RemoteActionCompatParcelizer(int i) {
            return null;
        }

        @Override
        public final void putAll(Map map) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Collection<Object> values() {
            return Collections.EMPTY_LIST;
        }

        /**
         * Rejects the call with the message "put", like the other insertion methods.
         */
        @Override
        public final Object read(int i, Object obj) {
            throw new UnsupportedOperationException("put");
        }

        @Override
        public final Set<Map.Entry<Integer, Object>> entrySet() {
            return Collections.EMPTY_SET;
        }

        @Override
        public final Object put(Object obj, Object obj2) {
            // The key is cast to Integer before the throw, so a non-Integer key fails with
            // ClassCastException, not UnsupportedOperationException.
            Integer num = (Integer) obj;
            throw new UnsupportedOperationException();
        }
    }
}
