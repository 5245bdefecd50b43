/*
 * Retrofit interface that fetches the currently playing live entries.
 */
package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PlayingLiveApi {

    /**
     * The hash is placed into the path unencoded, so any slashes in it stay path separators; the
     * key goes in the X-API-KEY header.
     */
    @GET("{hash}")
    Call<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(@Header("X-API-KEY") String apiKey, @Path(value = "hash", encoded = true) String hash);

}
