/*
 * Marker interface for Compose Modifier elements; it declares no members of its own.
 */
package o;

import androidx.compose.ui.Modifier;

public interface ReadMarker extends Modifier.Element {
}
