package o;

import android.view.View;

public final class CountryData implements View.OnClickListener {
    private ClickTarget target;

    public CountryData(ClickTarget target) {
        this.target = target;
    }

    public final void onClick(View view) {
        // Every click goes to ClickTarget.handleClick; the clicked view is ignored.
        ClickTarget.handleClick(this.target);
    }
}
