/*
 * Retrofit interface with three calls on /api/v1/fileBox/. A GET sends its query parameters from a
 * string map, a POST sends a request body, and a DELETE also sends a body.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FileBoxApi {
    @HTTP(method = "DELETE", path = "/api/v1/fileBox/", hasBody = true)
    Call<ResponseDeleteFileBox> deleteFileBox(@Body RequestDeleteFileBox requestDeleteFileBox);

    @GET("/api/v1/fileBox/")
    Call<ResponseGetFileBox> getFileBox(@QueryMap Map<String, String> map);

    @POST("/api/v1/fileBox/")
    Call<ResponsePostFileBox> postFileBox(@Body RequestPostFileBox requestPostFileBox);
}
