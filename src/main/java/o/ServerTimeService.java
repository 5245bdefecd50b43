/*
 * Retrofit interface whose single GET request returns a Call that yields a ResponseGetServerTime.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ServerTimeService {
    @GET("/api/v2/serverTime")
    Call<ResponseGetServerTime> getServerTime();
}
