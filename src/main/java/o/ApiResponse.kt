package o

import retrofit2.Call

/** A call's answer as the data sources read it: the body, and the raw HTTP response (its code). */
class ApiResponse<T>(val body: T?, val rawResponse: okhttp3.Response)

/** Runs the call on this thread. */
fun <T> Call<T>.write(): ApiResponse<T> {
    val response = execute()
    return ApiResponse(response.body(), response.raw())
}
