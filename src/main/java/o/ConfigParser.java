/*
 * Singleton that loads config text from ConfigSource, decodes it through Announce into a
 * TransmissionStatsNetworkHealth, and returns it cast to that type.
 */
package o;

public final class ConfigParser {
    public static final ConfigParser INSTANCE = new ConfigParser();

    private ConfigParser() {
    }

    @ProvidesInstance
    public final TransmissionStatsNetworkHealth parse() {
        new Announce();
        String config = ConfigSource.load();
        Checks.checkValue(config, "");
        Object parsed = Announce.from(config).decode(TransmissionStatsNetworkHealth.class);
        Checks.checkValue(parsed, "");
        return (TransmissionStatsNetworkHealth) parsed;
    }
}
