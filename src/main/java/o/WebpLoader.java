package o;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a store item's animated image: asks the store for the item, downloads its file and plays it
 * in the view.
 */
public final class WebpLoader {
    private WebpLoader() {
    }

    public static void load(Context context, WebpView view, String itemId, String talkIndex, LoadCallbacks.Listener listener) {
        listener.onLoadStarted();
        UserRepository.retrofit().create(PackageApi.class).getPackageItemInfo(itemId, new BaseStoreRequest())
                .enqueue(new Callback<ResponsePostGetPackageItemInfo>() {
                    @Override
                    public void onResponse(Call<ResponsePostGetPackageItemInfo> call, Response<ResponsePostGetPackageItemInfo> response) {
                        ResponsePostGetPackageItemInfo body = response.body();
                        if (body == null || !"success".equals(body.getCode()) || body.getContents() == null) {
                            listener.onLoadFailed();
                            return;
                        }
                        PackageItemInfo item = body.getContents();
                        EmoticonDownloadDialog.download(context, item, new EmoticonDownloadDialog.DownloadListener() {
                            @Override
                            public void onSuccess() {
                                view.playWebp(EmoticonDownloadDialog.getEmoticonFile(context, item.getItemFileName()), item.getSymmetricKey(), talkIndex);
                                listener.onLoadFinished();
                            }

                            @Override
                            public void onFailure() {
                                listener.onLoadFailed();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponsePostGetPackageItemInfo> call, Throwable throwable) {
                        listener.onLoadFailed();
                    }
                });
    }
}
