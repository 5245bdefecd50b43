/*
 * Keeps a fully qualified class name in a public, mutable static string field.
 */
package o;

public final class ProductDetailsClassName {
    public static String className = "o.ProductDetailsInstallmentPlanDetails";
}
