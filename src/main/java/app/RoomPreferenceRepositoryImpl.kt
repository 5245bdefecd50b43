/*
 * Turns writing a room's enabled flag into a cold flow that stores the boolean in that room's
 * preferences when it is collected.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class RoomPreferenceRepositoryImpl @Inject constructor(): RoomPreferenceRepository {
    // Emits true once the flag is stored, false if writing the preference failed.
    override fun setRoomEnabled(roomIdx: String, enable: Boolean): Flow<Boolean> = flow {
        // Failures while building or editing the preference are caught here, so collectors get
        // false rather than an exception.
        runCatching {
            RoomPreferences(roomIdx).enabledPreference.let { queue ->
                queue.preferences
                    .edit()
                    .putBoolean(queue.key, enable)
                    .apply()
            }
        }.onSuccess {
            emit(true)
        }.onFailure {
            emit(false)
        }
    }.flowOn(Dispatchers.IO)
}
