package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The retained (configuration-surviving) scope of an activity: its state holder lives in a
 * ViewModel of the activity's store.
 */
public final class RetainedComponentHolder {
    public final ViewModelStoreOwner storeOwner;
    public final Context context;

    RetainedComponentHolder(ViewModelStoreOwner storeOwner, Context context) {
        this.storeOwner = storeOwner;
        this.context = context;
    }

    public static final class RetainedViewModel extends ViewModel {
        public final StateHandleHolder stateHolder;

        RetainedViewModel(StateHandleHolder stateHolder) {
            this.stateHolder = stateHolder;
        }
    }
}
