package com.soldeno.lysn.network.user;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetAdmins;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.data.model.api.UploadModel;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import common.BitmapUtil;
import kotlin.Unit;
import o.ApiService;
import o.GsonProvider;
import o.ResponseGetCheckOptionProfile;
import o.UploadClient;
import o.ProfileApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account calls of the screens: reload the signed-in user, renew the user's key, validate and
 * send a sign-in, change the age status, keep the signed-in user; change and upload the profile
 * (photo, background) and list the default backgrounds; the friend calls of the friend screens.
 */
public final class AppConfig {
    public static final Companion Companion = new Companion();
    private static final AppConfig instance = new AppConfig();

    public static final class Companion {
        private Companion() {
        }

        public AppConfig getInstance() {
            return instance;
        }
    }

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public void getMyUser(IOnRequestListener<ResponseGetMyUser> listener) {
        UserRepository.getInstance().refreshMyUserInfo(listener);
    }

    public void getCertiKey(IOnRequestListener<ResponsePostCertikey> listener) {
        UserRepository.getInstance().requestCertiKey(listener);
    }

    public void postSignInValidate(RequestPostSignInValidate request, IOnRequestListener<ResponsePostSignInValidate> listener) {
        enqueue(UserRepository.retrofit().create(ApiService.class).postSignInValidate(request), listener);
    }

    public void postSignIn(RequestPostSignIn request, IOnRequestListener<ResponsePostSignIn> listener) {
        enqueue(UserRepository.retrofit().create(ApiService.class).postSignIn(request), listener);
    }

    public void putAgeStatus(RequestPutAgeStatus request, IOnRequestListener<ResponsePutAgeStatus> listener) {
        enqueue(UserRepository.getInstance().userApi.getValue().putAgeStatus(request), listener);
    }

    public void saveMyUserInfo(UserInfo me) {
        UserInfoManager.inst().setMyUserInfo(me);
    }

    /** A successful change keeps the answered user as the signed-in user before the listener hears it. */
    public void putMyUserProfile(RequestPutMyUserProfile request, IOnRequestListener<ResponsePutMyUserProfile> listener) {
        enqueue(UserRepository.getInstance().userApi.getValue().putMyUserProfile(request), (success, response) -> {
            if (success && response.getMyUserInfo() != null) {
                saveMyUserInfo(response.getMyUserInfo());
            }
            listener.onResult(success, response);
        });
    }

    public void getMyUserBgImages(IOnRequestListener<ResponseGetMyUserBgImages> listener) {
        enqueue(UserRepository.retrofit().create(ProfileApi.class).RemoteActionCompatParcelizer(new com.soldeno.lysn.data.model.api.BaseRequest().toMap()), listener);
    }

    /**
     * Stores the photo and its thumbnail at the given files, uploads both under their names into the
     * profile bucket, then makes them the profile photo.
     */
    public void uploadProfileImage(Bitmap image, String fileName, Uri fileUri, String thumbnailFileName, Uri thumbnailFileUri, AppUtil.DownloadResultListener listener) {
        new Thread(() -> {
            boolean stored = image != null && save(image, fileUri) && save(BitmapUtil.resizeToMax(image, THUMBNAIL_SIZE), thumbnailFileUri)
                    && upload(Arrays.asList(fileName, thumbnailFileName), Arrays.asList(fileUri, thumbnailFileUri));
            RequestPutMyUserProfile request = new RequestPutMyUserProfile();
            request.setMultiProfile(GsonProvider.getGson().toJson(MultiProfile.Companion.makeMultiProfile(fileName, thumbnailFileName, 0)));
            finishUpload(stored, request, listener);
        }).start();
    }

    /** Stores the image at the given file, uploads it under its name, then makes it the profile background. */
    public void uploadProfileBackground(Bitmap image, String fileName, Uri fileUri, AppUtil.DownloadResultListener listener) {
        new Thread(() -> {
            boolean stored = image != null && save(image, fileUri) && upload(Arrays.asList(fileName), Arrays.asList(fileUri));
            RequestPutMyUserProfile request = new RequestPutMyUserProfile();
            request.setMultiProfileBG(GsonProvider.getGson().toJson(MultiProfile.Companion.makeMultiProfileBG(fileName, 0)));
            finishUpload(stored, request, listener);
        }).start();
    }

    private static final int THUMBNAIL_SIZE = 200;

    /** The signed-in user's friends (FriendManager keeps them). */
    public List<String> getFriendIdxList() {
        return FriendManager.getInstance().getFriendIds(null);
    }

    public boolean isFavorite(String userIdx) {
        return FriendManager.getInstance().getFavoriteIds().contains(userIdx);
    }

    /** Makes a favourite friend a plain friend and a plain friend a favourite. */
    public void toggleFavorite(String userIdx, AppUtil.DownloadResultListener listener) {
        FriendManager.getInstance().setFavorite(userIdx, !isFavorite(userIdx), result -> done(result, listener));
    }

    /** Blocks the user: the user leaves the friend list. */
    public void blockUser(String userIdx, AppUtil.DownloadResultListener listener) {
        FriendManager.getInstance().setBlocked(userIdx, true, result -> done(result, listener));
    }

    /** The official accounts (user indexes) that can be added as friends. */
    public void getAdmins(IOnRequestListener<ResponseGetAdmins> listener) {
        enqueue(UserRepository.getInstance().userApi.getValue().getAdmins(new com.soldeno.lysn.data.model.api.BaseRequest().toMap()), listener);
    }

    private static void done(boolean result, AppUtil.DownloadResultListener listener) {
        if (result) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }

    private void finishUpload(boolean stored, RequestPutMyUserProfile request, AppUtil.DownloadResultListener listener) {
        if (!stored) {
            new Handler(Looper.getMainLooper()).post(listener::onFailure);
            return;
        }
        putMyUserProfile(request, (success, response) -> {
            if (success) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        });
    }

    public static boolean save(Bitmap bitmap, Uri uri) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(uri.getPath()))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean upload(List<String> keys, List<Uri> files) {
        Map<String, String> urls;
        try {
            urls = UserRepository.retrofit().create(ProfileApi.class).read(
                    new UploadModel(ResponseGetCheckOptionProfile.getInstance().getAwsProfileBucket(), new ArrayList<>(keys), false)).execute().body();
        } catch (Exception e) {
            return false;
        }
        if (urls == null) {
            return false;
        }
        for (int i = 0; i < keys.size(); i++) {
            String url = urls.get(keys.get(i));
            if (url == null || !UploadClient.write(url, new File(files.get(i).getPath()), percent -> Unit.INSTANCE, call -> Unit.INSTANCE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Success is an HTTP success whose body says ret true; the body goes to the listener either way,
     * on the main thread (the listeners update views).
     */
    private static <T extends BaseResponse> void enqueue(Call<T> call, IOnRequestListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
                main.post(() -> listener.onResult(success, body));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                main.post(() -> listener.onResult(false, null));
            }
        });
    }
}
