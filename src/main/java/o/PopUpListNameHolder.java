/*
 * Keeps a single fully qualified class name in a static field.
 */
package o;

public final class PopUpListNameHolder {
    public static String className = "o.ResponseGetReceivedMessageLanguageList";
}
