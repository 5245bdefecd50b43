/*
 * A modifier element that onPlaced informs about placement.
 */
package o;

import androidx.compose.ui.Modifier;
public interface PlacementAwareElement extends Modifier.Element {
   void onPlaced(PlacementInfo info);
}
