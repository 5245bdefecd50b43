/*
 * Singleton with a private constructor, whose one method returns whatever
 * ConfigurationParserFactory.create builds, on each call.
 */
package o;

public final class ConfigProvider {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
    }

    @requestEmail
    public final ConfigurationParser getConfigurationParser() {
        ConfigurationParserFactory factory = ConfigurationParserFactory.INSTANCE;
        return ConfigurationParserFactory.create();
    }
}
