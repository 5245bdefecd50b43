/*
 * Result of a query: either Success carrying data of type T or Failure carrying a QueryError. Both
 * subclasses reach the private base constructor through the byte overload. Each defines
 * value-style equals, hashCode and toString, and a Success never equals a Failure.
 */
package app;

import o.getAvailableFeatures;

public abstract class QueryResult<T> {

    public static final class Failure<T> extends QueryResult<T> {
        public final QueryError error;

        public Failure(QueryError queryError) {
            // The error goes to getAvailableFeatures.ResultReceiver with an empty string before
            // the base constructor runs.
            getAvailableFeatures.ResultReceiver(queryError, "");
            super((byte) 0);
            this.error = queryError;
        }

        @Override
        public final String toString() {
            QueryError error = this.error;
            StringBuilder stringBuilder = new StringBuilder("Failure(error=");
            stringBuilder.append(error);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // Calls error.hashCode() directly, so it relies on error having been set by the
            // constructor.
            return this.error.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (getAvailableFeatures.ResultReceiver(this.error, failure.error)) {
                return true;
            }
            return false;
        }
    }

    public static final class Success<T> extends QueryResult<T> {
        public final T data;

        /**
         * data may be null; hashCode then returns 0, and toString prints Success(data=null).
         */
        public Success(T t) {
            super((byte) 0);
            this.data = t;
        }

        @Override
        public final String toString() {
            T t = this.data;
            StringBuilder stringBuilder = new StringBuilder("Success(data=");
            stringBuilder.append(t);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            return t == null ? 0 : t.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Equality uses getAvailableFeatures.ResultReceiver on the two data values, which may
            // be null.
            if (getAvailableFeatures.ResultReceiver(this.data, ((Success) obj).data)) {
                return true;
            }
            return false;
        }
    }

    private QueryResult() {
    }

    public QueryResult(byte b) {
        this();
    }
}
