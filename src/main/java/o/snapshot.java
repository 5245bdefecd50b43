/*
 * Computes one float from 1.0f when the class loads; read returns it.
 */
package o;

public final class snapshot {

    private static final float scale;

    public static final float read() {
        return scale;
    }

    static {
        scale = Savers_androidKtLineBreakSaver2.convert(1.0f);
    }
}
