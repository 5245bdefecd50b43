/*
 * Adjusts a LayoutSpec, either on its own or against given LayoutConstraints.
 */
package o;

public interface SwitchWidthEnforcer {
    LayoutSpec adjust(LayoutSpec spec);

    LayoutSpec adjustFor(LayoutSpec spec, LayoutConstraints constraints);
}
