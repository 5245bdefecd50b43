package com.soldeno.lysn.community.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Comments;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.Location;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfoManager;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.tordanex.bubble.stars.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The posts of moims and their comments: loads them from the server's /moimPosts routes, keeps
 * each loaded post by its index, and writes comments there. Results come back on the main thread.
 */
public final class PostManager {
    private static final PostManager INSTANCE = new PostManager();

    /** A post's load: the post as the server now has it. */
    public interface PostLoadCallback {
        void onResult(boolean result, Post post, int errorCode);
    }

    /** A page of a post's comments. */
    public interface PostListCallback {
        void onResult(boolean isOk, List<Comment> items, PageInfo info, int resultCode);
    }

    /** A change on a post (a comment written, ...): the server's answer data. */
    public interface PostActionCallback {
        void onResult(boolean isOk, MoimAPIResponseData entry, int resultCode);
    }

    /** A change whose answer carries no data (a post deleted): whether it was made. */
    public interface PostActionCallback2 {
        void onResult(boolean result, int errorCode);
    }

    /** A comment written or changed: the comment as the server keeps it. */
    public interface CommentActionCallback {
        void onResponse(boolean res, Comment comment, int errorCode);
    }

    /** A page of a moim's posts, newest first. */
    public interface PostsCallback {
        void onResult(boolean isOk, List<Post> posts, PageInfo pageInfo, int errorCode);
    }

    /** The members who read a post (their indexes and nicknames, in the same order). */
    public interface ReadersCallback {
        void onResult(List<String> users, List<String> names);
    }

    /** Places found for a search (sNo: the search's number). */
    public interface LocationSearchCallback {
        void onResult(boolean result, List<Location> locations, int sNo);
    }

    static class Reader {
        String useridx;
        String nickname;
    }

    static class PostPage {
        List<Post> postList;
        PageInfo pageInfo;
    }

    interface Api {
        @GET("/api/v1/moimLocations")
        Call<MoimAPIResponse<List<Location>>> getLocations(@QueryMap Map<String, String> query);

        @GET("/api/v1/moims/{moimIdx}/posts")
        Call<MoimAPIResponse<PostPage>> getPosts(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> query);

        @GET("/api/v1/moimPosts/{postIdx}")
        Call<MoimAPIResponse<Post>> getPost(@Path("postIdx") long postIdx, @QueryMap Map<String, String> query);

        @GET("/api/v1/moimPosts/{postIdx}/comments")
        Call<MoimAPIResponse<Comments>> getComments(@Path("postIdx") long postIdx, @QueryMap Map<String, String> query);

        @PUT("/api/v1/moimPosts/{postIdx}/comments/{commentIdx}")
        Call<MoimAPIResponse<MoimAPIResponseData>> putComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body Map<String, Object> body);

        @DELETE("/api/v1/moimPosts/{postIdx}/comments/{commentIdx}")
        Call<MoimAPIResponse<MoimAPIResponseData>> deleteComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Query("certiKey") String certiKey);

        @POST("/api/v1/moimPosts/{postIdx}/comments")
        Call<MoimAPIResponse<MoimAPIResponseData>> postComment(@Path("postIdx") long postIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moimPosts/{postIdx}/readers")
        Call<MoimAPIResponse<List<Reader>>> getReaders(@Path("postIdx") long postIdx, @Query("certiKey") String certiKey);

        @DELETE("/api/v1/moimPosts/{postIdx}")
        Call<MoimAPIResponse<MoimAPIResponseData>> deletePost(@Path("postIdx") long postIdx, @Query("certiKey") String certiKey);

        @PUT("/api/v1/moimPosts/{postIdx}/notice")
        Call<MoimAPIResponse<Post>> putNotice(@Path("postIdx") long postIdx, @Body Map<String, Object> body);

        @PUT("/api/v1/moimPosts/{postIdx}/menu")
        Call<MoimAPIResponse<MoimAPIResponseData>> putMenu(@Path("postIdx") long postIdx, @Body Map<String, Object> body);

        @PUT("/api/v1/moimPosts/{postIdx}/emotion")
        Call<MoimAPIResponse<MoimAPIResponseData>> putEmotion(@Path("postIdx") long postIdx, @Body Map<String, Object> body);

        @POST("/api/v1/moimPosts/{postIdx}/reports")
        Call<MoimAPIResponse<MoimAPIResponseData>> postReport(@Path("postIdx") long postIdx, @Body Map<String, Object> body);

        @POST("/api/v1/moimPosts/{postIdx}/comments/{commentIdx}/reports")
        Call<MoimAPIResponse<MoimAPIResponseData>> postCommentReport(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body Map<String, Object> body);

        @POST("/api/v1/moimEvents/{joinIdx}/join")
        Call<MoimAPIResponse<MoimAPIResponseData>> postEventJoin(@Path("joinIdx") long joinIdx, @Body Map<String, Object> body);
    }

    private final Map<Long, Post> posts = new ConcurrentHashMap<>();
    private final Map<Long, List<PickInfo>> picks = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Api api;

    private PostManager() {
    }

    public static PostManager getInstance() {
        return INSTANCE;
    }

    private Api api() {
        if (api == null) {
            api = UserRepository.retrofit().create(Api.class);
        }
        return api;
    }

    private static Map<String, String> query() {
        Map<String, String> query = new HashMap<>();
        query.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        return query;
    }

    /** The post as last loaded, or null when it is not loaded. */
    public Post getPost(long postIdx) {
        return posts.get(postIdx);
    }

    /** The calendar event item (its calendarIdx) of a loaded post, or null. */
    public PostItem findCalendarItem(long calendarIdx) {
        for (Post post : posts.values()) {
            if (post.getPostItemList() != null) {
                for (PostItem item : post.getPostItemList()) {
                    if (item.getCalendarIdx() == calendarIdx) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /** Drops the loaded posts of the moim, so they are loaded again. */
    public void clearCache(long moimIdx) {
        posts.values().removeIf(post -> post.getMoimIdx() == moimIdx);
    }

    /** Searches places by name or address, nearest to lat/lng first. */
    public void searchLocation(Context context, String query, double lat, double lng, LocationSearchCallback callback) {
        Map<String, String> params = query();
        params.put("query", query);
        params.put("lat", String.valueOf(lat));
        params.put("lng", String.valueOf(lng));
        enqueue(api().getLocations(params), (locations, errorCode) -> callback.onResult(locations != null, locations, 0));
    }

    /** Loads count posts of the moim's menu (0: all of them) after the cursor into the loaded posts. */
    public void requestPosts(Context context, long moimIdx, long menuIdx, PostsViewOptions options, long cursor, int count, PostsCallback callback) {
        Map<String, String> query = query();
        query.put("menuIdx", String.valueOf(menuIdx));
        query.put("cursor", String.valueOf(cursor));
        query.put("count", String.valueOf(count));
        enqueue(api().getPosts(moimIdx, query), (page, errorCode) -> {
            List<Post> list = page != null && page.postList != null ? page.postList : new ArrayList<>();
            for (Post post : list) {
                posts.put(post.getPostIdx(), post);
            }
            callback.onResult(page != null, list, page != null ? page.pageInfo : null, errorCode);
        });
    }

    /** Loads the post (with its first page of comments) into the loaded posts. */
    public void requestPost(Context context, long postIdx, long moimIdx, String userIdx, PostsViewOptions options, PostLoadCallback callback) {
        requestPostDetail(context, postIdx, moimIdx, userIdx, options, 0, callback);
    }

    /** Loads the post with the page of comments around commentIdx (the first page when it is 0). */
    public void requestPostDetail(Context context, long postIdx, long moimIdx, String userIdx, PostsViewOptions options, long commentIdx, PostLoadCallback callback) {
        Map<String, String> query = query();
        if (commentIdx > 0) {
            query.put("commentIdx", String.valueOf(commentIdx));
        }
        enqueue(api().getPost(postIdx, query), (post, errorCode) -> {
            if (post != null) {
                posts.put(post.getPostIdx(), post);
            }
            callback.onResult(post != null, post, errorCode);
        });
    }

    /**
     * Loads count comments of the post from the page's cursor: the next ones, or with
     * PageInfo.CURSOR_TYPE_PREV the earlier ones.
     */
    public void requestComments(Context context, long postIdx, long moimIdx, String cursorType, PageInfo pageInfo, int count, PostsViewOptions options, PostListCallback callback) {
        Map<String, String> query = query();
        query.put("count", String.valueOf(count));
        if (cursorType != null) {
            query.put("cursorType", cursorType);
            long cursor = PageInfo.CURSOR_TYPE_PREV.equals(cursorType) ? pageInfo.getStartCursor() : pageInfo.getEndCursor();
            query.put("cursor", String.valueOf(cursor));
        }
        enqueue(api().getComments(postIdx, query), (page, errorCode) -> {
            if (page == null) {
                callback.onResult(false, new ArrayList<>(), null, errorCode);
                return;
            }
            callback.onResult(true, page.getCommentInfoList() != null ? page.getCommentInfoList() : new ArrayList<>(), page.getPageInfo(), errorCode);
        });
    }

    /**
     * Writes a comment on the post: its text (with mentions), an emoticon, the attached item and the
     * files at paths; the answer's commentInfo is the comment as the server keeps it.
     */
    public void createComment(Context context, long postIdx, String userIdx, String description, String emoticonId, PostItem postItem, List<String> paths, boolean secret, PostActionCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("description", description);
        body.put("emoticon", emoticonId);
        body.put("secretFlag", secret ? 1 : 0);
        enqueue(api().postComment(postIdx, body), (data, errorCode) -> {
            keepPicks(postIdx, data);
            callback.onResult(data != null, data, errorCode);
        });
    }

    /**
     * Writes a comment (commentIdx 0) or changes the user's comment commentIdx: its text, an
     * emoticon, the attached item and the files at paths.
     */
    public void writeComment(Context context, long postIdx, long moimIdx, String userIdx, long commentIdx, String description, String emoticonId, PostItem postItem, List<String> paths, boolean secret, CommentActionCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("description", description);
        body.put("emoticon", emoticonId);
        body.put("secretFlag", secret ? 1 : 0);
        Call<MoimAPIResponse<MoimAPIResponseData>> call = commentIdx > 0 ? api().putComment(postIdx, commentIdx, body) : api().postComment(postIdx, body);
        enqueue(call, (data, errorCode) -> callback.onResponse(data != null && data.commentInfo != null, data != null ? data.commentInfo : null, errorCode));
    }

    /** Deletes a comment of the post (its writer's or a manager's call); the answer names the comment. */
    public void deleteComment(Context context, long postIdx, String userIdx, long commentIdx, PostActionCallback callback) {
        enqueue(api().deleteComment(postIdx, commentIdx, UserInfoManager.inst().getMyUserInfo().getCerti()),
                (data, errorCode) -> callback.onResult(data != null, data, errorCode));
    }

    /** The members who picked the post, as the last pick or comment answered, or null. */
    public List<PickInfo> getPickInfoList(long postIdx) {
        return picks.get(postIdx);
    }

    private void keepPicks(long postIdx, MoimAPIResponseData data) {
        if (data != null && data.pickInfoList != null) {
            picks.put(postIdx, data.pickInfoList);
        }
    }

    /** Loads the members who have read the post. */
    public void requestReaders(Context context, long postIdx, final ReadersCallback callback) {
        enqueue(api().getReaders(postIdx, UserInfoManager.inst().getMyUserInfo().getCerti()), (readers, errorCode) -> {
            List<String> users = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Reader reader : readers != null ? readers : new ArrayList<Reader>()) {
                users.add(reader.useridx);
                names.add(reader.nickname);
            }
            callback.onResult(users, names);
        });
    }

    /** Deletes the post (its writer's or a manager's call); it is dropped from the loaded posts. */
    public void deletePost(Context context, long moimIdx, final long postIdx, String userIdx, final PostActionCallback2 callback) {
        enqueue(api().deletePost(postIdx, UserInfoManager.inst().getMyUserInfo().getCerti()), (data, errorCode) -> {
            if (data != null) {
                posts.remove(postIdx);
            }
            callback.onResult(data != null, errorCode);
        });
    }

    /**
     * Makes the post a notice of the moim (noticeType 2, 4 a free notice; alarm 1 tells the members)
     * or a plain post again (noticeType 1); the answer is the post as it now is.
     */
    public void updateNotice(Context context, long postIdx, long moimIdx, String userIdx, int noticeType, int alarm, final PostLoadCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("moimNoticeType", noticeType);
        body.put("alarmFlag", alarm);
        enqueue(api().putNotice(postIdx, body), (post, errorCode) -> {
            if (post != null) {
                posts.put(post.getPostIdx(), post);
            }
            callback.onResult(post != null, post, errorCode);
        });
    }

    /** Makes a notice a plain post again. */
    public void requestNoticeRelease(Context context, long postIdx, String userIdx, PostLoadCallback callback) {
        Post post = posts.get(postIdx);
        updateNotice(context, postIdx, post != null ? post.getMoimIdx() : 0, userIdx, 1, 0, callback);
    }

    /** Moves the post into another menu of the moim; the answer's postInfo is the moved post. */
    public void movePost(Context context, long moimIdx, long postIdx, long menuIdx, List<Integer> errorCodes, final PostActionCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("menuIdx", menuIdx);
        enqueue(api().putMenu(postIdx, body), (data, errorCode) -> {
            if (data != null && data.postInfo != null) {
                posts.put(data.postInfo.getPostIdx(), data.postInfo);
            }
            callback.onResult(data != null, data, errorCode);
        });
    }

    /**
     * Sets the user's emotion on the post (type 1) or takes it back (type 0); the answer holds the
     * post and who picked it.
     */
    public void updateEmotion(Context context, int type, final long postIdx, String userIdx, int emotionType, final PostActionCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("type", type);
        body.put("emotionType", emotionType);
        enqueue(api().putEmotion(postIdx, body), (data, errorCode) -> {
            if (data != null && data.postInfo != null) {
                posts.put(data.postInfo.getPostIdx(), data.postInfo);
            }
            keepPicks(postIdx, data);
            callback.onResult(data != null, data, errorCode);
        });
    }

    /** Reports the post; actionType 0 when the user had reported it already. */
    public void reportPost(Context context, long postIdx, PostActionCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        enqueue(api().postReport(postIdx, body), (data, errorCode) -> callback.onResult(data != null, data, errorCode));
    }

    /** Reports a comment of the post; actionType 0 when the user had reported it already. */
    public void reportComment(Context context, long postIdx, long commentIdx, PostActionCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        enqueue(api().postCommentReport(postIdx, commentIdx, body), (data, errorCode) -> callback.onResult(data != null, data, errorCode));
    }

    /** Reports the post with the user's reason. */
    public void sendRedbell(Context context, long postIdx, String userIdx, String content, final PostActionCallback2 callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("content", content);
        enqueue(api().postReport(postIdx, body), (data, errorCode) -> callback.onResult(data != null, errorCode));
    }

    /** Reports a comment of the post with the user's reason. */
    public void replyRedbell(Context context, long postIdx, String userIdx, long commentIdx, String content, final PostActionCallback2 callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("content", content);
        enqueue(api().postCommentReport(postIdx, commentIdx, body), (data, errorCode) -> callback.onResult(data != null, errorCode));
    }

    /** Enters the event of a post's event item; the whole answer (joinResult, msg) goes to the callback. */
    public void requestEventJoin(Context context, long joinIdx, long moimIdx, final MoimManager.MoimResponseCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", UserInfoManager.inst().getMyUserInfo().getCerti());
        body.put("moimIdx", moimIdx);
        api().postEventJoin(joinIdx, body).enqueue(new Callback<MoimAPIResponse<MoimAPIResponseData>>() {
            @Override
            public void onResponse(Call<MoimAPIResponse<MoimAPIResponseData>> call, Response<MoimAPIResponse<MoimAPIResponseData>> response) {
                MoimAPIResponse<MoimAPIResponseData> body = response.body();
                main.post(() -> callback.onResult(body != null, body));
            }

            @Override
            public void onFailure(Call<MoimAPIResponse<MoimAPIResponseData>> call, Throwable t) {
                main.post(() -> callback.onResult(false, null));
            }
        });
    }

    /** The post as a text talk to send to friends: its title and its texts, with mentions as names. */
    public TalkInfo createChatMessage(Context context, Post post) {
        StringBuilder text = new StringBuilder(post.getTitle() != null ? post.getTitle() : "");
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                    if (text.length() > 0) {
                        text.append("\n");
                    }
                    text.append(MoimPermissionUtil.convertMentionText(context, post.getMoimIdx(), item.getDescription(), null));
                }
            }
        }
        TalkInfo talk = new TalkInfo();
        talk.setType("text");
        talk.setMessage(text.toString());
        return talk;
    }

    /** A copy of the item with its file copied into the app's image folder, or null when it cannot be read. */
    public PostItem getSavedPostItem(Context context, PostItem item) {
        File source = item.getLocalPath() != null ? new File(item.getLocalPath()) : null;
        if (source == null || !source.isFile()) {
            return null;
        }
        File copy = new File(ChatImagePathHelper.getImageDirectory(context), ChatImagePathHelper.createImageFileName() + "_" + source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            return null;
        }
        PostItem saved = new PostItem();
        saved.setItemType(item.getItemType());
        saved.setAttachKey(item.getAttachKey() != null ? item.getAttachKey() : copy.getName());
        saved.setAttachKeyThumb(item.getAttachKeyThumb() != null || item.getThumbLocalPath() == null ? item.getAttachKeyThumb() : "t_" + copy.getName());
        saved.setThumbLocalPath(item.getThumbLocalPath());
        saved.setFileName(item.getFileName());
        saved.setWidth(item.getWidth());
        saved.setHeight(item.getHeight());
        saved.setLocalPath(copy.getPath());
        return saved;
    }

    /** Downloads an attached file (its stored key) and opens it with the app that views its type. */
    public void openFile(final Context context, FragmentManager fragmentManager, String attachKey, final String fileName, String path) {
        downloadFile(context, attachKey, fileName, path, file -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(AppUtil.getFileUri(context, intent, file), "*/*");
            context.startActivity(Intent.createChooser(intent, fileName));
        });
    }

    /** Downloads an attached file (its stored key) into the download folder. */
    public void saveFile(final Context context, FragmentManager fragmentManager, String attachKey, String fileName, String path) {
        downloadFile(context, attachKey, fileName, path, file -> AppUtil.showToast(context, file.getPath(), Toast.LENGTH_SHORT));
    }

    private interface FileResult {
        void on(File file);
    }

    private void downloadFile(final Context context, String attachKey, String fileName, String path, final FileResult result) {
        final File file = new File(path, fileName != null ? fileName : attachKey);
        final String url = ChatImagePathHelper.getImageUrl(context, attachKey);
        new Thread(() -> {
            boolean ok;
            try {
                file.getParentFile().mkdirs();
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            final boolean success = ok;
            main.post(() -> {
                if (success) {
                    result.on(file);
                } else {
                    AppUtil.showFailToast(context);
                }
            });
        }).start();
    }

    private interface Result<T> {
        void on(T data, int errorCode);
    }

    /** Runs the call and hands on its data (null on any failure) and error code on the main thread. */
    private <T> void enqueue(Call<MoimAPIResponse<T>> call, final Result<T> result) {
        call.enqueue(new Callback<MoimAPIResponse<T>>() {
            @Override
            public void onResponse(Call<MoimAPIResponse<T>> call, Response<MoimAPIResponse<T>> response) {
                MoimAPIResponse<T> body = response.body();
                final T data = response.isSuccessful() && body != null && body.errorCode == 0 ? body.data : null;
                final int errorCode = body != null ? body.errorCode : response.code();
                main.post(() -> result.on(data, errorCode));
            }

            @Override
            public void onFailure(Call<MoimAPIResponse<T>> call, Throwable t) {
                main.post(() -> result.on(null, -1));
            }
        });
    }
}
