/*
 * Contract exposing a billing event stream, an action dispatcher and an active-state flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface QueryProductDetailsParamsBuilder {
    EventStream<BillingEvent> billingEvents();

    void dispatch(BillingAction billingAction);

    Flow<Boolean> isActive();
}
