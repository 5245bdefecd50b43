package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates the retained ViewModel of a RetainedComponentHolder, with a state holder made from the
 * creation extras.
 */
public final class RetainedViewModelFactory implements ViewModelProvider.Factory {
    private final RetainedComponentHolder holder;
    private final Context context;

    public RetainedViewModelFactory(RetainedComponentHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new RetainedComponentHolder.RetainedViewModel(new StateHandleHolder(extras));
    }
}
