/*
 * Exposes a mutable static string holding the class name o.ProductDetailsResponseListener.
 */
package o;

public final class ProductDetailsListenerName {
    public static String className = "o.ProductDetailsResponseListener";
}
