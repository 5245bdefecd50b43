/*
 * Holds a class name string in a mutable static field that is set when the class loads.
 */
package o;

public final class StarChatInfo {
    public static String className;

    static {
        className = "o.setShowInOutMessage";
    }
}
