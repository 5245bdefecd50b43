/*
 * Reads values from a Base64-encoded Parcel snapshot. The constructor decodes the string and loads
 * the bytes into a fresh Parcel. Each IconCompatParcelizer() call then consumes one tag byte and
 * one float and packs them into a long. Calls must follow the order in which the bytes were
 * written, because every call advances the Parcel's shared read position.
 */
package o;

import android.os.Parcel;

public final class getSwitchPadding {
    public final Parcel IconCompatParcelizer = Parcel.obtain();

    public getSwitchPadding(String str) {
        try {
            byte[] bArr;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = 0;
                objArr[0] = str;
                // Base64.decode is reached through reflection, so a failure inside it arrives
                // wrapped, and the catch below rethrows the inner cause when there is one.
                bArr = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, Integer.TYPE).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.IconCompatParcelizer.unmarshall(bArr, 0, bArr.length);
            // Rewinds to the start so that the first read sees the first byte written.
            this.IconCompatParcelizer.setDataPosition(0);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public final long IconCompatParcelizer() {
        long ResultReceiver;
        byte readByte = this.IconCompatParcelizer.readByte();
        // Tags 1 and 2 each select their own SizeUnitType value, and any other byte falls back to
        // SizeUnitType.ResultReceiver.ResultReceiver().
        if (readByte == 1) {
            SizeUnitType.ResultReceiver resultReceiver = SizeUnitType.IconCompatParcelizer;
            ResultReceiver = SizeUnitType.ResultReceiver.write();
        } else if (readByte == 2) {
            SizeUnitType.ResultReceiver resultReceiver2 = SizeUnitType.IconCompatParcelizer;
            ResultReceiver = SizeUnitType.ResultReceiver.IconCompatParcelizer();
        } else {
            SizeUnitType.ResultReceiver resultReceiver3 = SizeUnitType.IconCompatParcelizer;
            ResultReceiver = SizeUnitType.ResultReceiver.ResultReceiver();
        }
        SizeUnitType.ResultReceiver resultReceiver4 = SizeUnitType.IconCompatParcelizer;
        if (SizeUnitType.write(ResultReceiver, SizeUnitType.ResultReceiver.ResultReceiver())) {
            SizeUnit.write write = SizeUnit.write;
            return ((SizeUnit.write) null).read();
        }
        return SizeUnitPacking.IconCompatParcelizer(this.IconCompatParcelizer.readFloat(), ResultReceiver);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
