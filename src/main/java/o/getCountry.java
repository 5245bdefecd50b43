/*
 * Eagerly created singleton that holds the getMccMnc value obtained from getMccMnc.read() during
 * class initialization; getInstance returns it.
 */
package o;

public final class getCountry {
    private static final getCountry instance = new getCountry(getMccMnc.read());
    private final getMccMnc mccMnc;

    public static final getCountry getInstance() {
        return instance;
    }

    private getCountry(getMccMnc mccMnc) {
        this.mccMnc = mccMnc;
    }
}
