/*
 * Modifier contract with an apply step that takes a float and a flag, and a modify step keyed by
 * an edge.
 */
package o;

import androidx.compose.ui.Modifier;
public interface SplitTrack {

    static Modifier applyDefault(SplitTrack splitTrack, Modifier modifier, float f) {
        // Shorthand for apply that always passes true for the flag.
        return splitTrack.apply(modifier, f, true);
    }

    Modifier apply(Modifier modifier, float f, boolean z);

    Modifier modify(Modifier modifier, LayoutAlignment.Edge edge);
}
