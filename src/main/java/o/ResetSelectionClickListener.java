/*
 * Click handler that rebuilds the controller's selection parameters with overrides and preferences
 * cleared, and then dismisses the owner's popup.
 */
package o;

import android.view.View;

public final class ResetSelectionClickListener implements View.OnClickListener {
    public final ControlPanel.OptionAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ControlPanel.OptionAdapter optionAdapter = this.adapter;
        // When the controller is null or supports(29) fails, nothing changes and the popup stays
        // open.
        if (optionAdapter.owner.controller != null && optionAdapter.owner.controller.supports(29)) {
            SelectionParameters parameters = optionAdapter.owner.controller.getParameters();
            // A new parameters object is built from the current one and written back in a single
            // setParameters call.
            optionAdapter.owner.controller.setParameters(parameters.toBuilder().clearOverrides(3).setIgnoredFlags(-3).setPreferred(null).setPreferredFlags(0).build());
            optionAdapter.owner.popup.dismiss();
        }
    }

    public ResetSelectionClickListener(ControlPanel.OptionAdapter adapter) {
        this.adapter = adapter;
    }
}
