package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * The broadcaster's elapsed live time: counts seconds from the first PLAY status and shows them
 * as "HH:mm:ss" until the live leaves PLAY or stop() is called.
 */
class LiveTimer @Inject constructor() {
    private var job: Job? = null

    fun elapsedTime(scope: CoroutineScope, live: LiveData<out BaseLive>, toast: MutableLiveData<ToastMessage>): LiveData<String> {
        val elapsed = MediatorLiveData<String>()
        elapsed.value = format(0L)
        elapsed.addSource(live) { info ->
            val playing = info.liveStatus == "PLAY"
            if (playing && job == null) {
                job = scope.launch {
                    var seconds = 0L
                    while (true) {
                        elapsed.value = format(seconds)
                        delay(1000L)
                        seconds++
                    }
                }
            } else if (!playing && job != null) {
                stop()
            }
        }
        return elapsed
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private fun format(seconds: Long): String =
        String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
