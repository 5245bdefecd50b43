package common

import android.util.Log

/** The store's billing log: each step of a coin purchase (connection, query, purchase, consume) as a log line. */
object BillingLogger {
    private const val TAG = "Billing"

    @JvmStatic
    fun logResponse(ok: Boolean?, code: Int?) = Log.d(TAG, "connect ok=$ok code=$code")

    @JvmStatic
    fun logStatus(type: String, ok: Boolean, reason: String?) = Log.d(TAG, "$type purchase ok=$ok ${reason.orEmpty()}")

    @JvmStatic
    fun logQueryStart(type: String) = Log.d(TAG, "$type query")

    @JvmStatic
    fun logQueryResult(ok: Boolean, type: String, code: Int?) = Log.d(TAG, "$type query ok=$ok code=$code")

    @JvmStatic
    fun logPurchaseStart(type: String, productId: String, orderId: String, dStoreOrderId: String) =
        Log.d(TAG, "$type purchase $productId order=$orderId dStoreOrder=$dStoreOrderId")

    @JvmStatic
    fun logPurchaseResult(
        type: String, ok: Boolean, code: Int?, productId: String, orderId: String, dStoreOrderId: String, reason: String?
    ) = Log.d(TAG, "$type purchase $productId order=$orderId dStoreOrder=$dStoreOrderId ok=$ok code=$code ${reason.orEmpty()}")

    @JvmStatic
    fun logConsume(type: String, productId: String, dStoreOrderId: String?) =
        Log.d(TAG, "$type consume $productId dStoreOrder=$dStoreOrderId")
}
