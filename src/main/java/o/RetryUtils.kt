/*
 * Runs suspend blocks or Retrofit calls on the provider's dispatcher and returns the outcome as a
 * Result instead of throwing.
 */
package o

import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.withContext
import retrofit2.Call

suspend fun <T> safeCall(retry: suspend () -> T): Result<T> {
    return try {
        Result.success(withContext(ContextProvider.dispatcher()){retry()})
    } catch (e: Exception) {
        Result.failure(e)
    }
}

suspend fun <T : Any> safeExecute(time: Call<T>): Result<T?> {
    try {
        // A response with no body still counts as a success and is returned as null.
        return Result.success(withContext(ContextProvider.dispatcher()) {time.execute().body()})
    } catch (e: Exception) {
        // Malformed response bodies are reported together with the request's URL and method
        if (e is JsonSyntaxException) {
            // runCatching stops a failing report from replacing the original exception.
            runCatching { ErrorReporter.report("API", e.message, time.request().url.toString(), time.request().method) }
        }
        return Result.failure(e)
    }
}
