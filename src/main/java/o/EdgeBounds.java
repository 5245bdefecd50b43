/*
 * Plain holder for bottom, left, right and top edge values, each starting at -1 until assigned.
 */
package o;

public final class EdgeBounds {
    int bottom = -1;
    int left = -1;
    int right = -1;
    int top = -1;
}
