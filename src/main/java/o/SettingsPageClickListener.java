/*
 * Click listener that ignores the view and passes its stored SettingsPage to SettingsPage.read.
 */
package o;

import android.view.View;

public final class SettingsPageClickListener implements View.OnClickListener {
    private SettingsPage viewModel;
    public SettingsPageClickListener(SettingsPage viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View it) {
        SettingsPage.read(viewModel);
    }
}
