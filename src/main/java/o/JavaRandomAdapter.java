/*
 * Implements Kotlin's Random by forwarding each call to the java.util.Random that a subclass
 * supplies through getImpl.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

public abstract class JavaRandomAdapter extends Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of one int, so bitCount 4 shifts right by 28 and gives 0 to
        // 15. The mask (-bitCount)>>31 is all ones for positive counts and zero for 0. That forces
        // 0, since Java masks a shift of 32 to 0 and would otherwise return the whole int.
        return (-bitCount) >> 31 & (getImpl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        getImpl().nextBytes(bytes);
        return bytes;
    }
}
