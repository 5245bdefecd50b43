package o;

public final class DeviceConfigPropertyHolder {
    final String key;
    final String value;

    /**
     * Both key and value must be non-null before they are stored.
     */
    public DeviceConfigPropertyHolder(String key, String value) {
        ParameterChecks.checkNotNull(key, "");
        ParameterChecks.checkNotNull(value, "");
        this.key = key;
        this.value = value;
    }
}
