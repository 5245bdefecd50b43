/*
 * Retrofit interface for user, profile, friend and account endpoints. Retrofit generates the
 * implementation, and each method only builds a Call that the caller must execute or enqueue. GET
 * methods take their query parameters as a map, while POST and PUT methods send a request body.
 * Two static helpers fill the query map from a new BaseRequest, so callers need not build one.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostBlockFriends;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostFavoriteFriends;
import com.soldeno.lysn.data.model.api.RequestPostNewFriends;
import com.soldeno.lysn.data.model.api.ResponseGetAdmins;
import com.soldeno.lysn.data.model.api.ResponseGetFriends;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * REST endpoint declarations; each method returns a Call typed to its response model.
 */
public interface UserApi {
    /**
     * Paths start with a slash, so Retrofit resolves them against the base URL's host and drops
     * any path segment of the base URL.
     */
    @POST("/api/v1/users/")
    Call<ResponsePostUsers> postUsers(@Body RequestPostUsers requestPostUsers);

    /**
     * Unlike the others, this call is a PUT.
     */
    @PUT("/api/v1/myUser/profile/")
    Call<ResponsePutMyUserProfile> putMyUserProfile(@Body RequestPutMyUserProfile requestPutMyUserProfile);

    /**
     * Like putMyUserProfile, this sends its request object as the body of a PUT.
     */
    @PUT("/api/v1/myUser/ageStatus/")
    Call<ResponsePutAgeStatus> putAgeStatus(@Body RequestPutAgeStatus requestPutAgeStatus);

    /**
     * Each map entry becomes a query parameter, for example {page=1} gives ?page=1; Retrofit
     * rejects null keys or values.
     */
    @GET("/api/v1/users/bubble/")
    Call<ResponseGetBubble> getBubble(@QueryMap Map<String, String> map);

    @POST("/api/v1/dropOut/")
    Call<ResponsePostDropOut> postDropOut(@Body RequestPostDropOut requestPostDropOut);

    @GET("/api/v1/myUser/")
    Call<ResponseGetMyUser> getMyUser(@QueryMap Map<String, String> map);

    @GET("/api/v1/friends/")
    Call<ResponseGetFriends> getFriends(@QueryMap Map<String, String> map);

    @GET("/api/v1/friends/request/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> getFriendRequestList(@QueryMap Map<String, String> map);

    @GET("/api/v1/friends/requested/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList> getFriendRequestedList(@QueryMap Map<String, String> map);

    /**
     * Adding a friend returns the same response type as listing friends.
     */
    @POST("/api/v1/friends/")
    Call<ResponseGetFriends> postFriends(@Body RequestPostNewFriends requestPostNewFriends);

    /**
     * useridx is URL-encoded into the path, so "12" gives /api/v1/friends/12/block/; the favorite
     * call below works the same way.
     */
    @POST("/api/v1/friends/{useridx}/block/")
    Call<ResponseGetFriends> postBlockFriends(@Path("useridx") String useridx, @Body RequestPostBlockFriends requestPostBlockFriends);

    @POST("/api/v1/friends/{useridx}/favorite/")
    Call<ResponseGetFriends> postFavoriteFriends(@Path("useridx") String useridx, @Body RequestPostFavoriteFriends requestPostFavoriteFriends);

    @GET("/api/v1/friends/admins/")
    Call<ResponseGetAdmins> getAdmins(@QueryMap Map<String, String> map);

    /**
     * Returns a raw Call, so callers must cast the result to work with ResponseGetBubble.
     */
    static Call getBubbleDefault(UserApi userApi) {
        return userApi.getBubble(new BaseRequest().toMap());
    }

    /**
     * Typed counterpart of getBubbleDefault for the current user's data.
     */
    static Call<ResponseGetMyUser> getUserInfo(UserApi userApi) {
        return userApi.getMyUser(new BaseRequest().toMap());
    }
}
