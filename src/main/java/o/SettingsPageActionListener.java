/*
 * Click listener that ignores the view and calls SettingsPage.onActionClick with the page it was
 * built with.
 */
package o;

import android.view.View;

public final class SettingsPageActionListener implements View.OnClickListener {
    private SettingsPage viewModel;
    public SettingsPageActionListener(SettingsPage viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View it) {
        SettingsPage.onActionClick(viewModel);
    }
}
