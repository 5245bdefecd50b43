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

public interface setData {

    /**
     * Sends a fresh BaseRequest map to the banWords/info call.
     */
    static nanoTime write(setData api) {
        return api.read(new BaseRequest().toMap());
    }

    /**
     * Sends a fresh BaseRequest map to the myUser/bgImages call.
     */
    static nanoTime IconCompatParcelizer(setData api) {
        return api.RemoteActionCompatParcelizer(new BaseRequest().toMap());
    }

    /**
     * The {appGroup} placeholder in the path is filled from the parameter bound to the name
     * "appGroup".
     */
    @closeQuietly(IconCompatParcelizer = "/api/v2/{appGroup}/forceUpdate")
    nanoTime<ResponseGetForceUpdate> IconCompatParcelizer(@MapUtils(write = "appGroup") String appGroup);

    @closeQuietly(IconCompatParcelizer = "/api/v1/optionalProfile")
    nanoTime<ResponseGetOptionalProfile> IconCompatParcelizer(@isAtLeastHoneycomb Map<String, String> map);

    @closeQuietly(IconCompatParcelizer = "/api/v1/myUser/bgImages")
    nanoTime<ResponseGetMyUserBgImages> RemoteActionCompatParcelizer(@isAtLeastHoneycomb Map<String, String> map);

    /**
     * Unlike the other calls, this one takes a continuation and returns Object instead of a
     * nanoTime.
     */
    @closeQuietly(IconCompatParcelizer = "/api/v1/moreMenus")
    Object ResultReceiver(@isAtLeastHoneycomb Map<String, String> map, getConnectionStatusCode<? super ResponseGetMoreMenus> continuation);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/myUser/userOptionalProfile")
    nanoTime<ResponsePostUserOptionalProfile> ResultReceiver(@bytesToStringUppercase RequestPostUserOptionalProfile requestPostUserOptionalProfile);

    /**
     * Besides the appGroup path value, the apiKey argument is bound under the name X-API-KEY.
     */
    @closeQuietly(IconCompatParcelizer = "/api/v2/{appGroup}/popup")
    nanoTime<ResponseGetPopUpList> ResultReceiver(@MapUtils(write = "appGroup") String appGroup, @IOUtils(RemoteActionCompatParcelizer = "X-API-KEY") String apiKey);

    @closeQuietly(IconCompatParcelizer = "/api/v1/myUser/checkOptionalProfile")
    nanoTime<ResponseGetCheckOptionProfile> ResultReceiver(@isAtLeastHoneycomb Map<String, String> map);

    /**
     * The presigned URL response is read as a plain string-to-string map, with no model type.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/aws/presignedUrl")
    nanoTime<Map<String, String>> read(@bytesToStringUppercase UploadModel uploadModel);

    @closeQuietly(IconCompatParcelizer = "/api/v1/banWords/info")
    nanoTime<ResponseGetBanWordsInfo> read(@isAtLeastHoneycomb Map<String, String> map);

    /**
     * The device token call uses a different method annotation from the other body-carrying calls.
     */
    @MurmurHash3(IconCompatParcelizer = "/api/v1/myUser/deviceToken")
    nanoTime<ResponsePutDeviceToken> write(@bytesToStringUppercase RequestPutDeviceToken requestPutDeviceToken);
}
