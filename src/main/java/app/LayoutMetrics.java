/*
 * Exposes width, height, x and y offsets, and an enabled flag.
 */
package app;

public interface LayoutMetrics {
    int width();

    int height();

    int offsetX();

    boolean isEnabled();

    int offsetY();
}
