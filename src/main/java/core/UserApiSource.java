/*
 * Declares user and profile network calls in continuation style, where each method takes a
 * ResultCallback and returns a plain Object. Most callbacks receive an ApiResult wrapping the
 * response, but getMoreMenus passes ResponseGetMoreMenus without that wrapper.
 */
package core;

import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.List;
import java.util.Map;

public interface UserApiSource {
    /**
     * updateUserValue, changeUserValue and saveUserValue share this two-string signature and
     * Boolean result, so the interface alone does not tell them apart.
     */
    Object updateUserValue(String first, String second, ResultCallback<? super ApiResult<Boolean>> continuation);

    /**
     * updateMyProfile, changeMyProfile, editMyProfile and saveMyProfile each take one string and
     * yield ResponsePutMyUserProfile.
     */
    Object updateMyProfile(String value, ResultCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);

    Object postOptionalProfile(String first, String second,
            ResultCallback<? super ApiResult<ResponsePostUserOptionalProfile>> continuation);

    Object checkOptionProfile(String value,
            ResultCallback<? super ApiResult<com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile>> continuation);

    /**
     * Takes a string, a boolean and an OpenChatUserProfile, and yields only a Boolean result.
     */
    Object updateOpenChatProfile(String value, boolean flag, com.soldeno.lysn.domains.OpenChatUserProfile profile,
            ResultCallback<? super ApiResult<Boolean>> continuation);

    Object getBgImages(ResultCallback<? super ApiResult<List<com.soldeno.lysn.domains.BgImage>>> continuation);

    /**
     * The only call whose callback receives the response type directly rather than an ApiResult,
     * and the only one taking a Map of extra string parameters.
     */
    Object getMoreMenus(com.soldeno.lysn.data.model.api.RequestGetMoreMenus request, Map<String, String> params,
            ResultCallback<? super com.soldeno.lysn.data.model.api.ResponseGetMoreMenus> continuation);

    Object changeUserValue(String first, String second, ResultCallback<? super ApiResult<Boolean>> continuation);

    Object changeMyProfile(String value, ResultCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);

    /**
     * Takes a list of strings and yields a list of User.
     */
    Object getUsers(List<String> values,
            ResultCallback<? super ApiResult<List<com.soldeno.lysn.data.local.user.User>>> continuation);

    Object getOptionalProfile(ResultCallback<? super ApiResult<com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile>> continuation);

    Object editMyProfile(String value, ResultCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);

    Object postPolicyAgreement(com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement request,
            ResultCallback<? super ApiResult<Boolean>> continuation);

    /**
     * Pairs one string with a list of strings, like saveUserList, but yields
     * ResponseGetUserPolicyInfo.
     */
    Object getPolicyInfo(String value, List<String> values,
            ResultCallback<? super ApiResult<com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo>> continuation);

    Object getUser(String value, ResultCallback<? super ApiResult<com.soldeno.lysn.data.local.user.User>> continuation);

    Object saveUserValue(String first, String second, ResultCallback<? super ApiResult<Boolean>> continuation);

    /**
     * Same argument shape as getPolicyInfo but yields only a Boolean result.
     */
    Object saveUserList(String value, List<String> values, ResultCallback<? super ApiResult<Boolean>> continuation);

    Object saveMyProfile(String value, ResultCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);
}
