/*
 * Reads typed fields and an int vector out of a table stored in a ByteBuffer. Each getter asks
 * write(slot) for the field's relative offset and treats zero as an absent field, returning 0 or
 * false. Otherwise it reads at that offset plus the table position held in
 * RemoteActionCompatParcelizer. assign must bind the table to a buffer and position before any
 * getter runs.
 */
package o;

import java.nio.ByteBuffer;

public final class FlatTable extends OkioWriteScopewriteData1 {
    public final int getIntField() {
        int write = write(4);
        if (write != 0) {
            return this.read.getInt(write + this.RemoteActionCompatParcelizer);
        }
        return 0;
    }

    public final boolean getBooleanField() {
        int write = write(6);
        // Any nonzero byte counts as true.
        if (write != 0 && this.read.get(write + this.RemoteActionCompatParcelizer) != 0) {
            return true;
        }
        return false;
    }

    public final short getShortField() {
        int write = write(8);
        if (write != 0) {
            return this.read.getShort(write + this.RemoteActionCompatParcelizer);
        }
        return (short) 0;
    }

    public final short getShortField12() {
        int write = write(12);
        if (write != 0) {
            return this.read.getShort(write + this.RemoteActionCompatParcelizer);
        }
        return (short) 0;
    }

    public final short getShortField14() {
        int write = write(14);
        if (write != 0) {
            return this.read.getShort(write + this.RemoteActionCompatParcelizer);
        }
        return (short) 0;
    }

    public final int getVectorElement(int i) {
        int write = write(16);
        if (write != 0) {
            // Elements are 4-byte ints after the vector start returned by ResultReceiver, so index
            // 3 sits 12 bytes in.
            return this.read.getInt((i << 2) + ResultReceiver(write));
        }
        return 0;
    }

    public final int getVectorLength() {
        int write = write(16);
        if (write != 0) {
            return RemoteActionCompatParcelizer(write);
        }
        return 0;
    }

    public final FlatTable assign(int i, ByteBuffer byteBuffer) {
        IconCompatParcelizer(i, byteBuffer);
        return this;
    }
}
