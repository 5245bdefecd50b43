/*
 * Loads the broadcaster's statistics for one live session and turns them into display strings and
 * visibility flags, which it exposes as LiveData. The session is identified by "liveID" in saved
 * state. `init` reads the id and launches a Main-dispatcher coroutine that calls
 * `repository.requestStats`, setting `loading` around the call. It then either sets `noStats` or
 * clears `waiting` and hands the result to `applyStats`. `applyStats` formats each metric through
 * `formatDate` and `formatCount`. For the count metrics, -1 hides the metric, while null or zero
 * shows "-". `setNoStats` lets the view force the empty state from outside.
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BroadcastReportViewModelImpl @Inject constructor(
    private val application: Application,
    private val repository: BroadcastRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BroadcastReportViewModel {

    /**
     * Defaults to true until the saved-state flag "isLiveTalkFinished" overrides it in `init`.
     */
    private val _talkFinished = MutableLiveData(true)
    override val talkFinished: LiveData<Boolean> = _talkFinished

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    /**
     * Starts true and turns false only when usable stats arrive; both `noStats` paths leave it
     * true.
     */
    private val _waiting = MutableLiveData(true)
    override val waiting: LiveData<Boolean> = _waiting

    private val _liveStartDate = MutableLiveData<String>()
    override val liveStartDate: LiveData<String> = _liveStartDate

    private val _streamingTime = MutableLiveData<String>()
    override val streamingTime: LiveData<String> = _streamingTime

    private val _totalViewers = MutableLiveData<String>()
    override val totalViewers: LiveData<String> = _totalViewers

    private val _hasTotalViewers = MutableLiveData<Boolean>()
    override val hasTotalViewers: LiveData<Boolean> = _hasTotalViewers

    private val _totalAvgViewers = MutableLiveData<String>()
    override val totalAvgViewers: LiveData<String> = _totalAvgViewers

    private val _hasTotalAvgViewers = MutableLiveData<Boolean>()
    override val hasTotalAvgViewers: LiveData<Boolean> = _hasTotalAvgViewers

    private val _avgViewTime = MutableLiveData<String>()
    override val avgViewTime: LiveData<String> = _avgViewTime

    private val _hasAvgViewTime = MutableLiveData<Boolean>()
    override val hasAvgViewTime: LiveData<Boolean> = _hasAvgViewTime

    private val _totalLikesFree = MutableLiveData<String>()
    override val totalLikesFree: LiveData<String> = _totalLikesFree

    private val _hasTotalLikesFree = MutableLiveData<Boolean>()
    override val hasTotalLikesFree: LiveData<Boolean> = _hasTotalLikesFree

    private val _totalLikesPay = MutableLiveData<String>()
    override val totalLikesPay: LiveData<String> = _totalLikesPay

    private val _hasTotalLikesPay = MutableLiveData<Boolean>()
    override val hasTotalLikesPay: LiveData<Boolean> = _hasTotalLikesPay

    private val _totalLikes = MutableLiveData<String>()
    override val totalLikes: LiveData<String> = _totalLikes

    private val _hasTotalLikes = MutableLiveData<Boolean>()
    override val hasTotalLikes: LiveData<Boolean> = _hasTotalLikes

    private val _noStats = MutableLiveData<Boolean>()
    override val noStats: LiveData<Boolean> = _noStats

    init {
        // With a missing or empty id, no request is made and `loading` is never set, so the empty
        // state shows at once.
        val liveID = savedStateHandle.get<String>("liveID")
        if (liveID.isNullOrEmpty()) {
            _noStats.value = true
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                // 라이브 ID가 유효하면 성과지표 데이터를 불러온다.
                _loading.value = true
                val result = repository.requestStats(liveID)
                _loading.value = false
                // A result without `liveStartDT` counts as no stats, even if its other figures are
                // present.
                if (result == null || result.liveStartDT.isNullOrEmpty()) {
                    _noStats.value = true
                } else {
                    _waiting.value = false
                    applyStats(result)
                }
            }
        }

        // Runs in `init` apart from the stats coroutine, so this flag can be set before the stats
        // arrive.
        savedStateHandle.get<Boolean>("isLiveTalkFinished")?.let {
            _talkFinished.value = it
        }
    }

    private fun applyStats(stats: BroadcasterStats) {
        _liveStartDate.value = formatDate(stats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
        // `streamingTime` is a duration-like "HHmmss" string, for example "013005" becomes
        // "01:30:05"; a null or empty value becomes "-".
        _streamingTime.value = formatDate(stats.streamingTime, "HHmmss", "HH:mm:ss")

        // Total Viewers count
        if (stats.totalCountViewers != null && stats.totalCountViewers.toInt() == -1) {
            // -1 means the metric is unavailable and hides it; null goes to the else branch and
            // shows "-" through `formatCount(0)`.
            _hasTotalViewers.value = false
        } else {
            // For example, 12345 viewers is shown as "12,345".
            _totalViewers.value = formatCount(stats.totalCountViewers?.toInt() ?: 0)
            _hasTotalViewers.value = true
        }

        // Total Average Viewers count
        if (stats.totalAvgViewers != null && stats.totalAvgViewers.toInt() == -1) {
            _hasTotalAvgViewers.value = false
        } else {
            _totalAvgViewers.value = formatCount(stats.totalAvgViewers?.toInt() ?: 0)
            _hasTotalAvgViewers.value = true
        }

        // Average View Time
        if (stats.totalAvgViewTime != null && stats.totalAvgViewTime.toInt() >= 0) {
            // An average view time of zero is shown as "-" rather than hidden.
            if (stats.totalAvgViewTime != null && stats.totalAvgViewTime.toInt() == 0) {
                _hasAvgViewTime.value = true
                _avgViewTime.value = "-"
            } else {
                _hasAvgViewTime.value = true
                if (stats.totalAvgViewTime?.toInt() == 0) {
                    _avgViewTime.value = "-"
                } else {
                    // Split the seconds into minutes and remaining seconds
                    val minutes: Int
                    val seconds: Int
                    // Seconds split into minutes and seconds for `R.string.min_sec_format`: 125
                    // gives 2 and 5, and 45 gives 0 and 45.
                    if (stats.totalAvgViewTime.toInt() >= 60) {
                        minutes = stats.totalAvgViewTime.toInt() / 60
                        seconds = stats.totalAvgViewTime.toInt() % 60
                    } else {
                        minutes = 0
                        seconds = stats.totalAvgViewTime.toInt() % 60
                    }
                    _avgViewTime.value =
                        String.format(application.getString(R.string.min_sec_format), minutes, seconds)
                }
            }
        } else {
            // Null or negative view time hides this metric, unlike the counts, where null shows
            // "-".
            _hasAvgViewTime.value = false
        }

        // Adds up only the like counts not marked -1; a null count adds 0.
        var totalLikes = 0

        // Total likes (Free)
        if (stats.totalCountLikesFree != null && stats.totalCountLikesFree.toInt() == -1) {
            _hasTotalLikesFree.value = false
        } else {
            _totalLikesFree.value = formatCount(stats.totalCountLikesFree?.toInt() ?: 0)
            totalLikes += stats.totalCountLikesFree?.toInt() ?: 0
            _hasTotalLikesFree.value = true
        }

        // Total likes (Pay)
        if (stats.totalCountLikesPay != null && stats.totalCountLikesPay.toInt() == -1) {
            _hasTotalLikesPay.value = false
        } else {
            _totalLikesPay.value = formatCount(stats.totalCountLikesPay?.toInt() ?: 0)
            totalLikes += stats.totalCountLikesPay?.toInt() ?: 0
            _hasTotalLikesPay.value = true
        }

        // Total likes (Count)
        if (stats.totalCountLikesFree != null && stats.totalCountLikesFree.toInt() == -1
            && stats.totalCountLikesPay != null && stats.totalCountLikesPay.toInt() == -1
        ) {
            // Hidden only when both counts are -1; if only one is -1, the total is the other count
            // alone, for example free -1 and pay 30 show "30".
            _hasTotalLikes.value = false
        } else {
            _totalLikes.value = formatCount(totalLikes)
            _hasTotalLikes.value = true
        }
    }

    /**
     * Converts a date or time string from one `SimpleDateFormat` pattern to another, using
     * `Locale.KOREA` for both parsing and output; null or empty input returns "-" without parsing.
     */
    private fun formatDate(date: String?, currentFormat: String, newFormat: String): String {
        if (date.isNullOrEmpty()) return "-"
        val result: Result<String> = kotlin.runCatching {
            val inputFormat = SimpleDateFormat(currentFormat, Locale.KOREA)
            // Parse the date string into a Date object
            val dateObject = inputFormat.parse(date)
            // Create a new format for the desired output
            val outputFormat = SimpleDateFormat(newFormat, Locale.KOREA)
            // Format the parsed date into the desired format
            dateObject?.let { dt ->
                val d = Date(dt.time)
                outputFormat.format(d)
            } ?: "-"
        }
        // Any exception from building a format or parsing the input is caught by `runCatching` and
        // turned into "-".
        return result.getOrNull() ?: "-"
    }

    private fun formatCount(count: Int): String {
        // Zero renders as "-" so empty counts match the other placeholders; the `DecimalFormat`
        // grouping separator comes from the default locale.
        return if (count == 0) "-" else DecimalFormat("#,###").format(count)
    }

    /**
     * Lets the view switch to the empty state, for example after a failure it detects itself; it
     * leaves `waiting` and `loading` unchanged.
     */
    override fun setNoStats() {
        _noStats.value = true
    }
}
