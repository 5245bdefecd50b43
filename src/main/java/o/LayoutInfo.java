/*
 * A read-only view of a layout's density, packed size and layout direction.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutInfo {
   ScreenDensity getDensity();

   long getSize();

   LayoutDirection getLayoutDirection();
}
