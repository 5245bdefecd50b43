package o;

import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

/**
 * File box endpoints. All three share the path /api/v1/fileBox/ and differ only in request kind
 * and parameter style.
 */
public interface getAnniversaryDays {
    /**
     * Declared with an explicit "DELETE" method so that the request object can be sent as a body.
     */
    @HttpUtils(IconCompatParcelizer = true, ResultReceiver = "DELETE", read = "/api/v1/fileBox/")
    nanoTime<ResponseDeleteFileBox> deleteFileBox(@bytesToStringUppercase RequestDeleteFileBox requestDeleteFileBox);

    @closeQuietly(IconCompatParcelizer = "/api/v1/fileBox/")
    nanoTime<ResponseGetFileBox> getFileBox(@isAtLeastHoneycomb Map<String, String> map);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/fileBox/")
    nanoTime<ResponsePostFileBox> postFileBox(@bytesToStringUppercase RequestPostFileBox requestPostFileBox);
}
