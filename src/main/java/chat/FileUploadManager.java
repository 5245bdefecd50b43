package chat;

import com.soldeno.lysn.file.FileInfo;

/**
 * Stand-in for the file upload manager of the media upload layer, which is not in the tree: it
 * keeps no upload state, so a failed upload leaves nothing to update.
 */
public final class FileUploadManager {
    private static final FileUploadManager instance = new FileUploadManager();

    private FileUploadManager() {
    }

    public static FileUploadManager getInstance() {
        return instance;
    }

    public final void onUploadFailed(FileInfo fileInfo) {
    }
}
