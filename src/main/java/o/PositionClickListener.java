/*
 * Handles a click on one option row of an OptionSelector popup. A position other than the
 * adapter's selected one passes that option to OptionSelector.access$49300, and the popup is
 * dismissed either way.
 */
package o;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final OptionSelector.OptionAdapter holder;

    @Override
    public final void onClick(View view) {
        OptionSelector.OptionAdapter adapter = holder;
        int i = position;
        // Only an option other than the selected one is applied.
        if (i != adapter.selectedPosition) {
            OptionSelector.access$49300(adapter.this$0, adapter.options[i]);
        }
        adapter.this$0.popup.dismiss();
    }

    public PositionClickListener(OptionSelector.OptionAdapter adapter, int i) {
        this.holder = adapter;
        this.position = i;
    }
}
