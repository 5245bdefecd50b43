package app;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import o.ResponseGetCheckOptionProfile;

/**
 * Downloads one file-box file to localPath. Its parameters are the file's storage key and its
 * bucket; the file is read from the bucket's CDN address. The result is 0 on success, otherwise
 * the HTTP status or -1.
 */
public class DownloadTask extends AsyncTask<String, Float, Integer> {
    public interface Listener {
        void onError(int errorCode);

        void onComplete(boolean success);

        void onCancel();

        void onProgress(float progress);
    }

    private final Context context;
    private final Listener listener;
    public volatile boolean running;
    public String localPath;

    public DownloadTask(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Where a file downloaded by its storage key is kept: the app's cache. */
    public static File getDownloadFile(Context context, String key) {
        return new File(context.getCacheDir(), key);
    }

    @Override
    protected void onPreExecute() {
        this.running = true;
    }

    @Override
    protected Integer doInBackground(String... params) {
        String cdn = ResponseGetCheckOptionProfile.resolveCdnPath(this.context, params[1]);
        if (cdn == null || params[0] == null || this.localPath == null) {
            return -1;
        }
        File file = new File(this.localPath);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(cdn + File.separator + params[0]).openConnection();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return status;
            }
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = 0L;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    total += read;
                    if (length > 0L) {
                        publishProgress(100f * total / length);
                    }
                }
            }
            if (isCancelled()) {
                file.delete();
                return -1;
            }
            return 0;
        } catch (IOException e) {
            file.delete();
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        this.listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Integer result) {
        this.running = false;
        if (result == 0) {
            this.listener.onComplete(true);
        } else {
            this.listener.onError(result);
        }
    }

    @Override
    protected void onCancelled(Integer result) {
        this.running = false;
        this.listener.onCancel();
    }
}
