package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import kotlinx.coroutines.delay
import java.util.Date

suspend fun BubbleVoteViewModel.runCountdown(
    remainTime: Long,
    period: BubbleVotePeriod
) {
    var remaining = remainTime
    // refresh the period text every second until the end date has passed
    while (remaining >= 0) {
        // Recomputed from endDate each tick. A null endDate gives a negative value, so the loop
        // ends after one pass.
        remaining = (endDate?.time ?: 0L) - Date().time
        periodState.value = periodText(period)
        delay(1_000L)
    }

    // Only reached once the loop exits.
    statusState.value = BubbleVoteStatus.COUNTING
    countdownJob?.cancel()
}
