package o;

import android.view.View;

public final class CountryData implements View.OnClickListener {
    private PlayWaitFragment target;

    public CountryData(PlayWaitFragment target) {
        this.target = target;
    }

    public final void onClick(View view) {
        // Every click goes to the wait page's throttled close; the clicked view is ignored.
        PlayWaitFragment.onCloseClick(this.target);
    }
}
