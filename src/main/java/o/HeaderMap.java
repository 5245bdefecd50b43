/*
 * Presents two flat arrays as read-only HTTP/2 headers: each even index holds a name and the next
 * index holds its value. Lookups scan pairs first, then extraPairs, and compare the stored hash
 * before calling matches. A single lookup returns the first hit, while the list lookup collects
 * every hit. HeaderIterator walks both arrays in the same order. Each mutating method throws
 * UnsupportedOperationException.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class HeaderMap implements Http2Headers {
    /**
     * Alternating name/value entries; the lookup loops stop at length - 1, so with an odd length
     * the last element is never treated as a name.
     */
    final HeaderEntry[] pairs;
    final HeaderEntry[] extraPairs;

    @Override
    public final HeaderUpdate IconCompatParcelizer(Object name, long value) {
        throw new UnsupportedOperationException("read only");
    }

    /**
     * Collects the value of every matching name, with pairs hits ahead of extraPairs hits; returns
     * an empty list when nothing matches.
     */
    @Override
    public final List RemoteActionCompatParcelizer(Object name) {
        CharSequence k = (CharSequence) name;
        int h = HeaderEntry.hash(k);
        ArrayList all = new ArrayList();
        for (int i = 0; i < this.pairs.length - 1; i += 2) {
            HeaderEntry entry = this.pairs[i];
            if (entry.hashCode() == h && entry.matches(k)) {
                all.add(this.pairs[i + 1]);
            }
        }
        for (int i2 = 0; i2 < this.extraPairs.length - 1; i2 += 2) {
            HeaderEntry entry2 = this.extraPairs[i2];
            if (entry2.hashCode() == h && entry2.matches(k)) {
                all.add(this.extraPairs[i2 + 1]);
            }
        }
        return all;
    }

    @Override
    public final Object ResultReceiver(Object name) {
        return find((CharSequence) name);
    }

    @Override
    public final HeaderUpdate read(Object name, Object value) {
        throw new UnsupportedOperationException("read only");
    }

    /**
     * flag is not stored, and both arrays are kept by reference, so later writes into them show
     * through this map.
     */
    HeaderMap(boolean flag, HeaderEntry[] pairs, HeaderEntry... extraPairs) {
        this.pairs = pairs;
        this.extraPairs = extraPairs;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        // Counts pairs by halving the total element count, e.g. 4 elements in pairs and 2 in
        // extraPairs give 3.
        return (this.pairs.length + this.extraPairs.length) >>> 1;
    }

    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        return new HeaderIterator((byte) 0);
    }

    @Override
    public final CharSequence ResultReceiver() {
        // Looks up the :status pseudo-header through find, so the result is null when it is
        // absent.
        return find(PseudoHeaderName.STATUS.value());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        String str = "";
        // Iterates through this map's own iterator, so the output follows lookup order, e.g. two
        // headers give HeaderMap[a: 1, b: 2].
        for (Map.Entry<CharSequence, CharSequence> entry : this) {
            sb.append(str);
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
            str = ", ";
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * One object is both the iterator and the entry that next returns, so each next overwrites the
     * key and value seen through any earlier returned entry. Callers must copy them before
     * advancing.
     */
    final class HeaderIterator implements Map.Entry, Iterator {
        private HeaderEntry key;
        private HeaderMap owner;
        private HeaderEntry value;
        private HeaderEntry[] current;
        private int index;

        private HeaderIterator() {
            this.owner = HeaderMap.this;
            // When pairs is empty, iteration starts directly on extraPairs, so hasNext is false at
            // once only if both arrays are empty.
            this.current = HeaderMap.this.pairs.length != 0 ? HeaderMap.this.pairs : HeaderMap.this.extraPairs;
        }

        @Override
        public final Object setValue(Object obj) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public final boolean hasNext() {
            // The index is compared with the array being walked now, because next resets it to 0
            // when it switches to extraPairs.
            return this.index != this.current.length;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // key and value stay null until the first next, so call this only after advancing.
            sb.append(key.toString());
            sb.append('=');
            sb.append(value.toString());
            return sb.toString();
        }

        @Override
        public final Object getKey() {
            return key;
        }

        @Override
        public final Object getValue() {
            return value;
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            HeaderEntry[] headerEntryArr = current;
            int i = this.index;
            this.key = headerEntryArr[i];
            this.value = headerEntryArr[i + 1];
            int i2 = i + 2;
            this.index = i2;
            // Example: with 2 elements in each array, the first next reaches index 2 on pairs and
            // switches to extraPairs at 0. The second next reaches 2 on extraPairs, and hasNext
            // then returns false.
            if (i2 == headerEntryArr.length && headerEntryArr == this.owner.pairs) {
                this.current = this.owner.extraPairs;
                this.index = 0;
            }
            return this;
        }

        HeaderIterator(byte b) {
            this();
        }
    }

    /**
     * Returns the value for the first matching name, checking pairs before extraPairs, or null
     * when no name matches.
     */
    private CharSequence find(CharSequence charSequence) {
        int h = HeaderEntry.hash(charSequence);
        for (int i = 0; i < this.pairs.length - 1; i += 2) {
            HeaderEntry entry = this.pairs[i];
            if (entry.hashCode() == h && entry.matches(charSequence)) {
                return this.pairs[i + 1];
            }
        }
        for (int i2 = 0; i2 < this.extraPairs.length - 1; i2 += 2) {
            HeaderEntry entry2 = this.extraPairs[i2];
            if (entry2.hashCode() == h && entry2.matches(charSequence)) {
                return this.extraPairs[i2 + 1];
            }
        }
        return null;
    }
}
