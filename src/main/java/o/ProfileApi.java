/*
 * Declares Retrofit HTTP endpoints for profile, menu, popup, upload-URL, banned-word and
 * device-token requests, and each Call is only sent when the caller executes or enqueues it. Two
 * static helpers fill the query parameters from a fresh BaseRequest map, so callers need not build
 * one.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.data.model.api.UploadModel;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ProfileApi {

    /**
     * Sends the BaseRequest map as query parameters to the banned-words info endpoint, through the
     * read(Map) overload.
     */
    static Call write(ProfileApi api) {
        return api.read(new BaseRequest().toMap());
    }

    /**
     * Same pattern as the helper above, but for the my-user background images endpoint.
     */
    static Call IconCompatParcelizer(ProfileApi api) {
        return api.RemoteActionCompatParcelizer(new BaseRequest().toMap());
    }

    /**
     * Retrofit URL-encodes appGroup and puts it in the {appGroup} segment of the path.
     */
    @GET("/api/v2/{appGroup}/forceUpdate")
    Call<ResponseGetForceUpdate> IconCompatParcelizer(@Path("appGroup") String appGroup);

    /**
     * This overload and getOptionalProfile issue the same GET, and each map entry becomes one
     * query parameter.
     */
    @GET("/api/v1/optionalProfile")
    Call<ResponseGetOptionalProfile> IconCompatParcelizer(@QueryMap Map<String, String> map);

    @GET("/api/v1/optionalProfile")
    Call<ResponseGetOptionalProfile> getOptionalProfile(@QueryMap Map<String, String> map);

    @GET("/api/v1/myUser/bgImages")
    Call<ResponseGetMyUserBgImages> RemoteActionCompatParcelizer(@QueryMap Map<String, String> map);

    /**
     * Unlike the other calls, this one takes a continuation and returns Object instead of a
     * Call.
     */
    @GET("/api/v1/moreMenus")
    Object ResultReceiver(@QueryMap Map<String, String> map, Continuation<? super ResponseGetMoreMenus> continuation);

    @POST("/api/v1/myUser/userOptionalProfile")
    Call<ResponsePostUserOptionalProfile> ResultReceiver(@Body RequestPostUserOptionalProfile requestPostUserOptionalProfile);

    /**
     * The API key is passed on each call and sent as the X-API-KEY request header.
     */
    @GET("/api/v2/{appGroup}/popup")
    Call<ResponseGetPopUpList> ResultReceiver(@Path("appGroup") String appGroup, @Header("X-API-KEY") String apiKey);

    @GET("/api/v1/myUser/checkOptionalProfile")
    Call<ResponseGetCheckOptionProfile> ResultReceiver(@QueryMap Map<String, String> map);

    /**
     * The Retrofit converter serializes the UploadModel as the request body, and the reply is read
     * as a string-to-string map.
     */
    @POST("/api/v1/aws/presignedUrl")
    Call<Map<String, String>> read(@Body UploadModel uploadModel);

    /**
     * The static write helper resolves to this overload, not read(UploadModel), because it passes
     * a Map.
     */
    @GET("/api/v1/banWords/info")
    Call<ResponseGetBanWordsInfo> read(@QueryMap Map<String, String> map);

    @PUT("/api/v1/myUser/deviceToken")
    Call<ResponsePutDeviceToken> write(@Body RequestPutDeviceToken requestPutDeviceToken);
}
