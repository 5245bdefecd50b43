package app

import com.soldeno.lysn.domains.SystemInfo

/** A repository's answer to a view model: its data, or the error with the message to show. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failure(val error: RequestError) : ApiResult<Nothing>()
}

/** Why a request failed: the server's message (null when it gave none) and its error code. */
open class RequestError(val message: String?, val errorCode: Int? = null) {
    /** The server's message and its system notice, either may be missing. */
    class Detail(message: String?, val systemInfo: SystemInfo?) : RequestError(message)
}
