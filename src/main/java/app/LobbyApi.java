package app;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

import java.util.Map;

public interface LobbyApi {

    /**
     * Each default helper builds its query map from a fresh request object.
     */
    static ApiCall signupableCheckDefault(LobbyApi api) {
        return api.signupableCheck(new BaseLobbyBaseRequest().toMap());
    }

    static ApiCall lobbyStatusDefault(LobbyApi api) {
        // Passes the fixed arguments false, 1 and null. Changing them changes every default status
        // query.
        return api.lobbyStatus(new RequestGetLobbyStatus(false, 1, null).toMap());
    }

    @GetPath(path = "/api/lobby/signupableCheck")
    ApiCall<ResponseGetLobbySignupableCheck> signupableCheck(@QueryValues Map<String, String> query);

    @GetPath(path = "/api/lobby/status")
    ApiCall<ResponseGetLobbyStatus> lobbyStatus(@QueryValues Map<String, String> query);

    /**
     * Unlike the two GET calls, this one takes a request object instead of a query map.
     */
    @PostPath(path = "/api/lobby/setToken")
    ApiCall<ResponsePostLobbySetToken> setToken(@JsonBody RequestPostLobbySetToken request);
}
