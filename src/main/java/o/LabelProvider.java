/*
 * Declares a single method that returns a label string.
 */
package o;

public interface LabelProvider {
    String getLabel();
}
