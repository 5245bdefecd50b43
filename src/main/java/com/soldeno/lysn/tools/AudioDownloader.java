package com.soldeno.lysn.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import o.StorageUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a voice talk's audio file (URL and the user's key) into the download folder, off the
 * main thread, and tells its listener on the main thread.
 */
public class AudioDownloader {

    public interface AudioDownloadListener {
        void onDownloadProgress(int current);

        void onDownloadRate(float rate);

        void onDownloadFinished(boolean success);

        void onDownloadCancelled();
    }

    private final Context context;
    private final AudioDownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public AudioDownloader(Context context, AudioDownloadListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** The folder where downloaded and shared-in files are kept. */
    public static File getDownloadDir(Context context) {
        File dir = new File(StorageUtils.getRootPath(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The file of that name in the download folder. */
    public static File getFile(Context context, String fileName) {
        return new File(getDownloadDir(context), fileName);
    }

    /** Where the audio of that URL is kept once downloaded. */
    public static File getAudioFile(Context context, String url) {
        return new File(getDownloadDir(context), "audio_" + Integer.toHexString(String.valueOf(url).hashCode()));
    }

    /** params: the URL and the user's key (sent as the certiKey header). */
    public void execute(String... params) {
        String url = params[0];
        String key = params.length > 1 ? params[1] : null;
        new Thread(() -> {
            File file = getAudioFile(context, url);
            boolean success = false;
            Request.Builder request = new Request.Builder().url(url);
            if (key != null) {
                request.header("certiKey", key);
            }
            try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    long total = response.body().contentLength();
                    File part = new File(file.getPath() + ".part");
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            main.post(() -> listener.onDownloadProgress(percent));
                        }
                    }
                    success = part.renameTo(file);
                }
            } catch (Exception e) {
                success = false;
            }
            boolean finished = success;
            main.post(() -> listener.onDownloadFinished(finished));
        }, "AudioDownloader").start();
    }
}
