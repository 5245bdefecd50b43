/*
 * Holds a public, mutable static field holding a fully qualified class name string.
 */
package o;

public final class SelectCountryViewModelImplspecialinlinedcombine13 {
    public static String className = "o.SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault1";
}
