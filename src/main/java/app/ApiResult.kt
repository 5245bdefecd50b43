package app

import com.soldeno.lysn.domains.SystemInfo

/** The answer of a server request: its data, or its error. */
sealed class ApiResult {
    class Success(val data: Any?) : ApiResult()

    class Failure(val error: Any?) : ApiResult()
}

/** Why a server request failed. */
sealed class RequestError {
    /** The server's message and its system notice, either may be missing. */
    class Detail(val message: String?, val systemInfo: SystemInfo?) : RequestError()
}
