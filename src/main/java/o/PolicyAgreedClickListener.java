/*
 * Click handler for the agreement success alert: each click calls
 * PolicyListViewModel$AgreementListener.access$emitCancel, which posts PolicyFinishEvent(-1) for
 * the held view model.
 */
package o;

import android.view.View;

public final class PolicyAgreedClickListener implements View.OnClickListener {
    private PolicyListViewModel deferred;

    public PolicyAgreedClickListener(final PolicyListViewModel deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onClick(final View view) {
        PolicyListViewModel$AgreementListener.access$emitCancel(this.deferred);
    }
}
