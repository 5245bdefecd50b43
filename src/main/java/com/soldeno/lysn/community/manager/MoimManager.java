package com.soldeno.lysn.community.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.InviteLinkInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.settings.BaseBanWordActivity;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
 * The moims (communities) of the signed-in user: loads them from the server's /moims routes,
 * keeps each one loaded by its index, and changes a member's settings there. Results come back
 * on the main thread.
 */
public final class MoimManager {
    private static final MoimManager INSTANCE = new MoimManager();

    /** A settings call's result: the member's settings as the server now keeps them. */
    public interface SettingInfoCallback {
        void onResult(boolean success, SettingInfo info, int errorCode);
    }

    /** A moim's load: the moim, and the invitation the user holds to it (or null). */
    public interface MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);
    }

    /** A call's whole answer: its data and error code (null when the server could not be reached). */
    public interface MoimResponseCallback {
        void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response);
    }

    /** A cancelled request to join: the moim as the user now sees it. */
    public interface MoimCancelCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /** An invitation link: the moim it invites to and who made it, or null. */
    public interface InviteLinkCallback {
        void onResult(InviteLinkInfo info, int errorCode);
    }

    /** A moim made or changed: the moim as the server now keeps it. */
    public interface MoimCreateListener {
        void onResult(boolean isSucc, MoimInfo moimInfo, int errorCode);
    }

    /** Whether a user can be invited: their state in the moim ("none", "invite", "member", "joinRequest", ...). */
    public interface InviteResultListener {
        void onInviteResult(boolean result, String state, int errorCode);
    }

    /** The moims the user has joined. */
    public interface MoimListCallback {
        void onResult(List<MoimInfo> moims);
    }

    /** Whether the user may join an official fan club: the whole answer (null when the server could not be reached). */
    public interface OfficialJoinCallback {
        void onResult(boolean success, MoimAPIResponse<OfficialJoinCheckAPIResponse> response);
    }

    /** The user's membership details (fan clubs), or null. */
    public interface MembershipCallback {
        void onResult(MembershipInfo info, int errorCode);
    }

    /** A moim with the invitation the signed-in user holds to it. */
    static class MoimView {
        MoimInfo moimInfo;
        InviteInfo inviteInfo;
    }

    /** A page of a moim's members (their user indexes), with its sub-managers and counts. */
    public interface MemberListListener {
        void onResult(boolean isSuccess, ArrayList<String> members, List<String> subManagers, PageInfo pageInfo, int memberCount, int joinRequestedCount, int inviteCount, int errorCode);
    }

    /** A role change's result: the sub-managers now, the users holding the role and those who lost it. */
    public interface MoimSubManagerCallback {
        void onResult(boolean isSuccess, List<String> subManagers, List<String> grantUsers, List<String> revokeUsers, int errorCode);
    }

    /** A change on the server (a removal, an invitation, ...): whether it was made. */
    public interface RemoveMemberCallback {
        void onResult(boolean isSuccess, int errorCode);
    }

    /** Users of a moim (their indexes and names, in the same order). */
    public interface UsersCallback {
        void onResult(List<String> users, List<String> names);
    }

    /** A page of members as the server sends it. */
    static class MemberPage {
        MoimInfo moimInfo;
        ArrayList<Member> members;
        PageInfo pageInfo;
        int memberCount;
        int joinRequestedCount;
        int inviteCount;
    }

    static class Member {
        String useridx;
        String nickname;
    }

    static class RoleResult {
        List<String> subManagers;
        List<String> grantUsers;
        List<String> revokeUsers;
    }

    interface Api {
        @POST("/api/v1/moims/{moimIdx}/leave")
        Call<MoimAPIResponse<MoimView>> postLeave(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/membership")
        Call<MoimAPIResponse<MoimAPIResponseData>> getMoimMembership(@Path("moimIdx") long moimIdx, @Query("certiKey") String certiKey);

        @PUT("/api/v1/moimMembership")
        Call<MoimAPIResponse<MembershipInfo>> putMembership(@Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/options")
        Call<MoimAPIResponse<MoimAPIResponseData>> getOptions(@Path("moimIdx") long moimIdx, @Query("keys") String keys, @Query("certiKey") String certiKey);

        @GET("/api/v1/moimJobs")
        Call<MoimAPIResponse<MoimAPIResponseData>> getJobs(@Query("certiKey") String certiKey);

        @GET("/api/v1/moims/{moimIdx}/inviteState/{useridx}")
        Call<MoimAPIResponse<String>> getInviteState(@Path("moimIdx") long moimIdx, @Path("useridx") String useridx, @Query("certiKey") String certiKey);

        @GET("/api/v1/moims")
        Call<MoimAPIResponse<List<MoimInfo>>> getMyMoims(@Query("certiKey") String certiKey);

        @POST("/api/v1/moims")
        Call<MoimAPIResponse<MoimInfo>> postMoim(@Body Map<String, Object> body);

        @PUT("/api/v1/moims/{moimIdx}")
        Call<MoimAPIResponse<MoimInfo>> putMoim(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @POST("/api/v1/aws/presignedUrl")
        Call<Map<String, String>> presignedUrls(@Body Map<String, Object> body);

        @POST("/api/v1/moims/{moimIdx}/join")
        Call<MoimAPIResponse<MoimInfo>> postJoin(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moimUserProfiles")
        Call<MoimAPIResponse<MoimAPIResponseData>> getUserProfiles(@Query("certiKey") String certiKey);

        @POST("/api/v1/moims/{moimIdx}/reports/check")
        Call<MoimAPIResponse<MoimAPIResponseData>> checkReport(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @POST("/api/v1/moims/{moimIdx}/reports")
        Call<MoimAPIResponse<MoimAPIResponseData>> postReport(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/auth/{authType}")
        Call<MoimAPIResponse<MoimAPIResponseData>> getAuth(@Path("moimIdx") long moimIdx, @Path("authType") String authType, @Query("certiKey") String certiKey);

        @DELETE("/api/v1/moims/{moimIdx}/joinRequests/{useridx}")
        Call<MoimAPIResponse<MoimView>> deleteJoinRequest(@Path("moimIdx") long moimIdx, @Path("useridx") String useridx, @Query("certiKey") String certiKey);

        @GET("/api/v1/moims/{moimIdx}")
        Call<MoimAPIResponse<MoimView>> getMoim(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> query);

        @GET("/api/v1/moims/{moimIdx}/settings/{useridx}")
        Call<MoimAPIResponse<MoimInfo>> getSetting(@Path("moimIdx") long moimIdx, @Path("useridx") String useridx, @Query("certiKey") String certiKey);

        @PUT("/api/v1/moims/{moimIdx}/settings/{useridx}")
        Call<MoimAPIResponse<MoimInfo>> putSetting(@Path("moimIdx") long moimIdx, @Path("useridx") String useridx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/members")
        Call<MoimAPIResponse<MemberPage>> getMembers(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> query);

        @POST("/api/v1/moims/{moimIdx}/roles")
        Call<MoimAPIResponse<RoleResult>> postRoles(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/{kind}")
        Call<MoimAPIResponse<List<Member>>> getUsers(@Path("moimIdx") long moimIdx, @Path("kind") String kind, @Query("certiKey") String certiKey);

        @POST("/api/v1/moims/{moimIdx}/{kind}")
        Call<MoimAPIResponse<Object>> postUsers(@Path("moimIdx") long moimIdx, @Path("kind") String kind, @Body Map<String, Object> body);

        @PUT("/api/v1/moims/{moimIdx}/profile")
        Call<MoimAPIResponse<Object>> putProfile(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/banWords")
        Call<MoimAPIResponse<List<BanWord>>> getBanWords(@Path("moimIdx") long moimIdx, @Query("certiKey") String certiKey);

        @PUT("/api/v1/moims/{moimIdx}/banWords")
        Call<MoimAPIResponse<List<BanWord>>> putBanWords(@Path("moimIdx") long moimIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/officialJoinCheck")
        Call<MoimAPIResponse<OfficialJoinCheckAPIResponse>> getOfficialJoinCheck(@Path("moimIdx") long moimIdx, @Query("certiKey") String certiKey);

        @GET("/api/v1/moimMembership")
        Call<MoimAPIResponse<MembershipInfo>> getMembership(@Query("certiKey") String certiKey);

        @GET("/api/v1/moimInviteLinks/{linkKey}")
        Call<MoimAPIResponse<InviteLinkInfo>> getInviteLink(@Path("linkKey") String linkKey, @Query("certiKey") String certiKey);

        @GET("/api/v1/moims/{moimIdx}/events")
        Call<MoimAPIResponse<MoimAPIResponseData>> getEvents(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> query);

        @POST("/api/v1/moims/{moimIdx}/events/{joinIdx}/end")
        Call<MoimAPIResponse<MoimAPIResponseData>> postEventEnd(@Path("moimIdx") long moimIdx, @Path("joinIdx") long joinIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/events/{joinIdx}/history")
        Call<MoimAPIResponse<MoimAPIResponseData>> getEventHistory(@Path("moimIdx") long moimIdx, @Path("joinIdx") long joinIdx, @Query("certiKey") String certiKey);

        @POST("/api/v1/moims/{moimIdx}/events/{joinIdx}/attendance")
        Call<MoimAPIResponse<MoimAPIResponseData>> postAttendance(@Path("moimIdx") long moimIdx, @Path("joinIdx") long joinIdx, @Body Map<String, Object> body);

        @GET("/api/v1/moims/{moimIdx}/events/{joinIdx}/instantWin")
        Call<MoimAPIResponse<MoimAPIResponseData>> getInstantWin(@Path("moimIdx") long moimIdx, @Path("joinIdx") long joinIdx, @Query("certiKey") String certiKey);

        @DELETE("/api/v1/moims/{moimIdx}/members/{useridx}")
        Call<MoimAPIResponse<Object>> deleteMember(@Path("moimIdx") long moimIdx, @Path("useridx") String useridx, @Query("certiKey") String certiKey);
    }

    private final Map<Long, MoimInfo> moims = new ConcurrentHashMap<>();
    private final Map<String, String> memberNames = new ConcurrentHashMap<>();
    /** The menus the user may do something in, by moim and kind ("writeAuth"), as last loaded. */
    private final Map<String, List<Long>> authorizedMenus = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OpenChatDefaultImageItem> defaultImages = new ArrayList<>();
    private Api api;
    private String moimsUser;

    private MoimManager() {
    }

    public static MoimManager getInstance() {
        return INSTANCE;
    }

    private Api api() {
        if (api == null) {
            api = UserRepository.retrofit().create(Api.class);
        }
        return api;
    }

    private static String certiKey() {
        return UserInfoManager.inst().getMyUserInfo().getCerti();
    }

    /** The moims loaded for the signed-in user; another user's are dropped. */
    private synchronized Map<Long, MoimInfo> moims() {
        String user = UserInfoManager.inst().getMyUserIdx();
        if (!Objects.equals(user, moimsUser)) {
            moims.clear();
            memberNames.clear();
            moimsUser = user;
        }
        return moims;
    }

    /** The moim as last loaded, or null when it is not loaded. */
    public MoimInfo findMoimInfo(long moimIdx) {
        return moims().get(moimIdx);
    }

    /** The moims loaded for the signed-in user. */
    public List<MoimInfo> getMoimInfos() {
        return new ArrayList<>(moims().values());
    }

    public MoimInfo getMoimInfo(long moimIdx) {
        return findMoimInfo(moimIdx);
    }

    /** The moim's menu as last loaded, or null. */
    public MoimMenu getMoimMenu(long moimIdx, long menuIdx) {
        MoimInfo info = findMoimInfo(moimIdx);
        if (info == null || info.getMenuList() == null) {
            return null;
        }
        for (MoimMenu menu : info.getMenuList()) {
            if (menu.getMenuIdx() == menuIdx) {
                return menu;
            }
        }
        return null;
    }

    /**
     * Loads the moim as the signed-in user sees it (a member also gets their settings) into the
     * loaded moims. Every caller passes null and true for the two arguments after userIdx; they are
     * not used here.
     */
    public void requestMoimInfo(Context context, long moimIdx, String userIdx, String key, boolean flag, final MoimInfoCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("certiKey", certiKey());
        enqueue(api().getMoim(moimIdx, query), (view, errorCode) -> {
            if (view != null && view.moimInfo != null) {
                moims().put(view.moimInfo.getMoimIdx(), view.moimInfo);
            }
            callback.onResult(view != null, view != null ? view.moimInfo : null, view != null ? view.inviteInfo : null, errorCode);
        });
    }

    /** Whether the user may report the moim (actionType 2), has already reported it (0) or is blocked (1). */
    public void requestReport(Context context, long moimIdx, MoimResponseCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        respond(api().checkReport(moimIdx, body), callback);
    }

    /** Reports the moim, with the user's reason. */
    public void reportMoim(Context context, long moimIdx, String content, MoimResponseCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("content", content);
        respond(api().postReport(moimIdx, body), callback);
    }

    /** The menus of the moim the user may do authType in ("writeAuth": write), as last loaded, or null. */
    public List<Long> getAuthorizedMenuIdxList(long moimIdx, String authType) {
        moims();
        return authorizedMenus.get(moimIdx + "/" + authType);
    }

    /** Loads the menus of the moim the user may do authType in (getAuthorizedMenuIdxList); the callback may be null. */
    public void requestMenuAuthority(Context context, final long moimIdx, final String authType, final MoimResponseCallback callback) {
        requestAuth(context, moimIdx, authType, (success, response) -> {
            if (success && response != null && response.data != null && response.data.menuList != null) {
                List<Long> menus = new ArrayList<>();
                for (MoimMenu menu : response.data.menuList) {
                    menus.add(menu.getMenuIdx());
                }
                authorizedMenus.put(moimIdx + "/" + authType, menus);
            }
            if (callback != null) {
                callback.onResult(success, response);
            }
        });
    }

    /** Loads the members' nicknames in the moim (the first members of its list); the listener may be null. */
    public void requestUserProfiles(Context context, long moimIdx, List<String> userIdxList, final MemberListListener listener) {
        requestMemberList(context, moimIdx, null, 0, 100, 0, 0, 0, (isSuccess, members, subManagers, pageInfo, memberCount, joinRequestedCount, inviteCount, errorCode) -> {
            if (listener != null) {
                listener.onResult(isSuccess, members, subManagers, pageInfo, memberCount, joinRequestedCount, inviteCount, errorCode);
            }
        });
    }

    /** What the member may do of one kind (authType "writeAuth": the menus they may write in). */
    public void requestAuth(Context context, long moimIdx, String authType, MoimResponseCallback callback) {
        respond(api().getAuth(moimIdx, authType, certiKey()), callback);
    }

    /**
     * The user joins the moim with the profile (its nickname) they chose; a moim that confirms its
     * members keeps it as a request to join. The moim comes back as the user now sees it.
     */
    public void requestJoin(Context context, final long moimIdx, String userIdx, String action, MoimUserProfile profile, String inviteCode, String termIdx, final MoimCancelCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("action", action);
        if (profile != null) {
            body.put("nickname", profile.getNickname());
        }
        enqueue(api().postJoin(moimIdx, body), (info, errorCode) -> {
            if (errorCode != 0) {
                callback.onResult(false, null, errorCode);
                return;
            }
            requestMoimInfo(context, moimIdx, userIdx, null, true, (success, moimInfo, inviteInfo, code) -> callback.onResult(success, moimInfo, code));
        });
    }

    /**
     * Makes the moim (its name, description and image keys; the user becomes its manager), or
     * changes the moim it names when it has an index.
     */
    public void createMoim(Context context, MoimInfo moimInfo, String userIdx, final MoimCreateListener listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("name", moimInfo.getName());
        body.put("description", moimInfo.getDescription());
        body.put("moimProfileImg", moimInfo.getMoimProfileImg());
        body.put("moimProfileThumbImg", moimInfo.getMoimProfileThumbImg());
        Call<MoimAPIResponse<MoimInfo>> call = moimInfo.getMoimIdx() > 0 ? api().putMoim(moimInfo.getMoimIdx(), body) : api().postMoim(body);
        enqueue(call, (info, errorCode) -> {
            if (info != null) {
                moims().put(info.getMoimIdx(), info);
            }
            listener.onResult(info != null, info, errorCode);
        });
    }

    /** The default header images of a new moim; the server offers none here. */
    public List<OpenChatDefaultImageItem> getDefaultImageList() {
        return defaultImages;
    }

    /**
     * Uploads the picked image to the storage under the moim image's name and its thumbnail's
     * (the same picture); the listener hears on the main thread whether both were stored.
     */
    public void uploadMoimImage(Context context, final String path, final String imageName, Uri imageUri, final String thumbName, Uri thumbUri, final AppUtil.DownloadResultListener listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("bucket", "moim");
        body.put("keyList", java.util.Arrays.asList(imageName, thumbName));
        api().presignedUrls(body).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                final Map<String, String> urls = response.body();
                if (urls == null || urls.get(imageName) == null || urls.get(thumbName) == null) {
                    main.post(listener::onFailure);
                    return;
                }
                new Thread(() -> {
                    boolean stored = put(urls.get(imageName), path) && put(urls.get(thumbName), path);
                    main.post(stored ? listener::onSuccess : listener::onFailure);
                }).start();
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                main.post(listener::onFailure);
            }
        });
    }

    private static boolean put(String url, String path) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .put(okhttp3.RequestBody.create(new java.io.File(path), okhttp3.MediaType.get("application/octet-stream"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.isSuccessful();
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * The user leaves the moim (its manager only as its last member, which deletes it); the moim
     * comes back as the user now sees it.
     */
    public void requestExitMoim(Context context, String userIdx, final long moimIdx, final MoimCancelCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        enqueue(api().postLeave(moimIdx, body), (view, errorCode) -> {
            if (errorCode == 0) {
                moims().remove(moimIdx);
            }
            callback.onResult(errorCode == 0, view != null ? view.moimInfo : null, errorCode);
        });
    }

    /** The member's membership cards in the moim and their membership details (membershipCardList, membershipInfo). */
    public void requestMembershipInfo(Context context, long moimIdx, MoimResponseCallback callback) {
        respond(api().getMoimMembership(moimIdx, certiKey()), callback);
    }

    /** Changes the user's membership details; the listener gets them as the server now keeps them. */
    public void updateMembershipInfo(Context context, String userIdx, MembershipInfo info, final MembershipCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("membershipInfo", info);
        enqueue(api().putMembership(body), (saved, errorCode) -> callback.onResult(saved, errorCode));
    }

    /** The moim's options of the keys (separated by commas): data.options. */
    public void requestMoimOptions(Context context, long moimIdx, String keys, MoimResponseCallback callback) {
        respond(api().getOptions(moimIdx, keys, certiKey()), callback);
    }

    /** The jobs a member may name (data.jobList). */
    public void requestJobList(Context context, MoimResponseCallback callback) {
        respond(api().getJobs(certiKey()), callback);
    }

    /** A user's state in the moim, to know whether they can be invited. */
    public void checkInviteState(Context context, String userIdx, long moimIdx, final InviteResultListener listener) {
        enqueue(api().getInviteState(moimIdx, userIdx, certiKey()), (state, errorCode) -> listener.onInviteResult(state != null, state, errorCode));
    }

    /** The manager hands the moim to another member (role "manager"). */
    public void requestUpdateManagers(Context context, long moimIdx, String userIdx, ArrayList<String> users, String role, MoimSubManagerCallback callback) {
        changeRole(moimIdx, "grant", users, role, callback);
    }

    /** Loads the moims the signed-in user has joined into the loaded moims (none on a failure). */
    public void requestMyMoims(Context context, final MoimListCallback callback) {
        enqueue(api().getMyMoims(certiKey()), (list, errorCode) -> {
            List<MoimInfo> joined = list != null ? list : new ArrayList<>();
            for (MoimInfo info : joined) {
                moims().put(info.getMoimIdx(), info);
            }
            callback.onResult(joined);
        });
    }

    /** The moims the signed-in user has joined, as last loaded: profiles there may be reused. */
    public List<Long> getUserIdxList() {
        List<Long> joined = new ArrayList<>();
        for (MoimInfo info : moims().values()) {
            if ("member".equals(info.getRelationStatus())) {
                joined.add(info.getMoimIdx());
            }
        }
        return joined;
    }

    /** The user's profiles in the moims they have joined (moimUserProfileList). */
    public void requestMoimUserProfiles(Context context, MoimResponseCallback callback) {
        respond(api().getUserProfiles(certiKey()), callback);
    }

    /** The user takes back their request to join; the moim comes back as they now see it. */
    public void cancelJoinRequest(Context context, long moimIdx, String userIdx, String action, String reason, final MoimCancelCallback callback) {
        enqueue(api().deleteJoinRequest(moimIdx, userIdx, certiKey()), (view, errorCode) -> {
            if (view != null && view.moimInfo != null) {
                moims().put(view.moimInfo.getMoimIdx(), view.moimInfo);
            }
            callback.onResult(view != null, view != null ? view.moimInfo : null, errorCode);
        });
    }

    /** The nickname of a member as the last member list loaded it. */
    public String getMemberName(long moimIdx, String userIdx) {
        moims();
        return memberNames.get(moimIdx + "/" + userIdx);
    }

    /**
     * Loads count members after the cursor (keyword and the filters as the server takes them),
     * and the moim with them.
     */
    public void requestMemberList(Context context, final long moimIdx, String keyword, long cursor, int count, int grade, int sort, int type, final MemberListListener listener) {
        Map<String, String> query = new HashMap<>();
        query.put("certiKey", certiKey());
        query.put("cursor", String.valueOf(cursor));
        query.put("count", String.valueOf(count));
        if (keyword != null) {
            query.put("keyword", keyword);
        }
        enqueue(api().getMembers(moimIdx, query), (page, errorCode) -> {
            ArrayList<String> members = new ArrayList<>();
            if (page == null) {
                listener.onResult(false, members, null, null, 0, 0, 0, errorCode);
                return;
            }
            if (page.moimInfo != null) {
                moims().put(page.moimInfo.getMoimIdx(), page.moimInfo);
            }
            for (Member member : page.members) {
                members.add(member.useridx);
                memberNames.put(moimIdx + "/" + member.useridx, member.nickname);
            }
            listener.onResult(true, members, page.moimInfo != null ? page.moimInfo.getSubManagers() : null, page.pageInfo,
                    page.memberCount, page.joinRequestedCount, page.inviteCount, errorCode);
        });
    }

    /**
     * A page of the moim's events (posts with an event item) after the cursor: the ongoing ones
     * (joinPostsList) and, with ended, the ended ones (completedJoinPostsList).
     */
    public void getApplyEventList(Context context, long moimIdx, boolean ended, long cursor, int count, MoimResponseCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("certiKey", certiKey());
        query.put("ended", ended ? "1" : "0");
        query.put("cursor", String.valueOf(cursor));
        query.put("count", String.valueOf(count));
        respond(api().getEvents(moimIdx, query), callback);
    }

    /** Reads an invitation link (its key): the moim and who invited. */
    public void requestInviteLink(Context context, String linkKey, final InviteLinkCallback callback) {
        enqueue(api().getInviteLink(linkKey, certiKey()), callback::onResult);
    }

    /** Ends the event of a post (its manager's call); ret when it ended. */
    public void endApplyEvent(Context context, long moimIdx, long joinIdx, MoimResponseCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        respond(api().postEventEnd(moimIdx, joinIdx, body), callback);
    }

    /** The user's entry in an event: when, their number and the name they entered with. */
    public void requestAppliedHistory(Context context, long moimIdx, long joinIdx, MoimResponseCallback callback) {
        respond(api().getEventHistory(moimIdx, joinIdx, certiKey()), callback);
    }

    /** Checks a member in at an event by the code of their barcode; msg names them. */
    public void checkEventAttendance(Context context, long moimIdx, long joinIdx, String code, MoimResponseCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("code", code);
        respond(api().postAttendance(moimIdx, joinIdx, body), callback);
    }

    /** The user's state in an instant-win event (checkStatus 2 won, 3 not). */
    public void requestInstantWinCheck(Context context, long moimIdx, long joinIdx, MoimResponseCallback callback) {
        respond(api().getInstantWin(moimIdx, joinIdx, certiKey()), callback);
    }

    /**
     * Members whose nickname holds the keyword (to mention them), count after the cursor; the
     * listener gets the search's number seq back in place of the member count, so a late answer can
     * be told from the newest.
     */
    public void searchMembers(Context context, long moimIdx, String keyword, long cursor, int count, final int seq, int grade, int sort, final MemberListListener listener) {
        requestMemberList(context, moimIdx, keyword, cursor, count, grade, sort, 0,
                (isSuccess, members, subManagers, pageInfo, memberCount, joinRequestedCount, inviteCount, errorCode) ->
                        listener.onResult(isSuccess, members, subManagers, pageInfo, seq, 0, grade, errorCode));
    }

    public void grantRole(Context context, long moimIdx, String userIdx, ArrayList<String> users, String role, MoimSubManagerCallback callback) {
        changeRole(moimIdx, "grant", users, role, callback);
    }

    public void revokeRole(Context context, long moimIdx, String userIdx, ArrayList<String> users, String role, MoimSubManagerCallback callback) {
        changeRole(moimIdx, "revoke", users, role, callback);
    }

    private void changeRole(final long moimIdx, String action, ArrayList<String> users, String role, final MoimSubManagerCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("action", action);
        body.put("role", role);
        body.put("users", users);
        enqueue(api().postRoles(moimIdx, body), (result, errorCode) -> {
            MoimInfo info = findMoimInfo(moimIdx);
            if (result == null) {
                callback.onResult(false, null, null, null, errorCode);
                return;
            }
            if (info != null) {
                info.setSubManagers(result.subManagers);
            }
            callback.onResult(true, result.subManagers, result.grantUsers, result.revokeUsers, errorCode);
        });
    }

    /** Removes a member from the moim (a manager's or sub-manager's call). */
    public void removeMember(Context context, long moimIdx, String userIdx, RemoveMemberCallback callback) {
        enqueue(api().deleteMember(moimIdx, userIdx, certiKey()), (result, errorCode) -> callback.onResult(errorCode == 0, errorCode));
    }

    /** The moim's users of one kind: "joinRequests" (to a manager) or "invites" (the user's own, not joined yet). */
    public void requestUsers(Context context, long moimIdx, String kind, UsersCallback callback) {
        enqueue(api().getUsers(moimIdx, kind, certiKey()), (list, errorCode) -> {
            List<String> users = new ArrayList<>();
            List<String> names = new ArrayList<>();
            if (list != null) {
                for (Member member : list) {
                    users.add(member.useridx);
                    names.add(member.nickname);
                }
            }
            callback.onResult(users, names);
        });
    }

    /** A manager or sub-manager lets a user who asked to join in. */
    public void acceptJoinRequest(Context context, long moimIdx, String userIdx, RemoveMemberCallback callback) {
        postUsers(moimIdx, "joinRequests", userIdx, callback);
    }

    /** The member invites a user (a friend) to the moim. */
    public void inviteUser(Context context, long moimIdx, String userIdx, RemoveMemberCallback callback) {
        postUsers(moimIdx, "invites", userIdx, callback);
    }

    /**
     * Invites the users to the moim (each as inviteUser does); once all have answered the callback hears the users
     * asked, those invited and those not. The role stays the invited users' default.
     */
    public void inviteMembers(Context context, long moimIdx, String userIdx, ArrayList<String> users, int role, MoimSubManagerCallback callback) {
        List<String> invited = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        if (users.isEmpty()) {
            callback.onResult(true, users, invited, failed, 0);
            return;
        }
        for (String user : users) {
            inviteUser(context, moimIdx, user, (isSuccess, errorCode) -> {
                (isSuccess ? invited : failed).add(user);
                if (invited.size() + failed.size() == users.size()) {
                    callback.onResult(!invited.isEmpty(), users, invited, failed, failed.isEmpty() ? 0 : errorCode);
                }
            });
        }
    }

    private void postUsers(long moimIdx, String kind, String userIdx, RemoveMemberCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("useridx", userIdx);
        enqueue(api().postUsers(moimIdx, kind, body), (result, errorCode) -> callback.onResult(errorCode == 0, errorCode));
    }

    /** Sets the member's nickname in the moim. */
    public void updateNickname(Context context, final long moimIdx, final String nickname, RemoveMemberCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("nickname", nickname);
        enqueue(api().putProfile(moimIdx, body), (result, errorCode) -> {
            if (errorCode == 0) {
                memberNames.put(moimIdx + "/" + UserInfoManager.inst().getMyUserIdx(), nickname);
            }
            callback.onResult(errorCode == 0, errorCode);
        });
    }

    /** The moim's ban words. */
    public void getBanWords(Context context, long moimIdx, BaseBanWordActivity.BanWordCallback callback) {
        enqueue(api().getBanWords(moimIdx, certiKey()), (words, errorCode) -> callback.onResult(words != null, words, errorCode));
    }

    /** Adds and removes ban words of the moim (a manager's or sub-manager's call); either list may be null. */
    public void updateBanWords(Context context, long moimIdx, List<String> added, List<String> removed, BaseBanWordActivity.BanWordCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put("added", added);
        body.put("removed", removed);
        enqueue(api().putBanWords(moimIdx, body), (words, errorCode) -> callback.onResult(words != null, words, errorCode));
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

    /** Hands on the whole answer (null when the server could not be reached) on the main thread. */
    private void respond(Call<MoimAPIResponse<MoimAPIResponseData>> call, final MoimResponseCallback callback) {
        call.enqueue(new Callback<MoimAPIResponse<MoimAPIResponseData>>() {
            @Override
            public void onResponse(Call<MoimAPIResponse<MoimAPIResponseData>> call, Response<MoimAPIResponse<MoimAPIResponseData>> response) {
                MoimAPIResponse<MoimAPIResponseData> body = response.body();
                main.post(() -> callback.onResult(response.isSuccessful() && body != null && body.errorCode == 0, body));
            }

            @Override
            public void onFailure(Call<MoimAPIResponse<MoimAPIResponseData>> call, Throwable t) {
                main.post(() -> callback.onResult(false, null));
            }
        });
    }

    /** Asks whether the user may join the official fan club (when they last left it, how long they must wait). */
    public void requestOfficialJoinCheck(Context context, long moimIdx, final OfficialJoinCallback callback) {
        api().getOfficialJoinCheck(moimIdx, certiKey()).enqueue(new Callback<MoimAPIResponse<OfficialJoinCheckAPIResponse>>() {
            @Override
            public void onResponse(Call<MoimAPIResponse<OfficialJoinCheckAPIResponse>> call, Response<MoimAPIResponse<OfficialJoinCheckAPIResponse>> response) {
                MoimAPIResponse<OfficialJoinCheckAPIResponse> body = response.body();
                main.post(() -> callback.onResult(response.isSuccessful() && body != null && body.errorCode == 0, body));
            }

            @Override
            public void onFailure(Call<MoimAPIResponse<OfficialJoinCheckAPIResponse>> call, Throwable t) {
                main.post(() -> callback.onResult(false, null));
            }
        });
    }

    /** The signed-in user's membership details. */
    public void requestMembership(Context context, final MembershipCallback callback) {
        enqueue(api().getMembership(certiKey()), (info, errorCode) -> callback.onResult(info, errorCode));
    }

    /** Loads the moim with this member's settings into the loaded moims. */
    public void loadMoimSettingInfo(Context context, long moimIdx, String userIdx, SettingInfoCallback callback) {
        settingCall(api().getSetting(moimIdx, userIdx, certiKey()), callback);
    }

    /** Sets one of the member's settings (alarmFlag, alarmPost, alarmComment) to value. */
    public void updateMoimSetting(Context context, long moimIdx, String userIdx, String key, int value, SettingInfoCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("certiKey", certiKey());
        body.put(key, value);
        settingCall(api().putSetting(moimIdx, userIdx, body), callback);
    }

    private void settingCall(Call<MoimAPIResponse<MoimInfo>> call, final SettingInfoCallback callback) {
        enqueue(call, (info, errorCode) -> {
            if (info != null) {
                moims().put(info.getMoimIdx(), info);
            }
            callback.onResult(info != null, info != null ? info.getSettingInfo() : null, errorCode);
        });
    }
}
