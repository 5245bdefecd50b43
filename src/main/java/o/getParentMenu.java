/*
 * Declares nothing of its own; it only extends setVisibility.
 */
package o;

public interface getParentMenu extends setVisibility {
}
