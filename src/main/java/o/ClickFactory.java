package o;

import android.view.View;

/**
 * Interface to create objects which perform some action when clicked.
 * @param <T> type of the created object.
 */
public interface ClickFactory<T> {
    /**
     * Get the appropriate object for a given action.
     * @param enabled true if item should be enabled.
     * @param listener onClick functionality.
     * @return the enabled or disabled instance of T.
     */
    T create(boolean enabled, View.OnClickListener listener);

    /**
     * Get an instance with no listener specified.
     * @param creator instance that will be used.
     * @param enabled true if item should be enabled.
     * @return create(enabled, null)
     */
    static Object createDefault(final ClickFactory creator, boolean enabled) {
        // The raw ClickFactory erases T, so the result comes back as Object. Callers must cast it
        // to the type the creator produces.
        return creator.create(enabled, null);
    }
}
