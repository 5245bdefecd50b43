/*
 * Pairs a name with a value; the two-argument constructor passes both through
 * getAvailableFeatures.ResultReceiver first, while the empty one leaves both null.
 */
package o;

public final class VersionInfo {
    private static int stability = 8;
    public String name;
    public String value;

    public VersionInfo(String name, String value) {
        getAvailableFeatures.ResultReceiver(name, "");
        getAvailableFeatures.ResultReceiver(value, "");
        this.name = name;
        this.value = value;
    }

    public VersionInfo() {
    }
}
