package o

import com.soldeno.lysn.Logger
import retrofit2.Call

/** Common handling of a REST call that failed (no answer from the server): it is logged. */
object ApiFailureHandler {
    @JvmStatic
    fun handle(call: Call<*>, t: Throwable) {
        Logger.logError("ApiFailureHandler", call.request().url.toString() + ": " + t)
    }
}
