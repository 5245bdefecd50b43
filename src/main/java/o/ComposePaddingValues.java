/*
 * Declares the four padding edges; left and right take a LayoutDirection, so implementations can
 * swap them, while top and bottom do not.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface ComposePaddingValues {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
