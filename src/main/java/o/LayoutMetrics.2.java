/*
 * Generic interface adding nothing to DisplayMetricsProvider; T appears in no member.
 */
package o;

public interface LayoutMetrics<T> extends DisplayMetricsProvider {
}
