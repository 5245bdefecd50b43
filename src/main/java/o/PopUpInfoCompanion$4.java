/*
 * Click handler that calls finish() on the companion.
 */
package o;

import android.view.View;

final class PopUpInfoCompanion$4 implements View.OnClickListener {
    private PopUpInfoCompanion companion;

    PopUpInfoCompanion$4(PopUpInfoCompanion factory) {
        this.companion = factory;
    }

    @Override
    public final void onClick(View view) {
        this.companion.finish();
    }
}
