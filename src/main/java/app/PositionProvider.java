/*
 * Computes a position from anchor bounds, window size, layout direction and popup size.
 */
package app;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
