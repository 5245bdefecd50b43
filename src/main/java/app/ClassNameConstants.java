/*
 * Holds one public, non-final static string that names a class by its qualified name.
 */
package app;

public final class ClassNameConstants {
    public static String billingConfigClassName = "o.BillingConfig";
}
