package app;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

public interface ServerTimeService {
    /**
     * GET request whose response body is read as ResponseGetServerTime.
     */
    @HttpGet(value = "/api/v2/serverTime")
    ApiCall<ResponseGetServerTime> fetchServerTime();
}
