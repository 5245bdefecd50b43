package com.soldeno.lysn.upload;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.UploadModel;
import com.soldeno.lysn.domains.S3CopyItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chat.UploadCanceler;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import o.UploadClient;

/**
 * A talk's attachments on the storage (the server's /storage/&lt;bucket&gt;/&lt;key&gt;): whether a forwarded talk can
 * point at the stored files as they are, copies of stored objects under new keys, an object's size, and the
 * cancelling of running uploads.
 */
public final class AttachmentUploader {
    private static final OkHttpClient client = new OkHttpClient();

    private AttachmentUploader() {
    }

    /** A talk whose file is a key of the given bucket on the storage is forwarded as it is: the new talk points at the same object. */
    public static boolean needsInternalForward(Context context, String bucket, String url) {
        return bucket != null && url != null && !url.isEmpty() && !url.contains("://") && !url.startsWith("/");
    }

    /** Whether the address is one of the app's own storage (its objects are readable as they are). */
    public static boolean isInternalForwardUrl(String url) {
        return url != null && url.startsWith(UserRepository.retrofit().baseUrl().resolve("/storage/").toString());
    }

    /** Copies each object to its new key (read from the storage, put at a presigned address); false when one fails. */
    public static boolean copyObjects(Context context, ArrayList<S3CopyItem> items) {
        for (S3CopyItem item : items) {
            File file = new File(context.getCacheDir(), "copy_" + System.nanoTime());
            try {
                Request request = new Request.Builder().url(objectUrl(item.getSourceBucket(), item.getSourceKey())).build();
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        return false;
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                ArrayList<String> keys = new ArrayList<>(Collections.singletonList(item.getDestinationKey()));
                Map<String, String> urls = UploadClient.IconCompatParcelizer.write().read(new UploadModel(item.getDestinationBucket(), keys, false));
                String url = urls != null ? urls.get(item.getDestinationKey()) : null;
                if (url == null || !UploadClient.write(url, file, percent -> Unit.INSTANCE, call -> Unit.INSTANCE)) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            } finally {
                file.delete();
            }
        }
        return true;
    }

    /** The stored object's metadata ("fileSize"), or null when the storage does not hold it. */
    public static Map<String, ?> getObjectMetadata(Context context, String bucket, String key) {
        Request request = new Request.Builder().url(objectUrl(bucket, key)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            Map<String, Object> info = new HashMap<>();
            info.put("fileSize", response.body().contentLength());
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /** Stops the running uploads of these storage keys. */
    public static void cancelUploads(List<String> keys) {
        UploadCanceler.INSTANCE.cancel(keys);
    }

    private static String objectUrl(String bucket, String key) {
        return UserRepository.retrofit().baseUrl().resolve("/storage/" + bucket + "/" + key).toString();
    }
}
