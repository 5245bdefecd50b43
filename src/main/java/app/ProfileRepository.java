package app;

import android.graphics.Bitmap;

import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.domains.BgImage;

import java.util.List;

import o.getConnectionStatusCode;
import o.getQueryParams;

/**
 * Calls with a trailing continuation report a getQueryParams-wrapped result through it. contains
 * and remove return directly, with no continuation.
 */
public interface ProfileRepository {
   Object getBgImages(getConnectionStatusCode<? super getQueryParams<List<BgImage>>> continuation);

   Object getUserPolicyInfo(String id, List<String> keys, getConnectionStatusCode<? super getQueryParams<ResponseGetUserPolicyInfo>> continuation);

   Object getOptionalProfile(getConnectionStatusCode<? super getQueryParams<ResponseGetOptionalProfile>> continuation);

   Object checkOptionProfile(String id, getConnectionStatusCode<? super getQueryParams<ResponseGetCheckOptionProfile>> continuation);

   Object submit(String value, getConnectionStatusCode<? super getQueryParams<Boolean>> continuation);

   boolean contains(String key);

   void remove(String key);

   /**
    * This differs from uploadImage only by the extra value argument.
    */
   Object uploadImageWithKey(Bitmap bitmap, String key, String value, getConnectionStatusCode<? super getQueryParams<Boolean>> continuation);

   Object delete(String key, getConnectionStatusCode<? super getQueryParams<Boolean>> continuation);

   /**
    * Takes several keys in one call, where delete takes one.
    */
   Object deleteAll(List<String> keys, getConnectionStatusCode<? super getQueryParams<Boolean>> continuation);

   Object update(String key, String value, getConnectionStatusCode<? super getQueryParams<Boolean>> continuation);

   Object uploadImage(Bitmap bitmap, String key, getConnectionStatusCode<? super getQueryParams<Boolean>> continuation);
}
