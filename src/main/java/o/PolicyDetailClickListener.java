/*
 * Forwards a click to PolicyItemHandler.onPolicyDetailClick with the handler, policy and detail
 * string given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class PolicyDetailClickListener implements View.OnClickListener {
    private PolicyItemHandler handler;
    private com.soldeno.lysn.authentication.policy.data.Policy policy;
    private String detail;

    public PolicyDetailClickListener(PolicyItemHandler handler, com.soldeno.lysn.authentication.policy.data.Policy policy, String detail) {
        this.handler = handler;
        this.policy = policy;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        PolicyItemHandler.onPolicyDetailClick(this.handler, this.policy, this.detail);
    }
}
