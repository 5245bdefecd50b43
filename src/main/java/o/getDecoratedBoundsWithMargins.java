/*
 * Holds a single string read from a performDestroy source and reports a fixed int type tag through
 * IconCompatParcelizer.
 */
package o;

final class getDecoratedBoundsWithMargins implements flingNoThresholdCheck {
    public final String IconCompatParcelizer;

    public static getDecoratedBoundsWithMargins write(performDestroy data) {
        // The argument is the difference of two fields; for example, 20 minus 8 passes 12. The
        // resulting string becomes the stored value.
        return new getDecoratedBoundsWithMargins(data.IconCompatParcelizer(data.RemoteActionCompatParcelizer - data.ResultReceiver));
    }

    @Override // o.flingNoThresholdCheck
    public final int IconCompatParcelizer() {
        // FourCC "strn" read as a little-endian int.
        return 1852994675;
    }

    private getDecoratedBoundsWithMargins(String value) {
        this.IconCompatParcelizer = value;
    }
}
