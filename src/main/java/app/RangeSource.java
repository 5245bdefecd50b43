/*
 * Source of values that can be counted and fetched over an index window. Results arrive as Range
 * objects, which pair a start index and a size with one value, either through the fetch callback
 * or from rangeAt.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.getTextOn;

public interface RangeSource<T> {

    public static final class Range<T> {
        private final int size;
        private final int startIndex;
        private final T value;

        /**
         * The fields are assigned before validation. Range(0, 0, v) passes the startIndex check
         * and then reports "size should be > 0" through getTextOn.IconCompatParcelizer.
         */
        public Range(int i, int i2, T t) {
            this.startIndex = i;
            this.size = i2;
            this.value = t;
            if (this.startIndex < 0) {
                getTextOn.IconCompatParcelizer("startIndex should be >= 0");
            }
            if (this.size <= 0) {
                getTextOn.IconCompatParcelizer("size should be > 0");
            }
        }

        public final int startIndex() {
            return this.startIndex;
        }

        public final int size() {
            return this.size;
        }

        public final T value() {
            return this.value;
        }
    }

    int count();

    /**
     * Delivers results through callback, not a return value, so a Range may arrive later than the
     * call.
     */
    void fetch(int i, int i2, Function1<? super Range<? extends T>, Unit> callback);

    Range<T> rangeAt(int i);

}
