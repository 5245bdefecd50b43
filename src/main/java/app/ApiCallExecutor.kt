package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Runs a REST call off the main thread. A body with ret true is a success; an HTTP error, a
 * refusal (ret false) or a failed connection is a failure.
 */
object ApiCallExecutor {
    @JvmStatic
    suspend fun <T : com.soldeno.lysn.data.model.api.BaseResponse> execute(call: Call<T>): kotlin.Result<T> =
        withContext(Dispatchers.IO) {
            try {
                val body = call.execute().body()
                if (body?.ret == true) kotlin.Result.success(body)
                else kotlin.Result.failure(IllegalStateException(body?.msg ?: "no answer"))
            } catch (e: Exception) {
                kotlin.Result.failure(e)
            }
        }
}
