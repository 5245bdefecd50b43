/*
 * A Retrofit interface whose single call issues a GET to the server-time endpoint and yields a
 * ResponseGetServerTime.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ServerTimeService {
    @GET("/api/v2/serverTime")
    Call<ResponseGetServerTime> fetchServerTime();
}
