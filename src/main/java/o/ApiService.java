package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.Map;

/**
 * Each method binds one server path given in its annotation; the static helpers fill in default
 * request bodies or options for calls that need no caller input.
 */
public interface ApiService {
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/auth/confirmEmailCode/")
    nanoTime<ResponsePostAuthConfirmEmailCode> postAuthConfirmEmailCode(@bytesToStringUppercase RequestPostAuthConfirmEmailCode request);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/auth/sendEmailCode/")
    nanoTime<BaseResponse> postAuthSendEmailCode(@bytesToStringUppercase RequestPostAuthSendEmailCode reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/myUser/confirmEmailCode/")
    nanoTime<BaseResponse> postMyUserConfirmEmailCode(@bytesToStringUppercase RequestPostConfirmEmail request);

    /**
     * OIDC sign-in lives under "/oidc/api/", outside the "/api/v1/" tree used elsewhere; the
     * validate step below uses the same prefix.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/oidc/api/signIn/")
    nanoTime<ResponsePostOIDCSignIn> postOidcSignIn(@bytesToStringUppercase RequestPostOIDCSignIn reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signUp/oAuth/")
    nanoTime<ResponsePostSignUpWithOAuth> postSignUpWithOAuth(@bytesToStringUppercase RequestPostSignUpWithOAuth reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/userPolicyAgreement/")
    nanoTime<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@bytesToStringUppercase RequestPostUserPolicyAgreement request);

    @closeQuietly(IconCompatParcelizer = "/api/v1/signUp/oAuthURL/")
    nanoTime<ResponseGetSignUpOAuthURL> getSignUpOAuthUrl(@isAtLeastHoneycomb Map<String, String> options);

    /**
     * The path ends in "sendEmailCode2"; it is a separate endpoint from the "auth", "signUp" and
     * "password" sendEmailCode paths.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/myUser/sendEmailCode2/")
    nanoTime<BaseResponse> postMyUserSendEmailCode2(@bytesToStringUppercase BaseRequest baseRequest);

    /**
     * Sends an empty default BaseRequest built fresh per call, so nothing carries over between
     * calls and the caller supplies no data.
     */
    static nanoTime<BaseResponse> callPostMyUserSendEmailCode2(ApiService apiService) {
        return apiService.postMyUserSendEmailCode2(new BaseRequest());
    }

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signIn/")
    nanoTime<ResponsePostSignIn> postSignIn(@bytesToStringUppercase RequestPostSignIn reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signUp/sendEmailCode/")
    nanoTime<BaseResponse> postSignUpSendEmailCode(@bytesToStringUppercase RequestPostSignUpSendEmailCode reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signIn/certikey/")
    nanoTime<ResponsePostCertikey> postSignInCertikey(@bytesToStringUppercase BaseRequest baseRequest);

    /**
     * Certikey takes only the base request fields; this helper builds a new default request each
     * time.
     */
    static nanoTime<ResponsePostCertikey> callPostSignInCertikey(ApiService apiService) {
        return apiService.postSignInCertikey(new BaseRequest());
    }

    /**
     * Uses a different annotation from the password sub-paths at sendEmailCode and
     * confirmEmailCode, which share the "/api/v1/password/" prefix.
     */
    @MurmurHash3(IconCompatParcelizer = "/api/v1/password/")
    nanoTime<ResponsePutPassword> putPassword(@bytesToStringUppercase RequestChangePassword request);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/password/confirmEmailCode/")
    nanoTime<ResponsePostPasswordConfirmEmailCode> postPasswordConfirmEmailCode(@bytesToStringUppercase RequestPostPasswordConfirmEmailCode reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signIn/validate/")
    nanoTime<ResponsePostSignInValidate> postSignInValidate(@bytesToStringUppercase RequestPostSignInValidate reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signIn/oAuth/validate/")
    nanoTime<ResponsePostSignInValidateWithOAuth> postSignInOAuthValidate(@bytesToStringUppercase RequestPostSignInValidateWithOAuth reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signIn/checkSignIn/")
    nanoTime<BaseResponse> postSignInCheckSignIn(@bytesToStringUppercase BaseRequest baseRequest);

    /**
     * Like the other helpers, this sends a new default BaseRequest per call.
     */
    static nanoTime<BaseResponse> callPostSignInCheckSignIn(ApiService apiService) {
        return apiService.postSignInCheckSignIn(new BaseRequest());
    }

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signUp/")
    nanoTime<ResponsePostSignUp> postSignUp(@bytesToStringUppercase RequestPostSignUp reqData);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signUp/confirmEmailCode/")
    nanoTime<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@bytesToStringUppercase RequestPostSignUpConfirmEmailCode reqData);

    /**
     * This path has no trailing slash, unlike most here, and is used as written; adding one
     * changes the requested path.
     */
    @closeQuietly(IconCompatParcelizer = "/api/v1/userPolicyInfo")
    nanoTime<ResponseGetUserPolicyInfo> getUserPolicyInfo(@isAtLeastHoneycomb Map<String, String> queryMap);

    /**
     * Uses the same path as postUserPolicyAgreement; only the "DELETE" string in this annotation
     * tells the two calls apart, so keep that value if the path changes.
     */
    @HttpUtils(IconCompatParcelizer = true, ResultReceiver = "DELETE", read = "/api/v1/userPolicyAgreement/")
    nanoTime<ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@bytesToStringUppercase RequestDeleteUserPolicyAgreement request);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/oidc/api/signIn/validate/")
    nanoTime<ResponsePostOIDCSignInValidate> postOidcSignInValidate(@bytesToStringUppercase RequestPostOIDCSignInValidate reqData);

    @closeQuietly(IconCompatParcelizer = "/api/v1/signIn/oAuthURL/")
    nanoTime<ResponseGetSignInOAuthURL> getSignInOAuthUrl(@isAtLeastHoneycomb Map<String, String> options);

    /**
     * The options map is built from a default BaseRequest, so callers pass no query values of
     * their own; a new instance is made on every call.
     */
    static nanoTime<ResponseGetSignInOAuthURL> callGetSignInOAuthUrl(ApiService apiService) {
        return apiService.getSignInOAuthUrl(new BaseRequest().toMap());
    }

    /**
     * Like callGetSignInOAuthUrl, this fills the options from a fresh default BaseRequest and
     * takes no caller input.
     */
    static nanoTime<ResponseGetSignUpOAuthURL> callGetSignUpOAuthUrl(ApiService apiService) {
        return apiService.getSignUpOAuthUrl(new BaseRequest().toMap());
    }

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/password/sendEmailCode/")
    nanoTime<BaseResponse> postPasswordSendEmailCode(@bytesToStringUppercase RequestPostPasswordSendEmailCode reqData);

    /**
     * Returns ResponsePostSignIn, the same type as postSignIn, so a change to that response class
     * affects both the plain and OAuth sign-in paths.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/signIn/oAuth/")
    nanoTime<ResponsePostSignIn> postSignInWithOAuth(@bytesToStringUppercase RequestPostSignInWithOAuth reqData);

    // Suspending variant: the continuation receives the response
    @closeQuietly(IconCompatParcelizer = "/api/v1/policyList")
    Object getPolicyListSuspend(@isAtLeastHoneycomb Map<String, String> options,
                                          getConnectionStatusCode<? super isTablet<ResponseGetPolicyList>> continuation);

    /**
     * Shares its path with getPolicyListSuspend above; if the path changes, change it in both
     * places.
     */
    @closeQuietly(IconCompatParcelizer = "/api/v1/policyList")
    nanoTime<ResponseGetPolicyList> getPolicyList(@isAtLeastHoneycomb Map<String, String> options);
}
