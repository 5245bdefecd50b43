package com.soldeno.lysn.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostBlockFriends;
import com.soldeno.lysn.data.model.api.RequestPostFavoriteFriends;
import com.soldeno.lysn.data.model.api.RequestPostNewFriends;
import com.soldeno.lysn.data.model.api.ResponseGetFriends;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's friends as the server keeps them: friends, favourites, blocked and recommended
 * users (who added the user). Every answer of the friend calls replaces the lists; {@link #changes()}
 * counts the replacements, so screens can follow them.
 */
public final class FriendManager {
    private static final FriendManager instance = new FriendManager();

    private List<String> friendIds = Collections.emptyList();
    private List<String> favoriteIds = Collections.emptyList();
    private List<String> blockIds = Collections.emptyList();
    private List<String> recommendIds = Collections.emptyList();
    private final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

    private FriendManager() {
    }

    public static FriendManager getInstance() {
        return instance;
    }

    public StateFlow<Integer> changes() {
        return changes;
    }

    /** Shows that the signed-in user or a friend's data changed (the lists are read again). */
    public void notifyChanged() {
        changes.setValue(changes.getValue() + 1);
    }

    public synchronized List<String> getFriendIds(Context context) {
        return new ArrayList<>(friendIds);
    }

    public synchronized List<String> getFavoriteIds() {
        return new ArrayList<>(favoriteIds);
    }

    public synchronized List<String> getBlockIds() {
        return new ArrayList<>(blockIds);
    }

    public synchronized List<String> getRecommendIds(Context context) {
        return new ArrayList<>(recommendIds);
    }

    public synchronized boolean isFriend(String userIdx) {
        return friendIds.contains(userIdx);
    }

    public synchronized boolean isBlocked(String userIdx) {
        return blockIds.contains(userIdx);
    }

    /** The address of a stored profile image. */
    public static String getProfileImageUrl(Context context, String key) {
        return common.ThumbnailUrlBuilder.build(context, key);
    }

    /** Loads the lists from the server. */
    public void refresh(AppUtil.PermissionResultListener listener) {
        send(UserRepository.getInstance().userApi.getValue().getFriends(new BaseRequest().toMap()), listener);
    }

    public void addFriend(Context context, String userIdx, AppUtil.PermissionResultListener listener) {
        RequestPostNewFriends request = new RequestPostNewFriends(Collections.singletonList(userIdx));
        request.setAction("add");
        send(UserRepository.getInstance().userApi.getValue().postFriends(request), listener);
    }

    public void deleteFriend(Context context, String userIdx, AppUtil.PermissionResultListener listener) {
        send(UserRepository.getInstance().userApi.getValue().postFriends(new RequestPostNewFriends(Collections.singletonList(userIdx))), listener);
    }

    /** Blocks (a blocked user leaves the friend list) or unblocks the user. */
    public void setBlocked(String userIdx, boolean block, AppUtil.PermissionResultListener listener) {
        send(UserRepository.getInstance().userApi.getValue().postBlockFriends(userIdx, new RequestPostBlockFriends(block ? "block" : "unblock")), listener);
    }

    public void setFavorite(String userIdx, boolean favorite, AppUtil.PermissionResultListener listener) {
        send(UserRepository.getInstance().userApi.getValue().postFavoriteFriends(userIdx, new RequestPostFavoriteFriends(favorite ? "add" : "del")), listener);
    }

    /** Keeps the lists and the listed users' profiles of a successful answer; the listener hears on the main thread. */
    private void send(Call<ResponseGetFriends> call, AppUtil.PermissionResultListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<ResponseGetFriends>() {
            @Override
            public void onResponse(Call<ResponseGetFriends> call, Response<ResponseGetFriends> response) {
                ResponseGetFriends body = response.body();
                boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
                if (success) {
                    apply(body);
                }
                main.post(() -> {
                    if (success) {
                        notifyChanged();
                    }
                    if (listener != null) {
                        listener.onResult(success);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseGetFriends> call, Throwable t) {
                if (listener != null) {
                    main.post(() -> listener.onResult(false));
                }
            }
        });
    }

    private synchronized void apply(ResponseGetFriends body) {
        if (body.getUserInfoList() != null) {
            for (UserInfo user : body.getUserInfoList()) {
                UserInfoManager.inst().putUserInfo(user);
            }
        }
        friendIds = orEmpty(body.getFriendIdxList());
        favoriteIds = orEmpty(body.getFavoriteIdxList());
        blockIds = orEmpty(body.getBlockIdxList());
        recommendIds = orEmpty(body.getRecommendIdxList());
    }

    /** Forgets the lists (sign-out). */
    public synchronized void clear() {
        friendIds = favoriteIds = blockIds = recommendIds = Collections.emptyList();
        notifyChanged();
    }

    private static List<String> orEmpty(List<String> list) {
        return list == null ? Collections.<String>emptyList() : new ArrayList<>(list);
    }
}
