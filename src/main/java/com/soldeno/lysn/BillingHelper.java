package com.soldeno.lysn;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The store's link to Google Play billing (BillingClient): connects, lists owned purchases, buys a store
 * product (storeOrderId is the product's id in the store, dStoreOrderId the app's order, handed to the
 * store as the obfuscated profile id), acknowledges bought subscriptions and consumes used items. Where
 * no billing service answers, the client reports it unavailable and nothing is bought.
 */
public class BillingHelper {
    private final Activity activity;
    private final BillingClient client;
    private BillingResult connectionResult;
    private String purchaseType;
    private BillingCallback purchaseCallback;

    public BillingHelper(Activity activity) {
        this.activity = activity;
        this.client = BillingClient.newBuilder(activity)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /** Connects; the listener hears whether billing is ready, with the client's answer. */
    public void init(Function2<? super Boolean, ? super BillingResult, Unit> listener) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                connectionResult = result;
                listener.invoke(result.getResponseCode() == BillingClient.BillingResponseCode.OK, result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                connectionResult = null;
            }
        });
    }

    /** The billing client itself, for its readiness and connection. */
    public BillingClient getClient() {
        return client;
    }

    /** The answer of the last connection, null while none came or after a disconnection. */
    public BillingResult getConnectionResult() {
        return connectionResult;
    }

    public void queryPurchases(String productType, BillingCallback callback) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (result, purchases) -> answer(result, purchases, callback));
    }

    public void acknowledgeInApp(String storeOrderId, String dStoreOrderId, BillingCallback callback) {
        purchase(BillingClient.ProductType.INAPP, storeOrderId, dStoreOrderId, callback);
    }

    public void acknowledgeSubscription(String storeOrderId, String dStoreOrderId, BillingCallback callback) {
        purchase(BillingClient.ProductType.SUBS, storeOrderId, dStoreOrderId, callback);
    }

    public void consumePurchase(String purchaseToken) {
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(), (result, token) -> {
        });
    }

    public void consumeRestoredPurchase(String purchaseToken) {
        consumePurchase(purchaseToken);
    }

    public void release() {
        client.endConnection();
    }

    private void purchase(String type, String productId, String orderId, BillingCallback callback) {
        if (connectionResult == null || connectionResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            callback.onError(connectionResult == null ? BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
                    : connectionResult.getResponseCode());
            return;
        }
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(type).build();
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                (result, details) -> {
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                        callback.onError(result.getResponseCode() != BillingClient.BillingResponseCode.OK ? result.getResponseCode()
                                : BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
                        return;
                    }
                    ProductDetails productDetails = details.get(0);
                    BillingFlowParams.ProductDetailsParams.Builder params =
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
                    if (productDetails.getSubscriptionOfferDetails() != null && !productDetails.getSubscriptionOfferDetails().isEmpty()) {
                        params.setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken());
                    }
                    purchaseType = type;
                    purchaseCallback = callback;
                    BillingResult launched = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(params.build()))
                            .setObfuscatedProfileId(orderId)
                            .build());
                    if (launched.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        purchaseCallback = null;
                        callback.onError(launched.getResponseCode());
                    }
                });
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        BillingCallback callback = purchaseCallback;
        purchaseCallback = null;
        if (callback == null) {
            return;
        }
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null
                && BillingClient.ProductType.SUBS.equals(purchaseType)) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), ack -> {
                    });
                }
            }
        }
        answer(result, purchases, callback);
    }

    private static void answer(BillingResult result, List<Purchase> purchases, BillingCallback callback) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            callback.onSuccess(purchases == null ? Collections.emptyList() : purchases);
        } else {
            callback.onError(result.getResponseCode());
        }
    }
}
