package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.soldeno.lysn.domains.PackageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import util.CommonUtils;

/**
 * Downloads a package's zip for EmoticonDownloadDialog, showing the progress in the dialog, and
 * unpacks it into the package's folder. The result is null on success, otherwise an error text.
 */
final class EmoticonDownloadDialog$10 extends AsyncTask<String, Integer, String> {
    private final EmoticonDownloadDialog dialog;
    private final PackageInfo contents;
    private final Context context;

    EmoticonDownloadDialog$10(EmoticonDownloadDialog dialog, PackageInfo contents) {
        this.dialog = dialog;
        this.contents = contents;
        this.context = dialog.getActivity().getApplicationContext();
    }

    @Override
    protected String doInBackground(String... urls) {
        File zip = new File(EmoticonDownloadDialog.getTempZipFile(this.context));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
            connection.connect();
            if (connection.getResponseCode() != 200) {
                return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
            }
            long length = CommonUtils.getContentLength(connection);
            EmoticonDownloadDialog.setTotalBytes(this.dialog, length);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zip)) {
                byte[] buffer = new byte[4096];
                long total = 0L;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        return null;
                    }
                    out.write(buffer, 0, read);
                    total += read;
                    if (length > 0L) {
                        publishProgress((int) (100L * total / length));
                    }
                }
            }
            unzip(zip, EmoticonManager.getPackageDir(this.context, this.contents.getPackageId()));
            publishProgress(100);
            return null;
        } catch (IOException e) {
            return e.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            zip.delete();
        }
    }

    /**
     * Unpacks into a temporary folder first, so the package folder appears only when complete.
     */
    private static void unzip(File zip, File target) throws IOException {
        File temp = new File(target.getPath() + ".tmp");
        deleteAll(temp);
        temp.mkdirs();
        String root = temp.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[4096];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(temp, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Entry outside the package: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
        deleteAll(target);
        if (!temp.renameTo(target)) {
            throw new IOException("Cannot move " + temp + " to " + target);
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        this.dialog.updateProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        EmoticonManager.getInstance().setDownloading(this.context, this.contents.getPackageId(), false);
        if (EmoticonDownloadDialog.wasDetached(this.dialog) || this.dialog.cancelled) {
            return;
        }
        EmoticonDownloadDialog.ResultListener callback = EmoticonDownloadDialog.getCallback(this.dialog);
        if (result == null) {
            if (callback != null) {
                callback.onSuccess(this.contents.getPackageId());
            }
            if (EmoticonDownloadDialog.getPackageId(this.dialog) == null && this.dialog.pendingIds.size() > 0) {
                this.dialog.startDownload();
            } else {
                this.dialog.dismiss();
            }
        } else {
            if (callback != null) {
                callback.onFailure(result);
            }
            this.dialog.showError();
        }
    }
}
