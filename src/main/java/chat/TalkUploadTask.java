package chat;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.UploadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import o.ResponseGetCheckOptionProfile;
import o.UploadClient;

/**
 * Uploads a talk's local files to their storage keys through presigned URLs (talk/TalkLoader$6 is
 * the same task of another version): a file talk's file to its file-box storage key, an image,
 * video or audio talk's file and thumbnail to its url and thumb url. The listener hears the result
 * for the talk's room on the main thread: 10000 uploaded, 10003 nothing to upload, 10010 failed.
 */
public final class TalkUploadTask extends AsyncTask<Void, Void, Integer> {
    private final Context context;
    private final TalkInfo talkInfo;
    private final TalkSendCallbacks.UploadListener listener;

    TalkUploadTask(ChatRoomManager chatRoomManager, Context context, TalkInfo talkInfo, TalkSendCallbacks.UploadListener listener) {
        this.context = context;
        this.talkInfo = talkInfo;
        this.listener = listener;
    }

    @Override
    protected final Integer doInBackground(Void... params) {
        String bucket;
        if ("file".equals(this.talkInfo.getType())) {
            bucket = ResponseGetCheckOptionProfile.getInstance().getFileboxBucket(this.context);
        } else {
            bucket = ResponseGetCheckOptionProfile.getInstance().getAwsProfileBucket();
        }
        return upload(this.context, this.talkInfo, bucket, this.listener);
    }

    /** Uploads the talk's files into the given bucket on the calling thread; returns the result code. */
    public static int upload(Context context, TalkInfo talkInfo, String bucket, TalkSendCallbacks.UploadListener listener) {
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        if ("file".equals(talkInfo.getType())) {
            addPart(keys, paths, talkInfo.getFileInfo().getFileStorageKey(), talkInfo.getLocalPath());
        } else {
            addPart(keys, paths, talkInfo.getUrl(), talkInfo.getLocalPath());
            addPart(keys, paths, talkInfo.getThumbUrl(), talkInfo.getThumbLocalPath());
        }
        if (keys.isEmpty()) {
            return 10003;
        }
        Map<String, String> urls = UploadClient.IconCompatParcelizer.write().read(new UploadModel(bucket, keys, false));
        if (urls == null) {
            return 10010;
        }
        talkInfo.setUploadProgressing(true);
        try {
            for (int i = 0; i < keys.size(); i++) {
                String key = keys.get(i);
                String url = urls.get(key);
                if (url == null || !UploadClient.write(url, new File(paths.get(i)), percent -> {
                    talkInfo.setProgressPercentage(percent);
                    listener.onProgressPercentage(talkInfo.getCkey(), percent);
                    return Unit.INSTANCE;
                }, call -> {
                    UploadCanceler.INSTANCE.put(key, call);
                    return Unit.INSTANCE;
                })) {
                    return 10010;
                }
            }
        } finally {
            talkInfo.setUploadProgressing(false);
            UploadCanceler.INSTANCE.cancel(keys);
        }
        return 10000;
    }

    private static void addPart(ArrayList<String> keys, ArrayList<String> paths, String key, String path) {
        if (key != null && path != null) {
            keys.add(key);
            paths.add(path);
        }
    }

    @Override
    protected final void onPostExecute(Integer result) {
        if (this.listener != null) {
            this.listener.onResult(this.talkInfo.getRoomIdx(), result.intValue());
        }
    }
}
