/*
 * Turns live-broadcast updates into an "HH:MM:SS" elapsed-time LiveData, and optionally posts
 * toasts as the scheduled end approaches. Each call to observeElapsedTime cancels any earlier
 * timer and resets state. Every source emission may then cancel or replace the single timerJob,
 * which cancel() also stops. A restarted job ticks every 500 ms, reads the clock once per tick and
 * feeds both the remaining-time toast check and the elapsed-time text.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.live.model.BaseLive
import com.soldeno.lysn.live.model.LiveState
import com.soldeno.lysn.live.model.LiveTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import util.Utils
import o.AppContextHolder as ContextProvider
import java.lang.System as TimeUtil

class LiveCountdownController @Inject constructor() : LiveTimer {
    private lateinit var timerJob: Job
    private val dateFormat = Utils.createDateFormat("yyyyMMddHHmmss")
    /**
     * Start date of the running timer, so repeated emissions for the same start do not restart it;
     * cleared on READY and on each new observation.
     */
    private var lastStartDate: String = ""

    override fun <T : BaseLive> observeElapsedTime(
        scope: CoroutineScope,
        source: LiveData<T>,
        toast: MutableLiveData<ToastMessage>?,
    ): LiveData<String> {
        cancel()
        lastStartDate = ""
        // Observers see "00:00:00" until a timer first ticks.
        val format = String.format("%02d:%02d:%02d", 0, 0, 0)
        val elapsedTime = MediatorLiveData<String>()
        elapsedTime.value = format
        elapsedTime.addSource(source) { live ->
            val liveState = live as LiveState
            val liveStatus = liveState.liveStatus
            if (liveStatus == "READY") {
                lastStartDate = ""
                cancel()
                return@addSource
            }
            // Unlike READY, END keeps lastStartDate, so a later emission with the same start date
            // does not restart the timer.
            if (liveStatus == "END") {
                cancel()
                return@addSource
            }
            val liveTime = live as LiveTime
            val startDate = liveTime.startDate
            if (startDate.length == 0) return@addSource
            if (lastStartDate == startDate) return@addSource
            // Only these statuses start a timer; any other status returns without cancelling,
            // leaving a running timer untouched.
            if (liveStatus != "PLAY" && liveStatus != "READY_PENDING" && liveStatus != "PENDING") return@addSource
            cancel()
            lastStartDate = startDate
            val maxStreamingMin = liveTime.maxStreamingMin
            val date = dateFormat.parse(startDate)
            val timeInMillis = date?.time ?: 0L
            if (timeInMillis <= 0) return@addSource
            // Example: maxStreamingMin 60 gives endTime = start + 3,600,000 ms.
            val endTime = maxStreamingMin * 60000 + timeInMillis
            // Refreshes the elapsed time every 500 ms until the job is cancelled.
            timerJob = scope.launch {
                // The coroutine suspends before the loop first reads timerJob, so the field holds
                // this job even if the body starts before launch returns.
                delay(50L)
                while (!timerJob.isCancelled) {
                    // A failing tick is swallowed and the loop continues; the delay outside it
                    // still ends the loop on cancellation.
                    runCatching {
                        val currentTimeMillis = TimeUtil.currentTimeMillis()
                        notifyRemaining(toast, endTime, currentTimeMillis)
                        formatRemaining(elapsedTime, timeInMillis, currentTimeMillis)
                    }
                    delay(500L)
                }
            }
        }
        return elapsedTime
    }

    /**
     * Without this check, reading the uninitialised lateinit field would throw before any timer
     * exists.
     */
    override fun cancel() {
        if (this::timerJob.isInitialized) {
            timerJob.cancel()
        }
    }

    companion object {
        private fun notifyRemaining(type: MutableLiveData<ToastMessage>?, endTime: Long, now: Long) {
            if (type == null) return

            // Each band is 500 ms wide, matching the tick interval, so roughly one tick lands in
            // it. Example: remain 1,799,800 posts the 30-minute toast.
            val remain = (endTime - now).toInt()
            when {
                remain <= 1800000 && remain > 1799500L -> {
                    val minutes = 30
                    val text = ContextProvider.getContext().getString(R.string.broadcast_ends_after)
                    val formatted = String.format(text, minutes)
                    type.value = ToastMessage(message = formatted)
                }
                remain <= 900000 && remain > 899500L -> {
                    val minutes = 15
                    val text = ContextProvider.getContext().getString(R.string.broadcast_ends_after)
                    val formatted = String.format(text, minutes)
                    type.value = ToastMessage(message = formatted)
                }
                remain <= 300000 && remain > 299500L -> {
                    val minutes = 5
                    val text = ContextProvider.getContext().getString(R.string.broadcast_ends_after)
                    val formatted = String.format(text, minutes)
                    type.value = ToastMessage(message = formatted)
                }
            }
        }

        private fun formatRemaining(liveData: MediatorLiveData<String>, startTime: Long, now: Long) {
            // Example: 3,725,000 ms elapsed gives 1 h, 2 min, 5 s, so "01:02:05". A clock before
            // the start clamps every part to 0.
            val remain = now - startTime
            val hours = (remain / 3600000).toInt()
            val minutes = ((remain - hours * 3600000) / 60000).toInt()
            val seconds = ((remain - hours * 3600000 - minutes * 60000) / 1000).toInt()
            val safeHours = if (hours < 0) 0 else hours
            val safeSeconds = if (seconds < 0) 0 else seconds
            val safeMinutes = if (minutes < 0) 0 else minutes
            val format = String.format("%02d:%02d:%02d", safeHours, safeMinutes, safeSeconds)
            // Skips identical text, so observers get about one update per second despite the 500
            // ms ticks.
            if (format != liveData.value) {
                liveData.value = format
            }
        }
    }
}
