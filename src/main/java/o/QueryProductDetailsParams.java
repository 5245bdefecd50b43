/*
 * Holds a mutable static string with a fully qualified class name.
 */
package o;

public final class QueryProductDetailsParams {
    public static String productClassName = "o.QueryProductDetailsParamsProduct";
}
