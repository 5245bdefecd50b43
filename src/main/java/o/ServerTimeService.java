package o;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

/**
 * Endpoint /api/v2/serverTime, called with no arguments, yields ResponseGetServerTime.
 */
public interface ServerTimeService {
    @closeQuietly(IconCompatParcelizer = "/api/v2/serverTime")
    nanoTime<ResponseGetServerTime> getServerTime();
}
