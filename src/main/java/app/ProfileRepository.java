/*
 * Contract for profile data: background images, policy info, optional profile checks, and image
 * upload, update and delete by key. Every method that takes a Kotlin Continuation follows the
 * suspend convention and wraps its result in getQueryParams. contains and remove are the two
 * members that answer directly without a continuation.
 */
package app;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.domains.BgImage;

import java.util.List;

import o.getQueryParams;

public interface ProfileRepository {
   Object getBgImages(Continuation<? super getQueryParams<List<BgImage>>> continuation);

   Object getUserPolicyInfo(String id, List<String> keys, Continuation<? super getQueryParams<ResponseGetUserPolicyInfo>> continuation);

   Object getOptionalProfile(Continuation<? super getQueryParams<ResponseGetOptionalProfile>> continuation);

   Object checkOptionProfile(String id, Continuation<? super getQueryParams<ResponseGetCheckOptionProfile>> continuation);

   Object submit(String value, Continuation<? super getQueryParams<Boolean>> continuation);

   /**
    * Synchronous check by key, unlike the continuation-based calls around it.
    */
   boolean contains(String key);

   void remove(String key);

   Object uploadImageWithKey(Bitmap bitmap, String key, String value, Continuation<? super getQueryParams<Boolean>> continuation);

   Object delete(String key, Continuation<? super getQueryParams<Boolean>> continuation);

   Object deleteAll(List<String> keys, Continuation<? super getQueryParams<Boolean>> continuation);

   Object update(String key, String value, Continuation<? super getQueryParams<Boolean>> continuation);

   Object uploadImage(Bitmap bitmap, String key, Continuation<? super getQueryParams<Boolean>> continuation);
}
