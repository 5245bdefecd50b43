package com.soldeno.lysn.network.store;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.ArrayList;

import o.PackageApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The store's order requests. Each result comes back through the listener: success when the store
 * answers with code "success", with the response (null when there is none).
 */
public final class StoreApi {
    private static StoreApi instance;
    private final PackageApi api = UserRepository.retrofit().create(PackageApi.class);

    public static synchronized StoreApi getInstance() {
        if (instance == null) {
            instance = new StoreApi();
        }
        return instance;
    }

    public void requestTempOrder(String productType, RequestPostTempOrder request, IOnStoreRequestListener<PurchaseInfo> listener) {
        api.postTempOrder(request).enqueue(new StoreCallback<>(listener));
    }

    public void requestTempGiftOrder(RequestPostTempGiftOrder request, IOnStoreRequestListener<PurchaseInfo> listener) {
        api.postTempGiftOrder(request).enqueue(new StoreCallback<>(listener));
    }

    public void requestConfirmOrder(int action, RequestPostConfirmOrder request, IOnStoreRequestListener<PurchaseInfo> listener) {
        api.postConfirmOrder(request).enqueue(new StoreCallback<>(listener));
    }

    public void requestRestoreOrder(RequestPostSetAppStoreRestoreOrder request, IOnStoreRequestListener<Object> listener) {
        api.postSetAppStoreRestoreOrder(request).enqueue(new StoreCallback<>(listener));
    }

    public void requestCheckPlayStoreOrder(RequestPostCheckPlayStoreOrder request, IOnStoreRequestListener<ArrayList<String>> listener) {
        api.postCheckPlayStoreOrder(request).enqueue(new StoreCallback<>(listener));
    }

    private static final class StoreCallback<T, R extends BaseStoreResponse<T>> implements Callback<R> {
        private final IOnStoreRequestListener<T> listener;

        StoreCallback(IOnStoreRequestListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<R> call, Response<R> response) {
            R body = response.body();
            listener.onResult(body != null && "success".equals(body.getCode()), body);
        }

        @Override
        public void onFailure(Call<R> call, Throwable throwable) {
            listener.onResult(false, null);
        }
    }
}
