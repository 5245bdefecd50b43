/*
 * On click, passes the string fixed at construction to the static zzaR.onStringClick; no owner is
 * passed.
 */
package o;

import android.view.View;

public final class StringClickListener implements View.OnClickListener {
    private String value;

    public StringClickListener(String value) {
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        zzaR.onStringClick(this.value);
    }
}
