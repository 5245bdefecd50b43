package com.soldeno.lysn.attach;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Uploads attached files to the storage through the server's presigned addresses, each under its
 * storage key; the listener hears 10000 when all were stored (else 0), on the main thread.
 */
public final class AttachmentUploader {
    public static final int RESULT_SUCCESS = 10000;

    interface Api {
        @POST("/api/v1/aws/presignedUrl")
        Call<Map<String, String>> presignedUrls(@Body Map<String, Object> body);
    }

    private AttachmentUploader() {
    }

    public static void request(Context context, final List<AttachmentItem> items, boolean showProgress, final AppUtil.OnResultListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String requestKey = items.isEmpty() ? "" : items.get(0).getAttachKey();
        List<String> keys = new ArrayList<>();
        for (AttachmentItem item : items) {
            keys.add(item.getAttachKey());
        }
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("bucket", "moim");
        body.put("keyList", keys);
        UserRepository.retrofit().create(Api.class).presignedUrls(body).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                final Map<String, String> urls = response.body();
                new Thread(() -> {
                    boolean stored = urls != null;
                    for (int i = 0; stored && i < items.size(); i++) {
                        AttachmentItem item = items.get(i);
                        stored = urls.get(item.getAttachKey()) != null && put(urls.get(item.getAttachKey()), item.getLocalPath());
                        final long percent = (i + 1) * 100L / items.size();
                        main.post(() -> listener.onProgressPercentage(requestKey, percent));
                    }
                    final int result = stored ? RESULT_SUCCESS : 0;
                    main.post(() -> listener.onResult(requestKey, result));
                }).start();
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                main.post(() -> listener.onResult(requestKey, 0));
            }
        });
    }

    private static boolean put(String url, String path) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .put(okhttp3.RequestBody.create(new File(path), okhttp3.MediaType.get("application/octet-stream"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.isSuccessful();
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
