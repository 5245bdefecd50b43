/*
 * Retrofit service for the lobby endpoints: the two GET calls take their query parameters as a
 * string map, the POST sends a request object as the body, and the static helpers build the
 * default query maps through toMap().
 */
package app;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LobbyApi {

    static Call signupableCheckDefault(LobbyApi api) {
        return api.signupableCheck(new BaseLobbyBaseRequest().toMap());
    }

    static Call lobbyStatusDefault(LobbyApi api) {
        // Builds the status query from a RequestGetLobbyStatus constructed with false, 1 and null,
        // flattened by toMap().
        return api.lobbyStatus(new RequestGetLobbyStatus(false, 1, null).toMap());
    }

    /**
     * Each map entry becomes one query parameter on the request.
     */
    @GET("/api/lobby/signupableCheck")
    Call<ResponseGetLobbySignupableCheck> signupableCheck(@QueryMap Map<String, String> query);

    @GET("/api/lobby/status")
    Call<ResponseGetLobbyStatus> lobbyStatus(@QueryMap Map<String, String> query);

    @POST("/api/lobby/setToken")
    Call<ResponsePostLobbySetToken> setToken(@Body RequestPostLobbySetToken request);
}
