package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

/**
 * Shared constants and helpers: a UTF-8 charset, empty byte values, a null check, hashes for
 * bytes, booleans and longs, and message merging. It also declares typed primitive list interfaces
 * whose mutable copies come from a per-type factory method.
 */
public final class Internal {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BYTE_BUFFER;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        // EMPTY_BYTE_BUFFER wraps EMPTY_BYTES, so it has capacity 0 and shares that array.
        EMPTY_BYTES = new byte[0];
        EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrays.initialize(EMPTY_BYTES);
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Starts from the length, then computes h = h * 31 + byte over the signed bytes. For {1, 2}
     * this gives 2, then 63, then 1955. A result of 0, as from an empty array, becomes 1.
     */
    public static int hashBytes(byte[] bs) {
        int length = bs.length;
        int h = length;
        int i = 0;
        while (i < length) {
            h = (h * 31) + bs[i];
            i++;
        }
        if (h == 0) {
            h = 1;
        }
        return h;
    }

    /**
     * Continues the same 31-multiplier sum from a given h over bs[offset] up to bs[offset + length
     * - 1]. Unlike hashBytes, it keeps a result of 0.
     */
    public static int partialHash(int h, byte[] bs, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bs[i];
        }
        return h;
    }

    /**
     * Returns a new message built from value1's builder with value2 merged in. Both arguments must
     * be MessageLite, or the cast throws ClassCastException.
     */
    static Object mergeMessages(Object value1, Object value2) {
        return ((MessageLite) value1).toBuilder().mergeFrom((MessageLite) value2).build();
    }

    /**
     * Returns the same values as Boolean.hashCode.
     */
    public static int hashBoolean(boolean value) {
        if (value) {
            return 1231;
        }
        return 1237;
    }

    public static int hashLong(long l) {
        // Folds the upper 32 bits into the lower ones by XOR, as Long.hashCode does, so 1L << 32
        // hashes to 1.
        return (int) (l ^ (l >>> 32));
    }

    public static <T> T identity(T obj) {
        return obj;
    }

    public interface BooleanList extends TypedList<Boolean> {
        /**
         * The copy is left entirely to the type's factory method; any carrying over of elements is
         * up to the implementation.
         */
        @Override
        default TypedList mutableCopyWithCapacity(int i) {
            return newBooleanList(i);
        }

        BooleanList newBooleanList(int capacity);
    }

    public interface DoubleList extends TypedList<Double> {
        @Override
        default TypedList mutableCopyWithCapacity(int i) {
            return newDoubleList(i);
        }

        DoubleList newDoubleList(int capacity);
    }

    public interface Sized {
        int size();
    }

    public interface Builder<T extends Sized> {
        T build();
    }

    public interface Checker {
        boolean check();
    }

    public interface FloatList extends TypedList<Float> {
        @Override
        default TypedList mutableCopyWithCapacity(int i) {
            return newFloatList(i);
        }

        FloatList newFloatList(int capacity);
    }

    public interface IntegerList extends TypedList<Integer> {
        @Override
        default TypedList mutableCopyWithCapacity(int i) {
            return newIntegerList(i);
        }

        IntegerList newIntegerList(int capacity);
    }

    public interface LongList extends TypedList<Long> {
        @Override
        default TypedList mutableCopyWithCapacity(int i) {
            return newLongList(i);
        }

        LongList newLongList(int capacity);
    }

    /**
     * Random-access lists of one element type that can be frozen with makeImmutable and checked
     * with isMutable.
     */
    public interface TypedList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        TypedList<E> mutableCopyWithCapacity(int p0);

        boolean isMutable();
    }
}
