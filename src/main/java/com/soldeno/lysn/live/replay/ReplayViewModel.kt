/*
 * Drives a replay screen around an IVS Player: it turns the player's callbacks into holder fields
 * for state, duration, position, video size and errors. The init block creates every holder and
 * ties the error output to the loading flag. It then registers one Player.Listener and seeds the
 * initial state, status URL, speed and quality text. Once the listener sees a positive duration, a
 * main-thread Runnable refreshes position and buffer every 500 ms, and onCleared stops it before
 * releasing the player. When a feature flag is on, a coroutine checks the task list each second
 * and sets the mute flag once the app no longer leads any task.
 */
package com.soldeno.lysn.live.replay

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import o.AppContextHolder as AppContext
import app.FeatureFlags
import app.ForegroundActivity
import app.QualityItem
import app.ReplayRepository
import app.ReplayState
import app.SM
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.BigIntegerMath1
import o.PlayerState
import o.fileList
import o.flushUriIfSameHost
import o.getDroppedOnDemandExceptions
import o.getEnclosingConstructor
import o.getSwitchToMtlsEndpointAllowed
import o.isLatinLetter
import o.setBaseMediaDecodeTime
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale

/** replay 화면  ViewModel */
class ReplayViewModel @flushUriIfSameHost constructor(
    val application: Application,
    private val urlHolder: getEnclosingConstructor,
    val player: Player
) : PlayerState() {

    /** 재생 상태 플레그 */
    val isPlayingFlag: isLatinLetter<Boolean> = isLatinLetter()


    /**
     * Returns early when isLastSampleQueued() already equals value, so the one-argument call is
     * made only when the flag actually changes.
     */
    fun updatePlayingFlag(value: Boolean) {
        if (isPlayingFlag.isLastSampleQueued() == value) return
        isPlayingFlag.isLastSampleQueued(value)
    }

    /** 라이브 아이디 데이터 홀더  */
    private val liveIdProvider: String by lazy {
        // Read once, on first use, from the url holder's map. A missing or null "liveID" gives an
        // empty string, while a value that is not a String makes the cast throw.
        urlHolder.updateDrmInitData["liveID"] as String? ?: ""
    }

    /**
     * Built lazily, so the repository is only constructed when loadReplay first runs.
     */
    private val repository by lazy { ReplayRepository() }

    /** 라이브 주소 데이터 홀더  */
    val statusText: isLatinLetter<String>

    /** 라이브 재생 상태 데이터 홀더  */
    val playerStateLiveData: isLatinLetter<Player.State>

    val stateLiveData: isLatinLetter<ReplayState>

    private val speedText: isLatinLetter<String>
    val qualityText: isLatinLetter<String>
    val durationText: isLatinLetter<String>
    val positionText: isLatinLetter<String>

    val isLoadingFlag: isLatinLetter<Boolean> = isLatinLetter(false)

    val isSeekingFlag: isLatinLetter<Boolean> = isLatinLetter()
    val isBufferingFlag: isLatinLetter<Boolean> = isLatinLetter()
    val isFullScreenFlag: isLatinLetter<Boolean> = isLatinLetter()
    val isMutedFlag: isLatinLetter<Boolean> = isLatinLetter(false)
    val isControlVisible: isLatinLetter<Boolean> = isLatinLetter()
    val isErrorFlag: isLatinLetter<Boolean> = isLatinLetter()

    /** 프로그레스 최대 데이터 홀더  */
    val maxWidthLiveData: isLatinLetter<Int> = isLatinLetter()

    /** 프로그레스 데이터 홀더  */
    val progressLiveData: isLatinLetter<Int> = isLatinLetter()

    /** 버퍼 프로그매스 데이터 홀더  */
    val bufferLiveData: isLatinLetter<Int> = isLatinLetter()

    /** 비디오 사이즈 데이터 홀더  */
    val videoSizeLiveData: isLatinLetter<fileList<Int, Int>> = isLatinLetter()

    /** 플레이어 오류(코드, 메시지) 데이터 홀더 */
    private val videoSizeHolder: BigIntegerMath1<fileList<String, String>>

    /**
     * Both of its sources are attached in init; it carries the error pair from videoSizeHolder, or
     * null while isLoadingFlag is true.
     */
    val qualityPairLiveData: setBaseMediaDecodeTime<fileList<String, String>>
    val qualityListLiveData: isLatinLetter<List<QualityItem>> = isLatinLetter()

    /** 프로그레스 바 핸들러 */
    val mainHandler: Handler
    /**
     * Holds the listener built by registerPlayerListener, or null when no player was available at
     * that time.
     */
    var playerListener: Player.Listener? = null
    val progressRunnable: Runnable

    /** viewModel 초기화 */
    init {
        // Bound to the main looper, so every run of progressRunnable and the holder writes it
        // makes happen on the main thread.
        mainHandler = Handler(Looper.getMainLooper())
        progressRunnable = object : Runnable {
            override fun run() {
                // 시간 갱신 처리
                if (isBufferingFlag.isLastSampleQueued() == true) {
                    // While the buffering flag is true, the bar is pinned to the full duration and
                    // the run returns without reposting, which ends the refresh chain.
                    val duration = player?.duration ?: 0L
                    positionText.isLastSampleQueued(formatTime(duration))
                    progressLiveData.isLastSampleQueued(duration.toInt())
                    return
                }
                // Otherwise the position and buffered position are published in milliseconds, and
                // the run schedules itself again 500 ms later.
                positionText.isLastSampleQueued(formatTime(player?.position))
                progressLiveData.isLastSampleQueued(if (player?.position == null) null else player.position.toInt())
                bufferLiveData.isLastSampleQueued(if (player?.bufferedPosition == null) null else player.bufferedPosition.toInt())
                mainHandler.postDelayed(this, 500)
            }
        }

        statusText = isLatinLetter()
        playerStateLiveData = isLatinLetter()
        stateLiveData = isLatinLetter()
        speedText = isLatinLetter()
        qualityText = isLatinLetter()
        durationText = isLatinLetter()
        positionText = isLatinLetter()

        // isLoadingFlag 가 true 가 아닐 때만 오류 정보 전달
        qualityPairLiveData = setBaseMediaDecodeTime()
        videoSizeHolder = BigIntegerMath1()
        // The same rule is attached to both sources, so a change to either one re-evaluates it.
        // While loading is true the output is null; otherwise it is the latest error pair.
        qualityPairLiveData.MapBackedMetadataContainer2(
            isLoadingFlag
        ) { loading: Boolean? ->
            val error = videoSizeHolder.isLastSampleQueued()
            if (loading == true) {
                qualityPairLiveData.setObjects(null)
            } else {
                qualityPairLiveData.setObjects(error)
            }
        }
        qualityPairLiveData.MapBackedMetadataContainer2(
            videoSizeHolder
        ) { error: fileList<String, String>? ->
            if (isLoadingFlag.isLastSampleQueued() == true) {
                qualityPairLiveData.setObjects(null)
            } else {
                qualityPairLiveData.setObjects(error)
            }
        }

        // Registered only after every holder is assigned, because the callbacks write to these
        // fields.
        registerPlayerListener()

        // 초기화
        stateLiveData.isLastSampleQueued(ReplayState.PLAYING)
        // An absent "liveUrl" entry leaves the status text as an empty string.
        statusText.isLastSampleQueued(urlHolder.updateDrmInitData["liveUrl"] as String? ?: "")
        speedText.isLastSampleQueued("1.0")
        qualityText.isLastSampleQueued("Auto")

        if (FeatureFlags.isForegroundWatchEnabled()) {
            val scope = viewModelScope
            val dispatcher = getSwitchToMtlsEndpointAllowed.MapBackedMetadataContainer2()
            scope.launch(dispatcher) {
                // 앱이 포그라운드를 벗어날 때까지 1초 간격으로 확인
                do {
                    // Each check follows a 1 s delay, so the first check comes one second after
                    // init. The loop exits on the first false result, then sets the mute flag once
                    // and the coroutine ends.
                    delay(1000L)
                } while (checkAppForeground())
                isMutedFlag.setObjects(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the refresh chain before the release, so no queued run reads position from a
        // released player.
        mainHandler.removeCallbacks(progressRunnable)
        player.release()
    }

    /**
     * 비디오 이벤트 리스너  뷰모델과 연결 해줌
     * */
    fun registerPlayerListener() {
        val listener: Player.Listener?
        if (player != null) {
            listener = object : Player.Listener() {
                override fun onStateChanged(state: Player.State) {
                    // On READY, the first quality measuring exactly 720 wide by 1280 high becomes
                    // the auto maximum. If none matches, the cap is left as it was.
                    if (state == Player.State.READY) {
                        val qualities = player?.qualities
                        if (qualities != null) {
                            val filter =
                                qualities.filter { q: Quality -> q.width == 720 && q.height == 1280 }
                            val firstOrNull = filter.firstOrNull()
                            if (firstOrNull != null) {
                                player?.setAutoMaxQuality(firstOrNull)
                            }
                        }
                    }
                    playerStateLiveData.isLastSampleQueued(state)
                }

                override fun onSeekCompleted(position: Long) {}
                override fun onRebuffering() {}
                override fun onVideoSizeChanged(width: Int, height: Int) {
                    val value = videoSizeLiveData.isLastSampleQueued()
                    // Publishes only on a real change: the held pair's isValidPerfMetric is
                    // compared with width and its updateDrmInitData with height, so a second
                    // 720x1280 report after 720x1280 is dropped.
                    if (value == null || value.isValidPerfMetric != width || value.updateDrmInitData != height) {
                        videoSizeLiveData.isLastSampleQueued(fileList(width, height))
                    }
                }

                override fun onDurationChanged(duration: Long) {
                    // The positive check reads player.duration, while the maximum and the duration
                    // text use the callback argument. With no positive duration, the controls and
                    // the full-screen flag are switched off instead.
                    if (player?.duration != null) {
                        if (player.duration > 0) {
                            maxWidthLiveData.isLastSampleQueued(duration.toInt())
                            durationText.isLastSampleQueued(formatTime(duration))
                            isControlVisible.isLastSampleQueued(true)
                            isFullScreenFlag.isLastSampleQueued(true)
                            // Runs the Runnable once directly, which starts its self-reposting 500
                            // ms refresh.
                            progressRunnable.run()
                            return
                        }
                    }
                    isControlVisible.isLastSampleQueued(false)
                    isFullScreenFlag.isLastSampleQueued(false)
                }

                override fun onQualityChanged(quality: Quality) {
                }

                override fun onError(e: PlayerException) {
                    isErrorFlag.isLastSampleQueued(true)
                    // The numeric code is stored as a string beside the message. It reaches
                    // qualityPairLiveData only while not loading.
                    videoSizeHolder.setObjects(fileList(e.code.toString(), e.errorMessage))
                }

                override fun onCue(cue: Cue) {
                    if (cue is TextMetadataCue) {
                        val text = cue.text
                    }
                }

                override fun onMetadata(type: String, data: ByteBuffer) {
                    if ("text/plain" == type) {
                        val decoded = StandardCharsets.UTF_8.decode(data)
                    }
                }

                override fun onAnalyticsEvent(eventName: String, data: String) {
                }
            }
            player.addListener(listener)
        } else {
            listener = null
        }
        playerListener = listener
    }

    fun loadQualityList() {
        val collection: Collection<QualityItem>
        // "Auto" always comes first and is marked selected when qualityText is "Auto" or still
        // unset.
        val popularViewList = mutableListOf<QualityItem>(
            QualityItem(
                "Auto",
                "Auto" == qualityText.isLastSampleQueued() || null == qualityText.isLastSampleQueued()
            )
        )
        val qualities = player?.qualities
        collection = if (qualities != null) {
            // Keeps only sizes within 720x1280, so 480x854 is kept but 1080x1920 and any zero-size
            // entry are dropped. An entry is marked selected when its name equals qualityText.
            val filter = qualities.filter { i: Quality -> i.width > 0 && i.width <= 720 && i.height > 0 && i.height <= 1280 }
            filter.map { q: Quality ->
                val name = q.name
                QualityItem(name, qualityText.isLastSampleQueued() == q.name)
            }
        } else {
            emptyList()
        }
        popularViewList.addAll(collection)
        qualityListLiveData.isLastSampleQueued(popularViewList)
    }

    /**
     * 라이브 아이디로 저장소에서 결과를 조회
     *
     * @return 조회 결과
     */
    suspend fun loadReplay(): String {
        // The seeking flag is raised only around the repository call and is lowered once the
        // result returns.
        isSeekingFlag.setObjects(true)
        val result = repository.fetchReplay(liveIdProvider)
        isSeekingFlag.setObjects(false)
        return result
    }

    /** SM 또는 ForegroundActivity 가 태스크의 top/base 에 있는지 확인 */
    private fun checkAppForeground(): Boolean {
        var appForeGround = false
        // Any exception thrown inside the block is swallowed and leaves the result false.
        runCatching {
            val activityManagerService = AppContext.get().getSystemService(Context.ACTIVITY_SERVICE)
            val activityManager = activityManagerService as ActivityManager
            // API 23 and later walks appTasks. Older versions read at most 10 tasks through
            // getRunningTasks.
            if (Build.VERSION.SDK_INT >= 23) {
                for (task in activityManager.appTasks) {
                    val topName = task.taskInfo.topActivity?.shortClassName ?: ""
                    val isTopInForeGround = isAppInForeground(topName)
                    val baseName = task.taskInfo.baseActivity?.shortClassName ?: ""
                    val isBaseInForeground = isAppInForeground(baseName)
                    // Stops at the first task whose top or base activity matches. If none matches,
                    // the value from the last task examined (false) is returned.
                    appForeGround = isBaseInForeground || isTopInForeGround
                    if (appForeGround) {
                        break
                    }
                }
            } else {
                for (runningTask in activityManager.getRunningTasks(10)) {
                    val topName = runningTask.topActivity?.shortClassName ?: ""
                    val isTopInForeGround = isAppInForeground(topName)
                    val baseName = runningTask.baseActivity?.shortClassName ?: ""
                    val isBaseInForeground = isAppInForeground(baseName)
                    appForeGround = isBaseInForeground || isTopInForeGround
                    if (appForeGround) {
                        break
                    }
                }
            }
        }
        return appForeGround
    }

    private fun isAppInForeground(packageName: String): Boolean {
        // Checks the short class name against the full names of SM and ForegroundActivity through
        // getDroppedOnDemandExceptions.isValidPerfMetric, passing false as the third argument.
        // Either match counts.
        return getDroppedOnDemandExceptions.isValidPerfMetric(packageName, SM::class.java.name, false)
                || getDroppedOnDemandExceptions.isValidPerfMetric(packageName, ForegroundActivity::class.java.name, false)
    }

    companion object {
        /**
         * Null gives an empty string. With an hour or more, the result is h:mm:ss; otherwise it is
         * m:ss.
         */
        fun formatTime(duration: Long?): String {
            if (duration == null) {
                return ""
            }
            // Milliseconds are truncated to whole seconds. For example, 3725000 gives 3725 s, so
            // hour 1, min 2, sec 5 and "1:02:05". Likewise 65000 gives "1:05".
            val time = duration.toInt() / 1000
            val hour = time / 3600
            val min = (time - hour * 3600) / 60
            val sec = time - hour * 3600 - min * 60
            val result: String
            result = if (hour > 0) {
                String.format(Locale.ENGLISH, "%d:%02d:%02d", hour, min, sec)
            } else {
                String.format(Locale.ENGLISH, "%d:%02d", min, sec)
            }
            return result
        }
    }
}
