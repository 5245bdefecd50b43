/*
 * Collects bytes into a growable buffer, but only while a unit whose tag matched is open. The
 * first three bytes are a fixed prefix whose third byte is 1, and each unit starts writing after
 * them.
 */
package o;

import java.util.Arrays;

public final class FrameBuffer {
    boolean active;
    public int size;
    public byte[] data;
    private final int tag;
    boolean finished;

    public FrameBuffer(int tag) {
        this.tag = tag;
        byte[] bArr = new byte[131];
        this.data = bArr;
        bArr[2] = 1;
    }

    public final void checkTag(int val) {
        boolean z = false;
        // Opening a unit while one is still active is an error.
        if (!(!this.active)) {
            throw new IllegalStateException();
        }
        if (val == this.tag) {
            z = true;
        }
        this.active = z;
        if (z) {
            // Writing restarts after the three prefix bytes, leaving them untouched.
            this.size = 3;
            this.finished = false;
        }
    }

    public final void append(byte[] bArr, int i, int i2) {
        if (this.active) {
            int i3 = i2 - i;
            byte[] bArr2 = this.data;
            int length = bArr2.length;
            int i4 = this.size + i3;
            if (length < i4) {
                // Grows to twice the needed size: with 131 bytes and size 3, appending 200 needs
                // 203, so the array becomes 406 long.
                this.data = Arrays.copyOf(bArr2, i4 << 1);
            }
            System.arraycopy(bArr, i, this.data, this.size, i3);
            this.size += i3;
        }
    }
}
