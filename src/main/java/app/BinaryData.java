/*
 * Pairs a byte array with a string passed to the superclass and gives the pair value equality: two
 * instances match when the inherited send values are equal and the arrays hold the same bytes,
 * even if they are different array objects.
 */
package app;

import java.util.Arrays;

import o.onEnterLayoutOrScroll;

public final class BinaryData extends onEnterLayoutOrScroll
{
    public final byte[] bytes;
    
    public BinaryData(final String s, final byte[] bytes) {
        super(s);
        this.bytes = bytes;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so the exact-class check only ever admits another BinaryData.
        if (o != null && this.getClass() == o.getClass()) {
            final BinaryData other = (BinaryData)o;
            return this.send.equals(other.send) && Arrays.equals(this.bytes, other.bytes);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds each field in with multiplier 31; Arrays.hashCode
        // hashes the contents, so instances that compare equal also hash equal.
        return (527 + this.send.hashCode()) * 31 + Arrays.hashCode(this.bytes);
    }
}
