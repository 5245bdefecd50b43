package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the saved-state handle of a retained activity scope and the creation extras it was made
 * from; the activity base clears the extras when the activity is destroyed.
 */
public final class StateHandleHolder {
    final SavedStateHandle handle;
    public CreationExtras extras;

    StateHandleHolder(CreationExtras extras) {
        this.extras = extras;
        this.handle = extras == null ? null : SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
