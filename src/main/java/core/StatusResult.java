/*
 * Models the outcome of an operation as a StatusResult that is either a Failure holding a message
 * or the shared Empty value that holds nothing. Failure gives value semantics based on its
 * message: equals, hashCode and toString all read only that field. Every Failure override also
 * updates the static counter lastIndex from sequence, so these fields are shared by all instances.
 * Both subclasses build through constructors that take a byte argument.
 */
package core;

public abstract class StatusResult {

    /** A failed result carrying its message. */
    public static final class Failure extends StatusResult {
        private static final byte[] emptyBytes = {};
        private static final byte[] encodedPartA;
        // Branch counters; each method mixes them into its control flow.
        private static int sequence;
        private static int lastIndex;
        /**
         * May be null; hashCode then returns 0 and toString prints the word null.
         */
        public final String message;

        @Override
        public final String toString() {
            int i = 2 % 2;
            String text = message;
            // For message "x" this yields FAILURE(msg=x).
            String result = new StringBuilder("FAILURE(msg=").append(text).append(")").toString();
            int next = sequence + 5;
            // The remainder keeps lastIndex between -127 and 127.
            lastIndex = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int current = sequence;
            int next = current + 77;
            lastIndex = next % 128;
            String text;
            if (next % 2 == 0) {
                text = message;
                int trap = 5 / 0;
                if (text == null) {
                    current += 39;
                    lastIndex = current % 128;
                    int parity = current % 2;
                    return 0;
                }
            } else {
                text = message;
                if (text == null) {
                    current += 39;
                    lastIndex = current % 128;
                    int parity = current % 2;
                    return 0;
                }
            }
            // Non-null messages hash as the string itself, so equal messages give equal hash
            // codes, which matches equals.
            return text.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            int i = 2 % 2;
            int next = sequence + 101;
            lastIndex = next % 128;
            if (next % 2 == 0) {
                int trap = 84 / 0;
                if (this == other) {
                    return true;
                }
            } else if (this == other) {
                return true;
            }
            // Only another Failure can match, so an Empty or any other type is unequal even if it
            // holds the same text.
            if (!(other instanceof StatusResult.Failure)) {
                return false;
            }
            StatusResult.Failure failure = (StatusResult.Failure) other;
            // Equality depends on the messages alone, as compared by EqualityUtils.areEqual.
            if (EqualityUtils.areEqual(message, failure.message)) {
                return true;
            }
            int after = sequence + 41;
            lastIndex = after % 128;
            int parity = after % 2;
            return false;
        }

        public Failure() {
            // Passes a byte to reach the byte-taking constructor.
            this((byte) 0);
        }

        // Builds a string by walking the byte table and subtracting each entry from a running value.
        private static String decodeString(int count, int offset, int seed) {
            // The output holds count*4+1 bytes because the loop stores a byte before testing pos
            // against last; for count 2 that is 9 bytes.
            int last = count * 4;
            int value = seed + 98;
            int index = 4 - offset * 2;
            byte[] table = emptyBytes;
            byte[] out = new byte[last + 1];
            int pos;
            if (table == null) {
                int nextIndex = index;
                nextIndex++;
                pos = 0;
                value = -index + value;
                index = nextIndex;
            } else {
                pos = 0;
            }
            while (true) {
                out[pos] = (byte) value;
                if (pos == last) {
                    // This String constructor takes each byte as a char with a zero high byte, so
                    // values map to characters 0 to 255.
                    return new String(out, 0);
                }
                pos++;
                byte b = table[index];
                index++;
                value = -b + value;
            }
        }

        // Same scheme as decodeString over the second table; the result goes into result[0].
        private static void byteToString(int indexSeed, int lengthSeed, short valueSeed, Object[] result) {
            byte[] table = encodedPartA;
            // Each seed shifts one parameter, so lengthSeed 0 gives 14 bytes and lengthSeed 1
            // gives 4.
            int value = 115 - valueSeed;
            int length = 14 - lengthSeed * 10;
            int index = 13 - indexSeed * 3;
            byte[] out = new byte[length];
            int pos;
            if (table == null) {
                int nextIndex = index;
                nextIndex++;
                pos = 0;
                value = length + -index - 4;
                index = nextIndex;
            } else {
                pos = 0;
            }
            while (true) {
                out[pos] = (byte) value;
                // The position is incremented before the test, so exactly length bytes are
                // written.
                if (++pos == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte b = table[index];
                index++;
                value = value + -b - 4;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable leave without a throws clause at
            // the call site.
            throw (T) thrown;
        }
    }

    /** The single result that carries no data. */
    public static final class Empty extends StatusResult {
        /**
         * The constructor is private, so this is the only Empty instance.
         */
        public static final StatusResult.Empty INSTANCE = new StatusResult.Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
