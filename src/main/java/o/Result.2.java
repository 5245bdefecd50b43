/*
 * Two-case result type: Success carries data and Failure carries an error. Each case has toString,
 * hashCode and equals based on its single payload, and hashCode is 0 for a null payload.
 */
package o;

public abstract class Result<T, K> {
    
    public static final class Failure<T, K> extends Result<T, K> {
        public final K error;

        public Failure(K error) {
            super((byte) 0);
            this.error = error;
        }

        @Override
        public final String toString() {
            return "Failure(error=" + error + ")";
        }

        @Override
        public final int hashCode() {
            K k = this.error;
            return k != null ? k.hashCode() : 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Identity returns true at once; otherwise the other object must also be a
                // Failure, and getAvailableFeatures.ResultReceiver must accept the two errors.
                return obj instanceof Failure && getAvailableFeatures.ResultReceiver(error, ((Failure) obj).error);
            }
            return true;
        }
    }
    
    public static final class Success<T, K> extends Result<T, K> {
        public final T data;

        public Success(T data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            return t != null ? t.hashCode() : 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Success && getAvailableFeatures.ResultReceiver(data, ((Success) obj).data);
            }
            return true;
        }
    }
    
    private Result() {
    }

    /**
     * The marker byte is ignored; this constructor only forwards to the private one.
     */
    public Result(byte marker) {
        this();
    }
}
