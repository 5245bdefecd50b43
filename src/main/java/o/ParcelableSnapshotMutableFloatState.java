/*
 * Compose modifier element interface whose only added member is read().
 */
package o;

import androidx.compose.ui.Modifier;

public interface ParcelableSnapshotMutableFloatState extends Modifier.Element {
    void read();
}
