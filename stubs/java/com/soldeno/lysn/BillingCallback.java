package com.soldeno.lysn;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Stand-in for the billing SDK helper's result callback (see BillingHelper): the purchases a query or
 * acknowledgement found, or the billing response code of a failure.
 */
public interface BillingCallback {
    void onSuccess(List<? extends Purchase> purchases);

    void onError(int responseCode);
}
