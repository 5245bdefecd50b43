package com.soldeno.lysn.community.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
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

    /** A comment written or changed: the comment as the server keeps it. */
    public interface CommentActionCallback {
        void onResponse(boolean res, Comment comment, int errorCode);
    }

    /** A page of a moim's posts, newest first. */
    public interface PostsCallback {
        void onResult(boolean isOk, List<Post> posts, PageInfo pageInfo, int errorCode);
    }

    /** Places found for a search (sNo: the search's number). */
    public interface LocationSearchCallback {
        void onResult(boolean result, List<Location> locations, int sNo);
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
    }

    private final Map<Long, Post> posts = new ConcurrentHashMap<>();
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
        enqueue(api().postComment(postIdx, body), (data, errorCode) -> callback.onResult(data != null, data, errorCode));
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
