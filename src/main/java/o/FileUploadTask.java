/*
 * Copies a picked file's content URI into the app temp directory on a background thread. Back on
 * the UI thread it hides the progress view and hands the copied path to the activity's sendFile.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.file.FileInfo;

final class FileUploadTask extends AsyncTask {
    private PhotoPickerCallback photoPickerCallback;
    private Uri uri;
    private FileInfo fileInfo;

    FileUploadTask(PhotoPickerCallback callback, Uri uri, FileInfo fileInfo) {
        super();
        this.photoPickerCallback = callback;
        this.uri = uri;
        this.fileInfo = fileInfo;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // With a null uri the copy is skipped, so onPostExecute passes a null path to sendFile.
        String path = null;
        if (this.uri != null) {
            path = UriFileCopier.copy(this.photoPickerCallback.this$0, this.uri, AppStorage.getTempDir(this.photoPickerCallback.this$0).getPath());
        }
        return path;
    }

    @Override
    protected void onPostExecute(Object result) {
        String path = (String)result;
        if (this.photoPickerCallback.this$0.roomViews.progressView != null) {
            // 8 is View.GONE, which undoes the VISIBLE state set in
            // PhotoPickerCallback.onFilePrepared before this task started.
            this.photoPickerCallback.this$0.roomViews.progressView.setVisibility(8);
        }
        this.photoPickerCallback.this$0.sendFile(path, this.fileInfo);
    }
}
