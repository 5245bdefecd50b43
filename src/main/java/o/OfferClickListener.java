/*
 * A view click listener that passes ClickEvents.Kind.read to the details' read function on every
 * click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class OfferClickListener implements View.OnClickListener {
    private ClickActions details;

    public OfferClickListener(ClickActions details) {
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        this.details.read.invoke(ClickEvents.Kind.read);
    }
}
