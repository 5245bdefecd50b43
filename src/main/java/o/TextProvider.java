/*
 * Single-method source that returns a text string when asked.
 */
package o;

public interface TextProvider {
    String getText();
}
