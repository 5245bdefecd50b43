package o;

public final class Device {
    final String name;
    final String type;

    /**
     * Both name and type must be non-null before they are stored.
     */
    public Device(String name, String type) {
        ParameterChecks.checkNotNull(name, "");
        ParameterChecks.checkNotNull(type, "");
        this.name = name;
        this.type = type;
    }
}
