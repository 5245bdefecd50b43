/*
 * Forwards each click to BillingFlowParamsProductDetailsParamsBuilder.handleClick with the builder
 * given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class BillingFlowParamsSubscriptionUpdateParams implements View.OnClickListener {
    private BillingFlowParamsProductDetailsParamsBuilder prompt;

    public BillingFlowParamsSubscriptionUpdateParams(BillingFlowParamsProductDetailsParamsBuilder builder) {
        this.prompt = builder;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParamsProductDetailsParamsBuilder.handleClick(this.prompt);
    }
}
