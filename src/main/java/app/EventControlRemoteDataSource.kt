/*
 * Turns the outcome of an event-control request into a boolean: ApiResult.Success gives true and
 * ApiResult.Error gives false, dropping any error details.
 */
package app

import javax.inject.Inject

class EventControlRemoteDataSource @Inject constructor(private val manager: EventControlApi) :
    EventControlDataSource {

    override suspend fun eventControlUrl(authToken: String, eventId: String, action: String): Boolean {
        return when (manager.requestEventControl(authToken, eventId, action)) {
            is ApiResult.Success -> true
            is ApiResult.Error -> false
        }
    }

}
