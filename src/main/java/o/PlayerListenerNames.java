/*
 * Holds one public, non-final string naming a class in package o.
 */
package o;

public final class PlayerListenerNames {
    public static String playerListenerClassName = "o.setStarMappingInfoList";
}
