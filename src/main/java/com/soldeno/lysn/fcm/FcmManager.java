package com.soldeno.lysn.fcm;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import support.AnalyticsTracker;

/**
 * Push token handling and the app's analytics events: store purchases and queries, billing
 * errors, web console errors, translation settings and emoticon use.
 */
public final class FcmManager {
    /** When the purchase now in progress was started, 0 when none is. */
    private static long purchaseStartedAt = 0L;

    private FcmManager() {
    }

    /** Drops the push token, so this device gets no more pushes for the account. */
    public static void deleteToken() {
        FirebaseMessaging.getInstance().deleteToken();
    }

    private static void log(String event, Bundle params) {
        AnalyticsTracker.HOLDER.get().logEvent(event, params);
    }

    private static Bundle order(String type, String productId, String storeOrderId, String dStoreOrderId) {
        Bundle params = new Bundle();
        params.putString("type", type);
        params.putString("product_id", productId);
        params.putString("store_order_id", storeOrderId);
        params.putString("d_store_order_id", dStoreOrderId);
        return params;
    }

    public static void logPurchaseRequest(String type, boolean success, String reason) {
        Bundle params = new Bundle();
        params.putString("type", type);
        params.putBoolean("success", success);
        if (reason != null) {
            params.putString("reason", reason);
        }
        log("purchase_request", params);
    }

    public static synchronized void logPurchaseStart(String type, String productId, String storeOrderId, String dStoreOrderId) {
        purchaseStartedAt = System.currentTimeMillis();
        log("purchase_start", order(type, productId, storeOrderId, dStoreOrderId));
    }

    /** Logs the outcome, with the store's response code on failure and the time since the purchase started. */
    public static synchronized void logPurchaseResult(String type, boolean success, Integer responseCode,
                                                      String productId, String storeOrderId, String dStoreOrderId) {
        Bundle params = order(type, productId, storeOrderId, dStoreOrderId);
        params.putBoolean("success", success);
        if (responseCode != null) {
            params.putInt("response_code", responseCode);
        }
        if (purchaseStartedAt > 0L) {
            params.putLong("elapsed_ms", System.currentTimeMillis() - purchaseStartedAt);
            purchaseStartedAt = 0L;
        }
        log("purchase_result", params);
    }

    public static void sendPurchaseEvent(String type, String productId, String dStoreOrderId) {
        log("purchase", order(type, productId, null, dStoreOrderId));
    }

    public static void logBillingResult(boolean connected, Integer responseCode) {
        Bundle params = new Bundle();
        params.putBoolean("connected", connected);
        if (responseCode != null) {
            params.putInt("response_code", responseCode);
        }
        log("billing_connection", params);
    }

    public static void logBillingError(String type, boolean connected, int responseCode, String debugMessage) {
        Bundle params = new Bundle();
        params.putString("type", type);
        params.putBoolean("connected", connected);
        params.putInt("response_code", responseCode);
        params.putString("message", debugMessage);
        log("billing_error", params);
    }

    public static void logQuery(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        log("purchase_query", params);
    }

    public static void logQueryResult(boolean success, String type, Integer responseCode) {
        Bundle params = new Bundle();
        params.putString("type", type);
        params.putBoolean("success", success);
        if (responseCode != null) {
            params.putInt("response_code", responseCode);
        }
        log("purchase_query_result", params);
    }

    public static void logRestoreStart() {
        log("purchase_restore_start", new Bundle());
    }

    public static void logRestoreComplete() {
        log("purchase_restore_complete", new Bundle());
    }

    /** Ends the purchase session of the closing store page. */
    public static synchronized void release() {
        purchaseStartedAt = 0L;
    }

    public static void logConsoleError(String url, int lineNumber, String message) {
        Bundle params = new Bundle();
        params.putString("url", url);
        params.putInt("line", lineNumber);
        params.putString("message", message);
        log("web_console_error", params);
    }

    public static void logTranslateSetting(boolean translateOn, String language, String place) {
        Bundle params = new Bundle();
        params.putBoolean("translate_on", translateOn);
        params.putString("language", language);
        params.putString("place", place);
        log("translate_setting", params);
    }

    private static void logEmoticon(String event, Object item, String place) {
        Bundle params = new Bundle();
        params.putString("item", String.valueOf(item));
        params.putString("place", place);
        log(event, params);
    }

    public static void logItemUse(Object item, String place) {
        logEmoticon("emoticon_use", item, place);
    }

    public static void logEmoticonUse(Object item, String place) {
        logEmoticon("emoticon_use", item, place);
    }

    public static void trackEmoticonUse(Object item, String place) {
        logEmoticon("emoticon_use", item, place);
    }
}
