/*
 * Turns one broadcast's stats into display strings and visibility flags, each exposed as a
 * LiveData pair, and fetches those stats once at construction by live ID. The init block reads
 * "liveID" and "isLiveTalkFinished" from params. It runs requestStats inside the block given to
 * setCancelToken.read, then either hands the result to applyStats or raises shouldClose.
 * applyStats formats each field with formatDate or formatCount; a count of -1 hides its row, while
 * null shows as "-". The likes total is summed from the free and paid counts as they are applied,
 * so it depends on those two steps running first.
 */
package o
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import android.app.Application
import java.text.DecimalFormat
import java.util.Date

class BroadcastStatsViewModelImpl @Inject constructor(
    private val application: Application,
    private val broadcastRepository: com.soldeno.lysn.live.broadcaster.model.BroadcastRepository,
    params: setDrawerListener,
) : ViewModel(), BroadcastStatsViewModel {

    /**
     * Starts as true, so the finished state holds unless params carries an "isLiveTalkFinished"
     * value.
     */
    private val _isLiveTalkFinished = WireFormatFieldType2(true)
    override val isLiveTalkFinished: LiveData<Boolean> = _isLiveTalkFinished

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    // Stays true until valid stats have been loaded
    private val _isStatsEmpty = WireFormatFieldType2(true)
    override val isStatsEmpty: LiveData<Boolean> = _isStatsEmpty

    // 라이브 시작 일시 / 방송 시간 / 시청 시간
    private val _startDate = MutableLiveData<String>()
    override val startDate: LiveData<String> = _startDate

    private val _streamingTime = MutableLiveData<String>()
    override val streamingTime: LiveData<String> = _streamingTime

    // 시청자 수 (평균 / 총)
    private val _totalViewers = MutableLiveData<String>()
    override val totalViewers: LiveData<String> = _totalViewers

    private val _totalViewersVisible = MutableLiveData<Boolean>()
    override val totalViewersVisible: LiveData<Boolean> = _totalViewersVisible

    private val _avgViewers = MutableLiveData<String>()
    override val avgViewers: LiveData<String> = _avgViewers

    private val _avgViewersVisible = MutableLiveData<Boolean>()
    override val avgViewersVisible: LiveData<Boolean> = _avgViewersVisible

    private val _avgViewTime = MutableLiveData<String>()
    override val avgViewTime: LiveData<String> = _avgViewTime

    private val _avgViewTimeVisible = MutableLiveData<Boolean>()
    override val avgViewTimeVisible: LiveData<Boolean> = _avgViewTimeVisible

    // 하트 합계
    private val _likesFree = MutableLiveData<String>()
    override val likesFree: LiveData<String> = _likesFree

    private val _likesFreeVisible = MutableLiveData<Boolean>()
    override val likesFreeVisible: LiveData<Boolean> = _likesFreeVisible

    private val _likesPay = MutableLiveData<String>()
    override val likesPay: LiveData<String> = _likesPay

    private val _likesPayVisible = MutableLiveData<Boolean>()
    override val likesPayVisible: LiveData<Boolean> = _likesPayVisible

    private val _totalLikes = MutableLiveData<String>()
    override val totalLikes: LiveData<String> = _totalLikes

    private val _totalLikesVisible = MutableLiveData<Boolean>()
    override val totalLikesVisible: LiveData<Boolean> = _totalLikesVisible

    /**
     * Raised when the live ID is missing or empty, when the stats request returns null or no start
     * time, or on requestClose; nothing here sets it back to false.
     */
    private val _shouldClose = MutableLiveData<Boolean>()
    override val shouldClose: LiveData<Boolean> = _shouldClose

    init {
        val liveId = params.IconCompatParcelizer.IconCompatParcelizer<String>("liveID")
        if (!liveId.isNullOrEmpty()) {
            // The loading flag is passed true before requestStats and false right after, so
            // isLoading covers only the request itself.
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this)) {
                _isLoading.IconCompatParcelizer(true)
                val data = broadcastRepository.requestStats(liveId)
                _isLoading.IconCompatParcelizer(false)
                // A result without liveStartDT counts as no stats: the screen is closed instead of
                // showing an all-dash page, and isStatsEmpty stays true.
                if(data != null
                    && data.liveStartDT.isNullOrEmpty() == false){
                    // Cleared before applyStats, so the empty state ends as the values start
                    // arriving.
                    _isStatsEmpty.IconCompatParcelizer(false)
                    applyStats(data)
                } else{
                    _shouldClose.IconCompatParcelizer(true)
                }
            }
        } else {
            _shouldClose.IconCompatParcelizer(true)
        }

        // Only overrides the default when params holds the key; a missing key keeps true.
        params.IconCompatParcelizer.IconCompatParcelizer<Boolean>("isLiveTalkFinished")?.let {
            _isLiveTalkFinished.IconCompatParcelizer(it)
        }
    }

    override fun requestClose() {
        _shouldClose.IconCompatParcelizer(true)
    }

    /**
     * Parses raw with inputFormat and reprints it with outputFormat; for example, "013045" read as
     * "HHmmss" and written as "HH:mm:ss" gives "01:30:45". Null, empty or unparseable input, or
     * any thrown error, yields "-".
     */
    private fun formatDate(raw: String?, inputFormat: String, outputFormat: String): String {
        if (raw.isNullOrEmpty()) return "-"
        return try {
            val date = DateFormatHelper.getFormat(inputFormat).parse(raw) ?: return "-"
            DateFormatHelper.getFormat(outputFormat).format(Date(date.time))
        } catch (e: Throwable) {
            "-"
        }
    }

    /**
     * Zero prints as "-" and other values get grouping commas, so 1234567 becomes "1,234,567".
     */
    private fun formatCount(value: Int): String =
        if (value == 0) "-" else DecimalFormat("#,###").format(value)

    private fun applyStats(stats: com.soldeno.lysn.live.broadcaster.model.BroadcasterStats) {
        _startDate.IconCompatParcelizer(formatDate(stats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd"))
        _streamingTime.IconCompatParcelizer(formatDate(stats.streamingTime, "HHmmss", "HH:mm:ss"))

        // 시청자 수
        stats.totalCountViewers?.toInt().let {
            // -1 marks the count as unavailable and hides the row; null falls through to
            // formatCount(0), so the row shows "-" but stays visible.
            if (it == -1) _totalViewersVisible.IconCompatParcelizer(false)
            else {
                _totalViewers.IconCompatParcelizer(formatCount(it ?: 0))
                _totalViewersVisible.IconCompatParcelizer(true)
            }
        }
        stats.totalAvgViewers?.toInt().let {
            if (it == -1) _avgViewersVisible.IconCompatParcelizer(false)
            else {
                _avgViewers.IconCompatParcelizer(formatCount(it ?: 0))
                _avgViewersVisible.IconCompatParcelizer(true)
            }
        }

        // 시청 시간
        stats.totalAvgViewTime?.toInt().let { time ->
            if (time == null || time < 0) _avgViewTimeVisible.IconCompatParcelizer(false)
            else {
                // Null or negative values hide the row, and zero shows "-".
                _avgViewTimeVisible.IconCompatParcelizer(true)
                if (time == 0) _avgViewTime.IconCompatParcelizer("-")
                else {
                    // The value is split by 60 into quotient and remainder for the two slots of
                    // broadcast_airing_time, so 135 gives 2 and 15.
                    val hours = if (time >= 60) time / 60 else 0
                    val minutes = time % 60
                    val result = String.format(
                        application.getString(R.string.broadcast_airing_time),
                        hours, minutes
                    )
                    _avgViewTime.IconCompatParcelizer(result)
                }
            }
        }

        // 하트 합계
        var likesTotalCount = 0
        stats.totalCountLikesFree?.toInt().let {
            if (it == -1) _likesFreeVisible.IconCompatParcelizer(false)
            else {
                _likesFree.IconCompatParcelizer(formatCount(it ?: 0))
                // Adds to the running likes total only when the free count is not -1, with null
                // counted as 0.
                likesTotalCount += it ?: 0
                _likesFreeVisible.IconCompatParcelizer(true)
            }
        }
        stats.totalCountLikesPay?.toInt().let {
            if (it == -1) _likesPayVisible.IconCompatParcelizer(false)
            else {
                _likesPay.IconCompatParcelizer(formatCount(it ?: 0))
                likesTotalCount += it ?: 0
                _likesPayVisible.IconCompatParcelizer(true)
            }
        }

        // The total is hidden only when both counts are -1; with free 12 and pay -1, the total
        // shows "12".
        if (stats.totalCountLikesFree?.toInt() == -1
            && stats.totalCountLikesPay?.toInt() == -1
        ) {
            _totalLikesVisible.IconCompatParcelizer(false)
        } else {
            // A zero total, for example when both counts are null, prints "-" through formatCount.
            _totalLikes.IconCompatParcelizer(formatCount(likesTotalCount))
            _totalLikesVisible.IconCompatParcelizer(true)
        }
    }

    companion object
}
