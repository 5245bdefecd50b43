/*
 * Issues store requests through a lazily built API client: package lists, package and item info,
 * recommended emoticons, package deletion and temporary orders. Each reply goes to a listener
 * through a per-request callback. Every request first checks network availability; when offline,
 * it posts a task to a Handler on the calling thread instead of contacting the server. A single
 * manager is kept in a volatile static field and created on demand by Companion.getInstance with
 * double-checked locking.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;
import com.google.common.eventbus.Dispatcher$PerThreadQueuedDispatcher$1;

import java.util.List;

import kotlin.SynchronizedLazyImpl;

public final class StoreApiManager {
    /**
     * Volatile, so threads reading without the lock in Holder.getInstance see a manager published
     * by setInstance fully built.
     */
    private static volatile StoreApiManager instance;
    public static final Holder Companion = new Holder((byte) 0);
    /**
     * Holds the main store API; it is built on the first getValue and reused by every request
     * method.
     */
    private LazyValue lazyMainApi;
    private LazyValue lazySubApi;

    public final void deletePackage(RequestPostPackageDeleteId requestPostPackageDeleteId) {
        Checks.checkParameterIsNotNull(requestPostPackageDeleteId, "");
        // When offline, nothing is sent: a task is posted to a Handler on the calling thread and
        // the method returns.
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(new NotifyFailureTask(null));
            return;
        }
        // The first getValue runs the main initializer from the constructor, which builds the
        // client from the store URL. Later calls return the same instance.
        StoreApi storeApi = (StoreApi) this.lazyMainApi.getValue();
        Checks.checkExpressionValueIsNotNull(storeApi, "");
        storeApi.postPackageDeleteId(requestPostPackageDeleteId).enqueue((ApiCallback) new PackageDeleteIdCallback((IOnStoreRequestListener) null));
    }

    public final void getAvailablePackages(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        Checks.checkParameterIsNotNull(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            // new Handler() binds to the calling thread's Looper, so the caller's thread must have
            // one. The false, null result is delivered later on that thread, not inside this call.
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi storeApi = (StoreApi) this.lazyMainApi.getValue();
        Checks.checkExpressionValueIsNotNull(storeApi, "");
        // Each request sends a fresh BaseStoreRequest, and the callback passed to enqueue maps the
        // reply onto the listener.
        storeApi.postPackageIdInfoList(new BaseStoreRequest()).enqueue((ApiCallback) new PackageIdListCallback(iOnStoreRequestListener));
    }

    public final void getPackageInfo(String packageId, IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        Checks.checkParameterIsNotNull(packageId, "");
        Checks.checkParameterIsNotNull(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi storeApi = (StoreApi) this.lazyMainApi.getValue();
        Checks.checkExpressionValueIsNotNull(storeApi, "");
        storeApi.postGetPackageInfo(packageId, new BaseStoreRequest()).enqueue((ApiCallback) new PackageInfoCallback(iOnStoreRequestListener));
    }

    public final void getPackageItemInfo(String packageId, IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        Checks.checkParameterIsNotNull(packageId, "");
        Checks.checkParameterIsNotNull(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi storeApi = (StoreApi) this.lazyMainApi.getValue();
        Checks.checkExpressionValueIsNotNull(storeApi, "");
        storeApi.postGetPackageItemInfo(packageId, new BaseStoreRequest()).enqueue((ApiCallback) new PackageItemInfoCallback(iOnStoreRequestListener));
    }

    public final void getRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        Checks.checkParameterIsNotNull(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi storeApi = (StoreApi) this.lazyMainApi.getValue();
        Checks.checkExpressionValueIsNotNull(storeApi, "");
        storeApi.postPackageEmoticonList(new BaseStoreRequest()).enqueue((ApiCallback) new EmoticonListCallback(iOnStoreRequestListener));
    }

    public final void createTempOrder(String productNumber, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        Checks.checkParameterIsNotNull(productNumber, "");
        Checks.checkParameterIsNotNull(requestPostTempOrder, "");
        Checks.checkParameterIsNotNull(iOnStoreRequestListener, "");
        // The request is logged before the network check, so every order attempt is logged,
        // offline ones included.
        PurchaseLogger.logOrderRequest(productNumber, requestPostTempOrder.getProductID());
        if (!NetworkUtil.isNetworkAvailable()) {
            // An offline attempt logs a result with false as its first argument, the fixed message
            // "network not available", and null for the code and both order IDs.
            PurchaseLogger.logOrderResult(false, productNumber, (String) null, "network not available", requestPostTempOrder.getProductID(), (String) null, (String) null);
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi storeApi = (StoreApi) this.lazyMainApi.getValue();
        Checks.checkExpressionValueIsNotNull(storeApi, "");
        // The callback keeps the product number and the order so it can log the reply against
        // them.
        storeApi.postTempOrder(requestPostTempOrder).enqueue((ApiCallback) new TempOrderCallback(productNumber, requestPostTempOrder, iOnStoreRequestListener));
    }

    public StoreApiManager() {
        // Builds the main API from the store URL in ServerConfig; runs on the first
        // lazyMainApi.getValue.
        LazyInitializer mainApiInitializer = () -> {
            new ApiClient();
            String url = ServerConfig.getStoreApiUrl();
            Checks.checkExpressionValueIsNotNull(url, "");
            return (StoreApi) ApiClient.build(url).create(StoreApi.class);
        };
        Checks.checkParameterIsNotNull(mainApiInitializer, "");
        // SynchronizedLazyImpl runs the initializer under a lock on first access and caches the
        // result, so concurrent first requests build a single API.
        this.lazyMainApi = (LazyValue) new SynchronizedLazyImpl<>(mainApiInitializer, null, 2, null);
        // Builds the second API the same way as the main one, from a URL obtained through
        // ServerConfig.dispatch.
        LazyInitializer subApiInitializer = () -> {
            new ApiClient();
            Object[] args = new Object[0];
            int first = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            int second = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            // resolves the base URL of the second API through an indirect call
            String url = (String) ServerConfig.dispatch(args, -1170008870, Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), first, second, 1170008871, Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer());
            Checks.checkExpressionValueIsNotNull(url, "");
            return (StoreSubApi) ApiClient.build(url).create(StoreSubApi.class);
        };
        Checks.checkParameterIsNotNull(subApiInitializer, "");
        this.lazySubApi = (LazyValue) new SynchronizedLazyImpl<>(subApiInitializer, null, 2, null);
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }

        /**
         * The unlocked read returns an existing manager without locking. Otherwise the read is
         * repeated under the Holder's lock, so two racing callers create only one manager.
         */
        public final StoreApiManager getInstance() {
            StoreApiManager current = StoreApiManager.getInstance();
            if (current != null) {
                return current;
            }
            StoreApiManager created;
            synchronized (this) {
                created = StoreApiManager.getInstance();
                if (created == null) {
                    created = new StoreApiManager();
                    Holder holder = StoreApiManager.Companion;
                    StoreApiManager.setInstance(created);
                }
            }
            return created;
        }
    }

    /**
     * Reports failure to a listener and ignores a null listener.
     */
    public static void notifyFailure(IOnStoreRequestListener iOnStoreRequestListener) {
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, (BaseStoreResponse) null);
        }
    }

    public static final StoreApiManager getInstance() {
        return instance;
    }

    public static final void setInstance(StoreApiManager storeApiManager) {
        instance = storeApiManager;
    }
}
