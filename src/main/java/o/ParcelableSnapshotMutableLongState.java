/*
 * Marker interface: a Compose modifier element type that adds no members.
 */
package o;

import androidx.compose.ui.Modifier;

public interface ParcelableSnapshotMutableLongState extends Modifier.Element {
}
