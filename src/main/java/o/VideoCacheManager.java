/*
 * Lazily created shared manager for a video cache on disk, keyed by the MD5 hex of each source
 * string. getInstance creates the one instance and runs initialize. initialize picks a videos
 * directory, sizes the cache, opens it, then clears the initializing flag and wakes any waiters.
 * getCachedFile waits on the shared lock until that flag is false. It then maps a key to a file
 * named after its hash with a .0 suffix, but only when the cache has an entry.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public final class VideoCacheManager {
    public static VideoCacheManager instance;
    public HashMap<String, AsyncTask<Void, Void, Boolean>> downloadTasks;
    private File videoDir;
    ResponseGetChatRoomByRoomIdx cache;
    final Object lock = new Object();
    /**
     * Starts true so getCachedFile blocks until initialize has run.
     */
    private boolean initializing = true;
    public HashMap<String, ArrayList<ResultCallback>> listeners = new HashMap<>();

    public static VideoCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new VideoCacheManager();
            instance.initialize(context);
        }
        return instance;
    }

    private void initialize(Context context) {
        long maxSize;
        synchronized (lock) {
            // The directory and cache are set up only when there is no cache yet or when
            // cache.IconCompatParcelizer() returns true.
            if (cache == null || cache.IconCompatParcelizer()) {
                this.videoDir = resolveDir(context, "videos");
                if (!this.videoDir.exists()) {
                    this.videoDir.mkdirs();
                }
                long usableSpace = this.videoDir.getUsableSpace();
                // at most 100 MB; with less free space, the free space plus what the directory already holds
                if (usableSpace > 104857600) {
                    maxSize = 104857600;
                } else {
                    maxSize = usableSpace + onProgressWork.RemoteActionCompatParcelizer(this.videoDir);
                }
                // When usable space plus existing content comes to zero or less, no cache is
                // opened and cache stays null.
                if (maxSize > 0) {
                    try {
                        // An IOException while opening leaves cache null, which getCachedFile
                        // reports as a miss by returning null.
                        cache = ResponseGetChatRoomByRoomIdx.ResultReceiver(this.videoDir);
                    } catch (IOException ignored) {
                    }
                }
            }
            // The flag is cleared and waiters are notified whether or not a cache was opened, so
            // getCachedFile does not stay blocked after a failed open.
            this.initializing = false;
            lock.notifyAll();
        }
    }

    private static File resolveDir(Context context, String str) {
        String path;
        // The app cache directory is used when external storage is not mounted and
        // onReceiveResult() is true, or when write(context) gives null; otherwise write(context)'s
        // path is the base.
        if (!"mounted".equals(Environment.getExternalStorageState()) && BubbleReplyListViewModelImplartistReplyCommon3.onReceiveResult()) {
            path = context.getCacheDir().getPath();
        } else if (BubbleReplyListViewModelImplartistReplyCommon3.write(context) != null) {
            path = BubbleReplyListViewModelImplartistReplyCommon3.write(context).getPath();
        } else {
            path = context.getCacheDir().getPath();
        }
        // The name is joined with the platform separator, so a base dir with name videos gives
        // base/videos.
        return new File(path + File.separator + str);
    }

    public static String md5(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so for non-ASCII keys the hash depends
            // on that charset.
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xff turns a signed byte such as -1 into 255, giving ff instead of
                // a negative hex string.
                String hexString = Integer.toHexString(digest[i] & 0xff);
                // Single-digit values get a leading zero, so 0x0a becomes 0a and each 16-byte
                // digest yields 32 hex characters.
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ignored) {
            // Without MD5 the key falls back to the decimal form of the string's hashCode.
            return String.valueOf(str.hashCode());
        }
    }

    public final File getCachedFile(String str) {
        String md5 = md5(str);
        synchronized (lock) {
            // The wait runs in a loop because wait can return spuriously or on interruption, which
            // is ignored here, so the flag is checked again each time.
            while (this.initializing) {
                try {
                    lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (cache == null) {
                return null;
            }
            File file;
            try {
                // A null from cache.read(md5) is a miss, and an IOException from that lookup is
                // also a miss.
                if (cache.read(md5) == null) {
                    return null;
                }
                // The file name is the hash plus .0, so a hash abc maps to abc.0 inside the videos
                // directory.
                file = new File(this.videoDir, md5 + ".0");
            } catch (IOException ignored) {
                return null;
            }
            // Both branches return the file, so a returned file may not exist on disk.
            if (file.exists()) {
                return file;
            }
            return file;
        }
    }

    /**
     * Callback that receives one boolean result.
     */
    public interface ResultCallback {
        void onResult(boolean result);
    }
}
