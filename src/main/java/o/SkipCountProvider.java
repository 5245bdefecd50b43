/*
 * Interface with one method that supplies a DividerPadding value.
 */
package o;

public interface SkipCountProvider {
    DividerPadding dividerPadding();
}
