/*
 * Click listener that hands its captured OptionalProfilePanel to the static
 * OptionalProfilePanel.onClicked on every click.
 */
package o;

import android.view.View;

public final class OptionalProfileClickListener implements View.OnClickListener {
    private OptionalProfilePanel gender;

    public OptionalProfileClickListener(OptionalProfilePanel gender) {
        this.gender = gender;
    }

    @Override
    public final void onClick(View view) {
        OptionalProfilePanel.onClicked(this.gender);
    }
}
