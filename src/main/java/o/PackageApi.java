/*
 * Declares the store backend's HTTP endpoints as a Retrofit service: package listing and detail
 * lookups, plain and gift order creation, order confirmation, store restore and order checks, and
 * a delete call. Every method is a POST whose request object is serialized into the body by the
 * converter configured on the Retrofit instance. Each returns an unexecuted Call, so nothing is
 * sent until the caller executes or enqueues it. The four lookups all send a BaseStoreRequest,
 * while the order and delete endpoints each take their own request type.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempGiftOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PackageApi {
    /**
     * Because the paths begin with a slash, Retrofit resolves them against the host root and drops
     * any path segment in the base URL.
     */
    @POST("/client/getAvailablePackage/emoticonList")
    Call<ResponsePostPackageEmoticonList> getPackageEmoticonList(@Body BaseStoreRequest baseStoreRequest);

    @POST("/client/getAvailablePackage/idInfoList")
    Call<ResponsePostPackageIdInfoList> getPackageIdInfoList(@Body BaseStoreRequest baseStoreRequest);

    /**
     * Retrofit fills the itemID segment from the String argument and URL-encodes it by default; a
     * null value makes building the request fail.
     */
    @POST("/client/getPackageItem/packageItemInfo/{itemID}")
    Call<ResponsePostGetPackageItemInfo> getPackageItemInfo(@Path("itemID") String str, @Body BaseStoreRequest baseStoreRequest);

    @POST("/client/getPackage/packageInfo/{packageID}")
    Call<ResponsePostGetPackageInfo> getPackageInfo(@Path("packageID") String str, @Body BaseStoreRequest baseStoreRequest);

    @POST("/client/setOrder/tempOrder")
    Call<ResponsePostTempOrder> postTempOrder(@Body RequestPostTempOrder requestPostTempOrder);

    @POST("/client/setOrder/tempGiftOrder")
    Call<ResponsePostTempGiftOrder> postTempGiftOrder(@Body RequestPostTempGiftOrder requestPostTempGiftOrder);

    @POST("/client/setOrder/confirmOrder")
    Call<ResponsePostConfirmOrder> postConfirmOrder(@Body RequestPostConfirmOrder requestPostConfirmOrder);

    @POST("/client/setOrder/setAppStoreRestoreOrder")
    Call<ResponsePostSetAppStoreRestoreOrder> postSetAppStoreRestoreOrder(@Body RequestPostSetAppStoreRestoreOrder requestPostSetAppStoreRestoreOrder);

    @POST("/client/setOrder/checkPlayStoreOrder")
    Call<ResponsePostCheckPlayStoreOrder> postCheckPlayStoreOrder(@Body RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder);

    /**
     * Filed under getAvailablePackage like the two listing calls, but it takes its own request
     * type instead of BaseStoreRequest.
     */
    @POST("/client/getAvailablePackage/deleteID")
    Call<ResponsePostPackageDeleteId> postPackageDeleteId(@Body RequestPostPackageDeleteId requestPostPackageDeleteId);
}
