package o;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 * Accumulates a big integer from base-10^8 chunks over int[] words.
 *
 * We keep 64 bits of precision beyond requested numBits by allocating 2 extra words.
 */
final class WordBuffer {
  private final int[] words;
  private final int size;
  private int firstNonZero;

  /**
   * Words = round numBits up to whole longs, add one spare long, then double to ints. For example,
   * numBits=100 gives ((163>>>6)+1)*2 = 6 words.
   */
  public WordBuffer(long numBits) {
    if (numBits <= 0 || numBits >= Integer.MAX_VALUE) {
      throw new IllegalArgumentException("numBits=" + numBits);
    }
    // Keep 64 bits of precision beyond numBits.
    this.size = ((int) ((numBits + (Long.SIZE - 1)) >>> 6) + 1) << 1;
    this.words = new int[size];
    // firstNonZero == size means every word is zero.
    this.firstNonZero = size;
  }

  /** @param value is interpreted as an unsigned 32-bit integer. */
  public final void add(int value) {
    if (value == 0) {
      return;
    }
    long l = value & 0xffffffffL;
    int ix = size - 1;
    // Adds into the last word and carries upward until no carry is left.
    while (l != 0) {
      l += words[ix] & 0xffffffffL;
      words[ix] = (int) l;
      l >>>= 32;
      --ix;
    }
    this.firstNonZero = Math.min(this.firstNonZero, ix + 1);
  }

  public final void mulAdd(int multiplier) {
    long l = multiplier;
    int ix;
    // Multiplies by 10^8 and adds the chunk. Only words from firstNonZero upward can be non-zero.
    for (ix = size - 1; ix >= firstNonZero; --ix) {
      long product = (words[ix] & 0xffffffffL) * 0x5F5E100L;
      product += l;
      this.words[ix] = (int) product;
      l = product >>> 32;
    }
    // A leftover carry becomes the new highest non-zero word.
    if (l != 0) {
      this.words[ix] = (int) l;
      this.firstNonZero = ix;
    }
  }

  public final BigInteger toBigInteger() {
    // BigInteger reads big-endian two's complement, so words[0] is the most significant word.
    byte[] bytes = new byte[words.length << 2];
    IntBuffer buf = ByteBuffer.wrap(bytes).asIntBuffer();
    for (int i = 0; i < words.length; ++i) {
      buf.put(i, words[i]);
    }
    return new BigInteger(bytes);
  }
}
