package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.LiveTime
import com.soldeno.lysn.live.player.model.PlayerLive
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The time a live has been on air, as "HH:mm:ss" from its start date (LiveTime.START_DATE_FORMAT),
 * ticking each second while the live plays; onTimeOver (if any) hears once when its maximum
 * streaming time is reached.
 */
class LiveTextSource @Inject constructor() {
    private var job: Job? = null

    fun create(scope: CoroutineScope, playerLive: LiveData<PlayerLive>, onTimeOver: (() -> Unit)?): LiveData<String> {
        val text = MutableLiveData("00:00:00")
        job?.cancel()
        job = scope.launch {
            var overSent = false
            while (true) {
                val live = playerLive.value
                val start = live?.startDate?.takeIf { it.isNotEmpty() }?.let {
                    runCatching { SimpleDateFormat(LiveTime.START_DATE_FORMAT, Locale.US).parse(it)?.time }.getOrNull()
                }
                if (live != null && start != null && live.status != "END") {
                    val seconds = ((System.currentTimeMillis() - start) / 1000).coerceAtLeast(0)
                    text.value = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    if (!overSent && live.maxStreamingMin > 0 && seconds >= live.maxStreamingMin * 60L) {
                        overSent = true
                        onTimeOver?.invoke()
                    }
                }
                delay(1000L)
            }
        }
        return text
    }

    fun release() {
        job?.cancel()
        job = null
    }
}
