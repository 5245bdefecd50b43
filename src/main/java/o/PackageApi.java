package o;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;

public interface PackageApi {
    /**
     * Each call posts its request object as the body, and the response type is fixed per endpoint.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/client/getAvailablePackage/emoticonList")
    nanoTime<ResponsePostPackageEmoticonList> getPackageEmoticonList(@bytesToStringUppercase BaseStoreRequest baseStoreRequest);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/client/getAvailablePackage/idInfoList")
    nanoTime<ResponsePostPackageIdInfoList> getPackageIdInfoList(@bytesToStringUppercase BaseStoreRequest baseStoreRequest);

    /**
     * The path placeholder is filled from the String argument. The annotation name must match the
     * braces exactly, here itemID.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/client/getPackageItem/packageItemInfo/{itemID}")
    nanoTime<ResponsePostGetPackageItemInfo> getPackageItemInfo(@MapUtils(write = "itemID") String str, @bytesToStringUppercase BaseStoreRequest baseStoreRequest);

    /**
     * Same rule as above: packageID in the path must match the annotation name on the String
     * argument.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/client/getPackage/packageInfo/{packageID}")
    nanoTime<ResponsePostGetPackageInfo> getPackageInfo(@MapUtils(write = "packageID") String str, @bytesToStringUppercase BaseStoreRequest baseStoreRequest);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/client/setOrder/tempOrder")
    nanoTime<ResponsePostTempOrder> postTempOrder(@bytesToStringUppercase RequestPostTempOrder requestPostTempOrder);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/client/getAvailablePackage/deleteID")
    nanoTime<ResponsePostPackageDeleteId> postPackageDeleteId(@bytesToStringUppercase RequestPostPackageDeleteId requestPostPackageDeleteId);
}
