package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.TalkInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Saves the photos, videos and voice talks given to setItems on this device, one after another,
 * while it shows; then closes and tells the listener: all saved, some saved (the addresses not
 * saved), or none (an error code: -2 the file is gone from the server, -3 another fault, -4 the
 * device is full, -5 no connection).
 */
public final class CopyMultiContentDialog extends DialogFragment {
    public interface Listener {
        /** All were saved; true when the listener told the user itself. */
        boolean onSuccess();

        void onPartialSuccess(ArrayList<String> notDeleteUrls);

        void onFailure(int errorCode, ArrayList<String> deletedUrlList);
    }

    public Listener listener;
    private ArrayList<TalkInfo> items = new ArrayList<>();
    /** The user who saves them. */
    private String userIdx;
    private boolean started;

    public final void setItems(ArrayList<TalkInfo> items, String userIdx) {
        this.items = new ArrayList<>(items);
        this.userIdx = userIdx;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.save).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (started) {
            return;
        }
        started = true;
        final Context context = requireContext().getApplicationContext();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<String> failedUrls = new ArrayList<>();
            int errorCode = 0;
            for (TalkInfo item : items) {
                int result = save(context, item);
                if (result != 0) {
                    failedUrls.add(item.getUrl());
                    errorCode = result;
                }
            }
            final int lastError = errorCode;
            handler.post(() -> finish(context, failedUrls, lastError));
        }).start();
    }

    private void finish(Context context, ArrayList<String> failedUrls, int errorCode) {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
        if (failedUrls.isEmpty()) {
            if (listener == null || !listener.onSuccess()) {
                Toast.makeText(context, R.string.content_saved, Toast.LENGTH_SHORT).show();
            }
        } else if (failedUrls.size() < items.size()) {
            if (listener != null) {
                listener.onPartialSuccess(failedUrls);
            }
        } else if (listener != null) {
            listener.onFailure(errorCode, failedUrls);
        }
    }

    /** Saves one talk's file under the app's pictures, movies or music folder; 0 when saved, else an error code. */
    private static int save(Context context, TalkInfo item) {
        String url = item.getUrl();
        if (url == null || url.isEmpty() || "expired".equals(url)) {
            return -2;
        }
        String folder = "video".equals(item.getType()) ? Environment.DIRECTORY_MOVIES
                : "audio".equals(item.getType()) ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES;
        File dir = context.getExternalFilesDir(folder);
        if (dir == null) {
            return -4;
        }
        String address = url.startsWith("http") ? url : ResponseGetCheckOptionProfile.buildPath(url);
        File file = new File(dir, new File(url).getName());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return -2;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return 0;
        } catch (FileNotFoundException e) {
            return -2;
        } catch (java.net.UnknownHostException | java.net.ConnectException e) {
            return -5;
        } catch (IOException e) {
            file.delete();
            return dir.getUsableSpace() < 1024 * 1024 ? -4 : -3;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
