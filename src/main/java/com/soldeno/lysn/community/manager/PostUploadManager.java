package com.soldeno.lysn.community.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.attach.AttachmentItem;
import com.soldeno.lysn.attach.AttachmentUploader;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Sends the posts the user wrote (code 0) or changed (code 1) to the server, one at a time in the
 * order they were queued, and tells its listeners how each one goes. A post the server refuses
 * stays among the failed posts of its moim until they are cleared.
 */
public final class PostUploadManager {
    private static final PostUploadManager INSTANCE = new PostUploadManager();

    public enum UploadState {
        START, PROGRESS, COMPLETE, FAIL, ENCODE_FAIL, UPLOAD_FAIL, CANCEL
    }

    /** An upload's progress: the post's item at curCount of totalCount, and the server's error code on a failure. */
    public interface UploadListener {
        void onStateChanged(UploadState state, int errorCode, int menuIdx, PostItem postItem, int curCount, int totalCount);
    }

    interface Api {
        @POST("/api/v1/moims/{moimIdx}/posts")
        Call<MoimAPIResponse<Post>> postPost(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @PUT("/api/v1/moimPosts/{postIdx}")
        Call<MoimAPIResponse<Post>> putPost(@Path("postIdx") long postIdx, @Body Map<String, Object> body);
    }

    private static final class Upload {
        final Post post;
        final int code;
        final Context context;

        Upload(Post post, int code, Context context) {
            this.post = post;
            this.code = code;
            this.context = context;
        }
    }

    private final LinkedList<Upload> queue = new LinkedList<>();
    private final List<Upload> failed = new ArrayList<>();
    private final List<UploadListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Upload current;
    private Call<MoimAPIResponse<Post>> currentCall;
    private Api api;

    private PostUploadManager() {
    }

    public static PostUploadManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (api == null) {
            api = UserRepository.retrofit().create(Api.class);
        }
    }

    public void addListener(UploadListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListeners() {
        listeners.clear();
    }

    /** Queues the post: code 0 writes it new, code 1 changes the post it names. */
    public void enqueue(Context context, Post post, int code) {
        init(context);
        queue.add(new Upload(post, code, context.getApplicationContext()));
    }

    public boolean isRunning() {
        return current != null;
    }

    /** Whether a post of the moim is being sent or waits to be. */
    public boolean isUploading(long moimIdx) {
        if (current != null && current.post.getMoimIdx() == moimIdx) {
            return true;
        }
        for (Upload upload : queue) {
            if (upload.post.getMoimIdx() == moimIdx) {
                return true;
            }
        }
        return false;
    }

    public boolean hasFailedPost(long moimIdx) {
        for (Upload upload : failed) {
            if (upload.post.getMoimIdx() == moimIdx) {
                return true;
            }
        }
        return false;
    }

    public void clearFailedPosts() {
        failed.clear();
    }

    public void clearQueue() {
        queue.clear();
    }

    /** Stops the post being sent (its answer is then ignored). */
    public void cancelCurrent() {
        if (currentCall != null) {
            currentCall.cancel();
            currentCall = null;
        }
        current = null;
    }

    /** Stops sending: the post being sent and the queued ones are left unsent. */
    public void cancelAll() {
        cancelCurrent();
        queue.clear();
    }

    /** Sends the queued posts, unless it is already sending. */
    public void start() {
        if (current != null || queue.isEmpty()) {
            return;
        }
        final Upload upload = queue.poll();
        current = upload;
        Post post = upload.post;
        notify(UploadState.START, 0, post, null);
        // A picture or video on the device goes to the storage first, under the key its saved copy gets (as a comment's).
        List<AttachmentItem> files = new ArrayList<>();
        String rootPath = ChatImagePathHelper.getInstance().getRootPath(upload.context);
        List<PostItem> items = post.getPostItemList();
        for (int i = 0; items != null && i < items.size(); i++) {
            PostItem saved = items.get(i).getAttachKey() == null ? PostManager.getInstance().getSavedPostItem(upload.context, items.get(i)) : null;
            if (saved == null) {
                continue;
            }
            items.set(i, saved);
            files.add(new AttachmentItem(0, saved.getAttachKey(), saved.getLocalPath(), rootPath, true, false));
            if (saved.getThumbLocalPath() != null && !saved.getThumbLocalPath().isEmpty()) {
                files.add(new AttachmentItem(1, saved.getAttachKeyThumb(), saved.getThumbLocalPath(), rootPath, true, true));
            }
        }
        if (files.isEmpty()) {
            send(upload);
            return;
        }
        AttachmentUploader.request(upload.context, files, false, new AppUtil.OnResultListener() {
            @Override
            public void onProgressPercentage(String requestKey, long percent) {
            }

            @Override
            public void onResult(String requestKey, int result) {
                if (upload != current) {
                    return;
                }
                if (result == AttachmentUploader.RESULT_SUCCESS) {
                    send(upload);
                } else {
                    current = null;
                    failed.add(upload);
                    PostUploadManager.this.notify(UploadState.UPLOAD_FAIL, 0, upload.post, null);
                    start();
                }
            }
        });
    }

    private void send(final Upload upload) {
        Post post = upload.post;
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("menuIdx", post.getMenuIdx());
        body.put("title", post.getTitle());
        body.put("postItemList", post.getPostItemList());
        final Call<MoimAPIResponse<Post>> call = upload.code == 1 ? api.putPost(post.getPostIdx(), body) : api.postPost(post.getMoimIdx(), body);
        currentCall = call;
        call.enqueue(new Callback<MoimAPIResponse<Post>>() {
            @Override
            public void onResponse(Call<MoimAPIResponse<Post>> c, Response<MoimAPIResponse<Post>> response) {
                MoimAPIResponse<Post> result = response.body();
                int errorCode = result != null ? result.errorCode : response.code();
                finish(call, upload, response.isSuccessful() && result != null && result.errorCode == 0 && result.data != null, errorCode);
            }

            @Override
            public void onFailure(Call<MoimAPIResponse<Post>> c, Throwable t) {
                finish(call, upload, false, -1);
            }
        });
    }

    private void finish(final Call<MoimAPIResponse<Post>> call, final Upload upload, final boolean success, final int errorCode) {
        main.post(() -> {
            if (call != currentCall) {
                return;
            }
            currentCall = null;
            current = null;
            if (success) {
                notify(UploadState.COMPLETE, 0, upload.post, null);
            } else {
                failed.add(upload);
                notify(UploadState.FAIL, errorCode, upload.post, null);
            }
            start();
        });
    }

    private void notify(UploadState state, int errorCode, Post post, PostItem item) {
        List<PostItem> items = post.getPostItemList();
        int total = items != null ? items.size() : 0;
        for (UploadListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state, errorCode, (int) post.getMenuIdx(), item, state == UploadState.COMPLETE ? total : 0, total);
        }
    }
}
