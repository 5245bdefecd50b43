package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The emoticon store's requests made by the emoticon screens. Each result comes back through a
 * ResultCallback with a success flag and the response (null when there is none), on the main thread (the screens'
 * callbacks touch their views; off a device Retrofit answers on OkHttp's threads).
 */
public final class EmoticonApi {
    public static final Holder Companion = new Holder();
    private static EmoticonApi instance;

    private EmoticonApi() {
    }

    public interface ResultCallback<T> {
        void onResult(boolean success, T response);
    }

    public static final class Holder {
        Holder() {
        }

        public static synchronized EmoticonApi getInstance() {
            if (instance == null) {
                instance = new EmoticonApi();
            }
            return instance;
        }
    }

    /**
     * The store is open to signed-in users only; there is no response object.
     */
    public void checkLogin(ResultCallback<Object> callback) {
        callback.onResult(AppUtil.isUserReady(), null);
    }

    /**
     * Fetches one package's information. It succeeds when the store answers with code "success".
     */
    public void requestPackage(String packageId, ResultCallback<ResponsePostGetPackageInfo> callback) {
        UserRepository.retrofit().create(PackageApi.class).getPackageInfo(packageId, new BaseStoreRequest())
                .enqueue(new Callback<ResponsePostGetPackageInfo>() {
                    @Override
                    public void onResponse(Call<ResponsePostGetPackageInfo> call, Response<ResponsePostGetPackageInfo> response) {
                        ResponsePostGetPackageInfo body = response.body();
                        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(body != null && "success".equals(body.getCode()), body));
                    }

                    @Override
                    public void onFailure(Call<ResponsePostGetPackageInfo> call, Throwable throwable) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, null));
                    }
                });
    }

    /** Fetches the store's recommended emoticons. It succeeds when the store answers with code "success". */
    public void requestRecommendEmoticon(ResultCallback<ResponsePostPackageEmoticonList> callback) {
        UserRepository.retrofit().create(PackageApi.class).getPackageEmoticonList(new BaseStoreRequest())
                .enqueue(new Callback<ResponsePostPackageEmoticonList>() {
                    @Override
                    public void onResponse(Call<ResponsePostPackageEmoticonList> call, Response<ResponsePostPackageEmoticonList> response) {
                        ResponsePostPackageEmoticonList body = response.body();
                        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(body != null && "success".equals(body.getCode()), body));
                    }

                    @Override
                    public void onFailure(Call<ResponsePostPackageEmoticonList> call, Throwable throwable) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, null));
                    }
                });
    }
}
