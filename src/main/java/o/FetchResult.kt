package o

/** Outcome of a status request: the data on success, nothing on failure. */
sealed class FetchResult {
    class Success(val data: Any?) : FetchResult()
    object Failure : FetchResult()
}
