/*
 * Holds the fully qualified class name o.BillingConfig in a mutable public static field.
 */
package o;

public final class onBillingConfigResponse {
    public static String className = "o.BillingConfig";
}
