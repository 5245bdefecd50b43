package app

/** A repository's answer to a view model: its data, or the error with the message to show. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failure(val error: RequestError) : ApiResult<Nothing>()
}

/** Why a request failed: the server's message (null when it gave none) and its error code. */
open class RequestError(val message: String?, val errorCode: Int? = null)
