/*
 * Holds a single public static string, which any caller can reassign.
 */
package o;

public final class ImageSelectMode {
    public static String SELECT_COUNTRY_SCREEN = "o.SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault1";
}
