package o;

import android.text.SpannableStringBuilder;

/**
 * Contract for an item that has a refreshable Boolean state and a styled title.
 */
public interface MateInfo {
    void refresh();

    StateHolder<Boolean> getState();

    SpannableStringBuilder getTitle();
}
