/*
 * Layout scope interface for aligning modifiers and giving them a weight plus a boolean flag.
 */
package app;

public interface WeightedLayoutScope
{
    UiModifier align(final UiModifier p0, final LayoutAlignment.Axis p1);
    
    UiModifier weight(final UiModifier p0, final float p1, final boolean p2);
    
    /**
     * Shorthand for weight 1 with the flag passed as true.
     */
    static UiModifier weightFull(final WeightedLayoutScope scope, final UiModifier p0) {
        return scope.weight(p0, 1.0f, true);
    }
}
