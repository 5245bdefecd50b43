/*
 * Holds a mutable static string carrying a fully qualified class name.
 */
package o;

public final class QueryProductDetailsParamsProductBuilder {
    public static String productClassName = "o.QueryProductDetailsParamsProduct";
}
