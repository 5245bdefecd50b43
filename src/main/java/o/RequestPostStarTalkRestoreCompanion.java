/*
 * Holds one public, non-final static field with a class-name string.
 */
package o;

public final class RequestPostStarTalkRestoreCompanion {

    public static String commandClassName = "o.getCommand";

}
