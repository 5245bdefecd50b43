package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import o.LanguageFilterViewModel;

/**
 * Binding of broadcast_option_select_language_fragment, the live chat's language sheet (all, or one of nine
 * languages): its variable is the sheet's view model, whose chosen language the rows show and to which a tapped row
 * hands its code. Its generated code is app.LanguageFilterBindingImpl.
 */
public abstract class LanguageFilterBinding extends ViewDataBinding {
    protected LanguageFilterViewModel viewModel;

    protected LanguageFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void setViewModel(LanguageFilterViewModel viewModel);

    public LanguageFilterViewModel getViewModel() {
        return viewModel;
    }
}
