package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 받은 목록에 userIdx와 같은 사용자가 있는지 여부를 다음 수집기로 내보낸다.
 */
class UserIdxMatchCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val userIdx: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null list emits false; otherwise true only when some useridx equals userIdx exactly.
        @Suppress("UNCHECKED_CAST")
        val list = value as List<UserProfileExtensionModel>?
        downstream.emit(list?.any { it.useridx == userIdx } ?: false)
    }
}
