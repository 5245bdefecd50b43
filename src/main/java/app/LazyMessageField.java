/*
 * Wraps a message field whose value is produced on demand through resolve, and adapts map entries
 * so callers iterating a map see resolved messages instead of wrappers. Identity methods delegate
 * to the resolved message; the entry wrapper resolves on read and, on write, swaps the stored
 * message in place while clearing both byte fields.
 */
package app;

import java.util.Iterator;
import java.util.Map;

public final class LazyMessageField extends LazyMessageValue {
    LiteMessage lazyField;

    @Override
    public final int hashCode() {
        return resolve(this.lazyField).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the resolved message against obj itself, so obj is not resolved first.
        return resolve(this.lazyField).equals(obj);
    }

    @Override
    public final String toString() {
        return resolve(this.lazyField).toString();
    }

    static final class EntryWrapper<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyMessageField> entry;

        /**
         * The marker byte is ignored; it only selects this constructor.
         */
        EntryWrapper(Map.Entry mapEntry, byte marker) {
            this(mapEntry);
        }

        private EntryWrapper(Map.Entry<K, LazyMessageField> mapEntry) {
            this.entry = mapEntry;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            LazyMessageField value = this.entry.getValue();
            // A null value in the underlying entry stays null instead of being resolved.
            if (value == null) {
                return null;
            }
            return value.resolve(value.lazyField);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // Only LiteMessage values are accepted; the returned old value is the raw message
            // field, not a resolved one.
            if (obj instanceof LiteMessage) {
                LazyMessageField value = this.entry.getValue();
                LiteMessage newMessage = (LiteMessage) obj;
                LiteMessage oldMessage = value.message;
                value.pendingBytes = null;
                value.cachedBytes = null;
                value.message = newMessage;
                return oldMessage;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    // Wraps entries whose value is a lazy field so callers see the resolved message.
    static final class EntryIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> delegate;

        public EntryIterator(Iterator<Map.Entry<K, Object>> it) {
            this.delegate = it;
        }

        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        public final void remove() {
            this.delegate.remove();
        }

        public final Object next() {
            Map.Entry<K, Object> next = this.delegate.next();
            // Entries without a lazy value pass through unchanged.
            if (!(next.getValue() instanceof LazyMessageField)) {
                return next;
            }
            return new EntryWrapper(next, (byte) 0);
        }
    }
}
