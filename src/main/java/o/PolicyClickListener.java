/*
 * Forwards a click to PolicyItemHandler.onPolicyClick with the policy and handler given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class PolicyClickListener implements View.OnClickListener {
    private com.soldeno.lysn.authentication.policy.data.Policy policy;
    private PolicyItemHandler handler;

    public PolicyClickListener(com.soldeno.lysn.authentication.policy.data.Policy policy, PolicyItemHandler handler) {
        this.policy = policy;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        PolicyItemHandler.onPolicyClick(this.policy, this.handler);
    }
}
