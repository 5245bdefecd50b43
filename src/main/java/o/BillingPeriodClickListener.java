/*
 * Forwards every click on the attached view to the static BillingPeriodView.onViewClicked handler,
 * passing the period view stored at construction.
 */
package o;

import android.view.View;

public final class BillingPeriodClickListener implements View.OnClickListener {
    private BillingPeriodView billingPeriod;

    public BillingPeriodClickListener(BillingPeriodView period) {
        this.billingPeriod = period;
    }

    @Override
    public final void onClick(View view) {
        BillingPeriodView.onViewClicked(this.billingPeriod);
    }
}
