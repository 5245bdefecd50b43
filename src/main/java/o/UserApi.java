package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.Map;

/**
 * REST endpoint declarations; each method returns an ApiCall typed to its response model.
 */
public interface UserApi {
    @HttpPost(path = "/api/v1/users/")
    ApiCall<ResponsePostUsers> postUsers(@JsonBody RequestPostUsers requestPostUsers);

    /**
     * Unlike the others, the path for this call is given through the IconCompatParcelizer
     * attribute of MurmurHash3.
     */
    @MurmurHash3(IconCompatParcelizer = "/api/v1/myUser/profile/")
    ApiCall<ResponsePutMyUserProfile> putMyUserProfile(@JsonBody RequestPutMyUserProfile requestPutMyUserProfile);

    @HttpGet(path = "/api/v1/users/bubble/")
    ApiCall<ResponseGetBubble> getBubble(@QueryParams Map<String, String> map);

    @HttpPost(path = "/api/v1/dropOut/")
    ApiCall<ResponsePostDropOut> postDropOut(@JsonBody RequestPostDropOut requestPostDropOut);

    @HttpGet(path = "/api/v1/myUser/")
    ApiCall<ResponseGetMyUser> getMyUser(@QueryParams Map<String, String> map);

    /**
     * Sends a fresh BaseRequest's fields as query parameters, so callers need not build a map.
     */
    static ApiCall getBubbleDefault(UserApi userApi) {
        return userApi.getBubble(new BaseRequest().toMap());
    }
}
