/*
 * Models the result returned from a viewer as a closed set of subclasses. Only classes able to
 * call the byte constructor can extend it, because the no-argument constructor is private. Finish
 * is a value class carrying an optional position, coordinate and thumbnail image URL, compared and
 * hashed field by field.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewerResult {
    private ViewerResult() {
    }

    public ViewerResult(byte b) {
        this();
    }

    public static final class Finish extends ViewerResult {
        /**
         * Like coordinate and position, this may be null, and the no-argument constructor leaves
         * all three fields null.
         */
        public final String thumbnailImageUrl;
        public final Integer coordinate;
        public final Integer position;

        public Finish() {
            this((byte) 0);
        }

        public Finish(Integer num, Integer num2, String str) {
            super((byte) 0);
            this.position = num;
            this.coordinate = num2;
            this.thumbnailImageUrl = str;
        }

        public Finish(byte b) {
            this((Integer) null, (Integer) null, (String) null);
        }

        public final String toString() {
            Integer num = this.position;
            Integer num2 = this.coordinate;
            String str = this.thumbnailImageUrl;
            return "Finish(position=" + num + ", coordinate=" + num2 + ", thumbnailImageUrl=" + str + ")";
        }

        /**
         * A null field contributes 0, so a Finish whose fields are all null hashes to 0. Otherwise
         * the hash is (position * 31 + coordinate) * 31 + url, with each field replaced by its own
         * hash.
         */
        public final int hashCode() {
            Integer num = this.position;
            int i = 0;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.coordinate;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str = this.thumbnailImageUrl;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode2 + i;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal, so two all-null Finish values are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            if (!Intrinsics.areEqual(this.position, finish.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coordinate, finish.coordinate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailImageUrl, finish.thumbnailImageUrl)) {
                return false;
            }
            return true;
        }
    }
}
