/*
 * Delegates bitmap writes, keyed by event id and database version, to the injected data source and
 * rewraps its result as an Outcome.
 */
package o

import javax.inject.Inject
import android.graphics.Bitmap

class BitmapRepositoryImpl @Inject constructor(
     private val json: BitmapDataSource
):BitmapRepository{
    override suspend fun write(
        bitmap: Bitmap,
        eventId: String,
        databaseVersion: String
    ): Outcome<Boolean, RequestError> {
        return when (val result = json.write(bitmap, eventId, databaseVersion)) {
            is WriteResult.Error -> Outcome.Failure(result.error)
            is WriteResult.Success-> Outcome.Success(result.value)
        }
    }
}
