/*
 * Plain holder of four view lookup tables: attached views mapped to onAudioDevicesAdded records,
 * views by integer id, recycled views, and views by name.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class onAudioDevicesRemoved {
    final setHeaderInternal<View, onAudioDevicesAdded> attachedViews = new setHeaderInternal<>();
    final SparseArray<View> viewIds = new SparseArray<>();
    final getActionItems<View> recycledViews = new getActionItems<>();
    final setHeaderInternal<String, View> viewsByName = new setHeaderInternal<>();
}
