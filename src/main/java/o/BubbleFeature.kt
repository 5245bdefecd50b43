package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether the realtime reply is on for a bubble (its key: a team's index, or bubble_private), as the device keeps it
 * in the "bubblestars" preferences under "<key>/realTimeReply"; off until set.
 */
class BubbleFeature {
    fun write(bubbleType: String): Flow<Boolean> = flow {
        emit(AppContextHolder.get().getSharedPreferences("bubblestars", 0)
            .getBoolean(String.format("%s/realTimeReply", bubbleType), false))
    }
}
