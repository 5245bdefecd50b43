package o;

import android.view.View;

public final class CountryData implements View.OnClickListener {
    private getCountryName target;

    public CountryData(getCountryName target) {
        this.target = target;
    }

    public final void onClick(View view) {
        // Every click goes to the wait page's throttled close; the clicked view is ignored.
        getCountryName.onCloseClick(this.target);
    }
}
