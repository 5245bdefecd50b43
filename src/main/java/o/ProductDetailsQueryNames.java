/*
 * Holds a mutable static name string for the product-details query.
 */
package o;

public final class ProductDetailsQueryNames {
    public static String productDetailsQueryName = "o.queryProductDetails";
}
