package com.soldeno.lysn;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the billing SDK helper (Google Play billing is an outside service not run here).
 * It answers unpaid: billing is unavailable, no purchase is owned, and nothing can be acknowledged.
 * Only a test's own call to setPurchasesForTest makes queries answer with purchases.
 */
public class BillingHelper {
    private static List<Purchase> testPurchases = new ArrayList<>();

    private final BillingResult connectionResult = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
            .setDebugMessage("billing not available")
            .build();

    public BillingHelper(Activity activity) {
    }

    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = purchases != null ? purchases : new ArrayList<>();
    }

    public void init(Function2<? super Boolean, ? super BillingResult, Unit> listener) {
        listener.invoke(false, connectionResult);
    }

    public BillingResult getConnectionResult() {
        return connectionResult;
    }

    public void queryPurchases(String productType, BillingCallback callback) {
        callback.onSuccess(new ArrayList<>(testPurchases));
    }

    public void acknowledgeInApp(String storeOrderId, String dStoreOrderId, BillingCallback callback) {
        callback.onError(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
    }

    public void acknowledgeSubscription(String storeOrderId, String dStoreOrderId, BillingCallback callback) {
        callback.onError(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
    }

    public void consumePurchase(String purchaseToken) {
    }

    public void consumeRestoredPurchase(String purchaseToken) {
    }

    public void release() {
    }
}
