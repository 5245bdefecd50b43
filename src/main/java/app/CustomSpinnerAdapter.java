/*
 * Marker interface that adds no members to Android's SpinnerAdapter.
 */
package app;

import android.widget.SpinnerAdapter;

public interface CustomSpinnerAdapter extends SpinnerAdapter {
}
