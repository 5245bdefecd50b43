/*
 * Contract for a refreshable item that exposes an observable boolean state and a styled title.
 */
package o;

import androidx.compose.runtime.State;

import android.text.SpannableStringBuilder;

public interface MateInfo {
    void refresh();

    State<Boolean> getState();

    SpannableStringBuilder getTitle();
}
