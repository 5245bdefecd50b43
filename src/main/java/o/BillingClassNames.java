/*
 * Holds a single static, mutable string that names a class by its fully qualified name.
 */
package o;

public final class BillingClassNames {
    public static String className = "o.InAppBillingHelperquerySkuDetails1";
}
