/*
 * Singleton with a private constructor whose only method returns a shared value cast to
 * ConfigurationParser.
 */
package o;

public final class onStartCommand {
    public static final onStartCommand INSTANCE = new onStartCommand();

    private onStartCommand() {
    }

    public static ConfigurationParser write() {
        // Throws ClassCastException if SystemCaptureBinder.write holds some other type; a null
        // value passes through as null.
        return (ConfigurationParser) SystemCaptureBinder.write;
    }
}
