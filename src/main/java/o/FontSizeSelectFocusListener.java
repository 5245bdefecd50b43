/*
 * Forwards every focus change on a view to the static FontSizeSelectViewModel.onFocusChanged, with
 * the view model captured at construction and the new focus flag.
 */
package o;

import android.view.View;

public final class FontSizeSelectFocusListener implements View.OnFocusChangeListener {
    private FontSizeSelectViewModel viewModel;

    public FontSizeSelectFocusListener(FontSizeSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FontSizeSelectViewModel.onFocusChanged(viewModel, hasFocus);
    }
}
