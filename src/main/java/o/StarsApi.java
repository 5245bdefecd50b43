package o;

import com.soldeno.lysn.data.model.api.ResponseGetStarsList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The app group's artist (mate) list shown by the main screen's mate button. */
public interface StarsApi {
    @GET("/api/v2/{appGroup}/list")
    Call<ResponseGetStarsList> getList(@Path("appGroup") String appGroup);
}
