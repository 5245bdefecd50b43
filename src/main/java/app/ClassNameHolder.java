/*
 * Holds two fully qualified class names as mutable public static strings.
 */
package app;

public final class ClassNameHolder {
    public static String className = "o.SignUpWaitingPopupspecialinlinedviewModelsdefault4";

    public static String mateNameClassName = "o.getMateName";
}
