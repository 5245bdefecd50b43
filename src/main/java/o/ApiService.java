/*
 * Declares the HTTP endpoints of an account backend as a Retrofit service interface, covering
 * sign-up, sign-in by password, OAuth and OIDC, email-code checks, password change and policy
 * agreements. Retrofit supplies the implementation, and each method returns a Call that makes no
 * request until the caller executes or enqueues it. Static helpers serve endpoints whose only
 * input is a fresh BaseRequest, so callers need not build one. GET endpoints take their parameters
 * as a query map instead of a body, and the policy list also has a suspending form for coroutine
 * callers.
 */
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

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Relative paths here start with a slash, so Retrofit resolves each against the host of the base
 * URL configured where this service is created, and drops any path that base URL carries.
 */
public interface ApiService {
    @POST("/api/v1/auth/confirmEmailCode/")
    Call<ResponsePostAuthConfirmEmailCode> postAuthConfirmEmailCode(@Body RequestPostAuthConfirmEmailCode request);

    /**
     * Returns the plain BaseResponse because only the outcome matters to callers, not a typed
     * payload.
     */
    @POST("/api/v1/auth/sendEmailCode/")
    Call<BaseResponse> postAuthSendEmailCode(@Body RequestPostAuthSendEmailCode reqData);

    @POST("/api/v1/myUser/confirmEmailCode/")
    Call<BaseResponse> postMyUserConfirmEmailCode(@Body RequestPostConfirmEmail request);

    @POST("/oidc/api/signIn/")
    Call<ResponsePostOIDCSignIn> postOidcSignIn(@Body RequestPostOIDCSignIn reqData);

    @POST("/api/v1/signUp/oAuth/")
    Call<ResponsePostSignUpWithOAuth> postSignUpWithOAuth(@Body RequestPostSignUpWithOAuth reqData);

    @POST("/api/v1/userPolicyAgreement/")
    Call<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@Body RequestPostUserPolicyAgreement request);

    /**
     * Every entry of the map becomes a query parameter on the URL; the map's keys and values are
     * sent as given.
     */
    @GET("/api/v1/signUp/oAuthURL/")
    Call<ResponseGetSignUpOAuthURL> getSignUpOAuthUrl(@QueryMap Map<String, String> options);

    @POST("/api/v1/myUser/sendEmailCode2/")
    Call<BaseResponse> postMyUserSendEmailCode2(@Body BaseRequest baseRequest);

    /**
     * Sends a new, default BaseRequest as the body, so the request carries only what BaseRequest
     * sets on construction.
     */
    static Call<BaseResponse> callPostMyUserSendEmailCode2(ApiService apiService) {
        return apiService.postMyUserSendEmailCode2(new BaseRequest());
    }

    @POST("/api/v1/signIn/")
    Call<ResponsePostSignIn> postSignIn(@Body RequestPostSignIn reqData);

    @POST("/api/v1/signUp/sendEmailCode/")
    Call<BaseResponse> postSignUpSendEmailCode(@Body RequestPostSignUpSendEmailCode reqData);

    @POST("/api/v1/signIn/certikey/")
    Call<ResponsePostCertikey> postSignInCertikey(@Body BaseRequest baseRequest);

    /**
     * Same pattern as the other helpers: the certikey request has no caller-supplied fields beyond
     * a default BaseRequest.
     */
    static Call<ResponsePostCertikey> callPostSignInCertikey(ApiService apiService) {
        return apiService.postSignInCertikey(new BaseRequest());
    }

    @PUT("/api/v1/password/")
    Call<ResponsePutPassword> putPassword(@Body RequestChangePassword request);

    @POST("/api/v1/password/confirmEmailCode/")
    Call<ResponsePostPasswordConfirmEmailCode> postPasswordConfirmEmailCode(@Body RequestPostPasswordConfirmEmailCode reqData);

    @POST("/api/v1/signIn/validate/")
    Call<ResponsePostSignInValidate> postSignInValidate(@Body RequestPostSignInValidate reqData);

    @POST("/api/v1/signIn/oAuth/validate/")
    Call<ResponsePostSignInValidateWithOAuth> postSignInOAuthValidate(@Body RequestPostSignInValidateWithOAuth reqData);

    /**
     * Uses POST with a default body although nothing is read from the caller.
     */
    @POST("/api/v1/signIn/checkSignIn/")
    Call<BaseResponse> postSignInCheckSignIn(@Body BaseRequest baseRequest);

    /**
     * Lets callers check sign-in state with one call by building the default BaseRequest here.
     */
    static Call<BaseResponse> callPostSignInCheckSignIn(ApiService apiService) {
        return apiService.postSignInCheckSignIn(new BaseRequest());
    }

    @POST("/api/v1/signUp/")
    Call<ResponsePostSignUp> postSignUp(@Body RequestPostSignUp reqData);

    @POST("/api/v1/signUp/confirmEmailCode/")
    Call<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@Body RequestPostSignUpConfirmEmailCode reqData);

    /**
     * Unlike most paths in this interface, this one has no trailing slash; editing it changes the
     * exact URL the server receives.
     */
    @GET("/api/v1/userPolicyInfo")
    Call<ResponseGetUserPolicyInfo> getUserPolicyInfo(@QueryMap Map<String, String> queryMap);

    @HTTP(method = "DELETE", path = "/api/v1/userPolicyAgreement/", hasBody = true)
    Call<ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@Body RequestDeleteUserPolicyAgreement request);

    @POST("/oidc/api/signIn/validate/")
    Call<ResponsePostOIDCSignInValidate> postOidcSignInValidate(@Body RequestPostOIDCSignInValidate reqData);

    @GET("/api/v1/signIn/oAuthURL/")
    Call<ResponseGetSignInOAuthURL> getSignInOAuthUrl(@QueryMap Map<String, String> options);

    /**
     * Turns a default BaseRequest into a map with toMap so its fields travel as query parameters
     * of this GET instead of as a body.
     */
    static Call<ResponseGetSignInOAuthURL> callGetSignInOAuthUrl(ApiService apiService) {
        return apiService.getSignInOAuthUrl(new BaseRequest().toMap());
    }

    /**
     * Mirrors the sign-in helper above, but targets the sign-up OAuth URL endpoint with the same
     * default parameters.
     */
    static Call<ResponseGetSignUpOAuthURL> callGetSignUpOAuthUrl(ApiService apiService) {
        return apiService.getSignUpOAuthUrl(new BaseRequest().toMap());
    }

    @POST("/api/v1/password/sendEmailCode/")
    Call<BaseResponse> postPasswordSendEmailCode(@Body RequestPostPasswordSendEmailCode reqData);

    @POST("/api/v1/signIn/oAuth/")
    Call<ResponsePostSignIn> postSignInWithOAuth(@Body RequestPostSignInWithOAuth reqData);

    // Suspending variant: the continuation receives the response
    @GET("/api/v1/policyList")
    Object getPolicyListSuspend(@QueryMap Map<String, String> options,
                                          Continuation<? super Response<ResponseGetPolicyList>> continuation);

    /**
     * Same endpoint and query map as the suspending method above, but returned as a Call for
     * callers that execute or enqueue it themselves.
     */
    @GET("/api/v1/policyList")
    Call<ResponseGetPolicyList> getPolicyList(@QueryMap Map<String, String> options);
}
