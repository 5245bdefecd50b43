package app;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

/**
 * One file-box download of FileInfoManager: the file, its bucket, the running task, the manager's
 * listener and the listener of the screen showing the download.
 */
public class FileDownload {
    public final Context context;
    public final FileInfo fileInfo;
    public final String bucket;
    public DownloadTask task;
    /** The last progress the task reported, in percent. */
    public int progress;
    private final DownloadTask.Listener managerListener;
    private DownloadTask.Listener listener;

    public FileDownload(Context context, FileInfo fileInfo, String bucket, DownloadTask.Listener managerListener) {
        this.context = context;
        this.fileInfo = fileInfo;
        this.bucket = bucket;
        this.managerListener = managerListener;
    }

    public void setListener(DownloadTask.Listener listener) {
        this.listener = listener;
    }

    /** A file still downloading: deleting it asks with the stronger caution. */
    public boolean needsDeleteCaution() {
        return this.task != null && this.task.running;
    }

    public void cancel() {
        if (this.task != null) {
            this.task.cancel(true);
        }
    }

    /**
     * Passes the task's events on to both listeners. On success it stores the file's local path
     * and marks the notification complete; on failure or cancel it removes the notification.
     */
    static final class DownloadCallback implements DownloadTask.Listener {
        private final FileDownload download;
        private final String localPath;

        DownloadCallback(FileDownload download, String localPath) {
            this.download = download;
            this.localPath = localPath;
        }

        @Override
        public void onError(int errorCode) {
            FileInfoManager.getInstance().cancelNotification(this.download.fileInfo);
            this.download.managerListener.onError(errorCode);
            if (this.download.listener != null) {
                this.download.listener.onError(errorCode);
            }
        }

        @Override
        public void onComplete(boolean success) {
            FileInfoManager manager = FileInfoManager.getInstance();
            FileInfo info = this.download.fileInfo;
            manager.savePath(this.download.context, info, this.localPath);
            DownloadNotification notification = manager.notifications.get(info.getFileId());
            if (notification != null) {
                notification.show(info.getFileName(), FileInfoManager.getFileTypeIcon(info.getFileName()),
                        this.download.context.getString(R.string.dontalk_download_complete), info.getRoomIdx(),
                        DownloadNotification.TYPE_DOWNLOAD);
            }
            this.download.managerListener.onComplete(success);
            if (this.download.listener != null) {
                this.download.listener.onComplete(success);
            }
        }

        @Override
        public void onCancel() {
            FileInfoManager.getInstance().cancelNotification(this.download.fileInfo);
            this.download.managerListener.onCancel();
            if (this.download.listener != null) {
                this.download.listener.onCancel();
            }
        }

        @Override
        public void onProgress(float progress) {
            this.download.progress = (int) progress;
            if (this.download.listener != null) {
                this.download.listener.onProgress(progress);
            }
        }
    }
}
