package com.soldeno.lysn;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** The result of a BillingHelper query or purchase: the purchases it found, or the billing response code of a failure. */
public interface BillingCallback {
    void onSuccess(List<? extends Purchase> purchases);

    void onError(int responseCode);
}
