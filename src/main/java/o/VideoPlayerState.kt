/*
 * Holds one ExoPlayer for a video URL, published through playerState, along with a loading flag
 * and a saved position and live flag used to restore playback. onPlayerStart builds the player on
 * modelScope, gives it the resolved media source, the saved isLive and positionMs values and a
 * PlayerErrorListener, then publishes it. onReleased and the listener's callbacks save state
 * through updatePosition, so a rebuilt player receives the last saved values. When a
 * BehindLiveWindowException appears among an error's causes, the saved values are reset and the
 * player is rebuilt.
 */
package o

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.BehindLiveWindowException
import java.io.File

class VideoPlayerState @InjectConstructor constructor(
    savedStateHandle: SavedArguments
) : ScopedViewModel(), VideoPlayerContract {

    /**
     * Both arguments are read from the saved-state store, and a missing least_caching entry counts
     * as false.
     */
    private val videoUrl: String? = savedStateHandle.store.get(
        "video_player_url"
    ) as String?
    private val leastCaching: Boolean = (savedStateHandle.store
        .get("least_caching") as Boolean?) ?: false

    /**
     * This flag is true only while the job launched in onPlayerStart builds the player.
     */
    private val bufferingFlow = mutableValueFlowOf(false)

    override val loadingState: ValueFlow<Boolean> = ReadOnlyValueFlow(bufferingFlow, null)

    private val playerFlowSource = mutableValueFlowOf<ExoPlayer?>(null)
    override val playerState: ValueFlow<ExoPlayer?> = ReadOnlyValueFlow(playerFlowSource, null)

    /**
     * This stays C.TIME_UNSET until a position is saved, and it is set back to that value after a
     * behind-live-window error.
     */
    private var positionMs = C.TIME_UNSET
    private var isLive = true

    override fun onCleared2() {
        super.onCleared2()
    }

    // Saves the playback position, then releases the current player and clears it.
    override fun onReleased() {
        updatePosition()
        playerFlowSource.value?.getLifecycle()
        playerFlowSource.value = null
    }

    // Builds a new player for the video URL and publishes it, flagging loading while it is built.
    override fun onPlayerStart() {
        // The `!!` throws if no application context is held.
        val context = ApplicationContextHolder.context()!!

        val renderersFactory = PlayerRenderersFactory(context).apply {
            extensionRendererMode = 1
        }

        val cacheDataSourceFactory = createCacheFactory(context)

        modelScope.launchJob {
            bufferingFlow.emit(true)

            val builder = ExoPlayer.IconCompatParcelizer(context, renderersFactory)
            val mediaSourceFactory = StandardMediaSourceFactory(context)
            // builder.read is checked before each change and set to true once setup is done, so a
            // builder that already has read set fails with IllegalStateException.
            if (builder.read) {
                throw IllegalStateException()
            }
            builder.getSavedStateRegistryControllerannotations = MediaSourceFactorySupplier(mediaSourceFactory)
            if (builder.read) {
                throw IllegalStateException()
            }
            builder.read = true
            val currentPlayer: ExoPlayer = ExoPlayerImplementation(builder)

            val videoUri = resolveMediaUri()

            // When there is no URL, no media source is passed to the player.
            if (videoUri != null) {
                val sourceFactory = ProgressiveSource.Factory(cacheDataSourceFactory)
                val mediaEntry = MediaEntry.fromUri(videoUri)
                val localConfiguration = mediaEntry.localConfiguration
                // The source is built from the factory's parts, with the DRM provider chosen for
                // this entry.
                val prewarmSource = ProgressiveSource(
                    mediaEntry,
                    sourceFactory.dataSourceFactory,
                    sourceFactory.extractorFactory,
                    sourceFactory.drmProvider.get(mediaEntry),
                    sourceFactory.loadErrorPolicy,
                    sourceFactory.loadingCheckInterval,
                    sourceFactory.executorProvider,
                    sourceFactory.suppressErrors,
                    sourceFactory.sampleDuration
                )
                currentPlayer.ResultReceiver(prewarmSource)
            }

            // The saved values are passed before publishing, so a rebuilt player gets them right
            // away.
            currentPlayer.RemoteActionCompatParcelizer(isLive)
            currentPlayer.IconCompatParcelizer(positionMs)

            currentPlayer.ResultReceiver(PlayerErrorListener(this@VideoPlayerState))

            // The player is published before loading is cleared, so observers never see loading
            // false without the new player.
            playerFlowSource.emit(currentPlayer)
            bufferingFlow.emit(false)
        }
    }

    internal fun updatePosition() {
        // A negative or missing position is stored as 0; with no player, isLive falls back to
        // true.
        positionMs = maxOf(0L, playerState.value?.addObserverForBackInvoker() ?: 0L)
        isLive = playerState.value?.createFullyDrawnExecutor() ?: true
    }

    // Turns the stored video URL into a URI: URLs starting with "http" are parsed, anything else is a file path.
    private fun resolveMediaUri(): Uri? {
        val url = videoUrl ?: return null
        // For example, a stored value of /data/clip.mp4 does not start with "http", so it becomes
        // a file URI.
        return if (StringMatching.startsWith(url, "http")) {
            Uri.parse(url)
        } else {
            Uri.fromFile(File(url))
        }
    }

    private fun createCacheFactory(context: Context): CachingSource.Factory {
        // The sink limit is 1 MiB (1,048,576 bytes) when least_caching is set, and 50 MiB
        // (52,428,800 bytes) otherwise.
        val assetsCacheLimit = if (leastCaching) {
            1024L * 1024L
        } else {
            50L * 1024L * 1024L
        }

        return CachingSource.Factory().apply {
            // The same VideoCacheProvider cache backs both reading and the write sink.
            cache = VideoCacheProvider.cache() as Cache
            upstreamFactory = UpstreamSource.Factory(context)
            val sinkFactory = CacheDataSink.write().apply {
                IconCompatParcelizer = VideoCacheProvider.cache() as Cache
                RemoteActionCompatParcelizer = assetsCacheLimit
            }
            this.sinkFactory = sinkFactory
            readOnly = false
        }
    }

    // Walks the error's cause chain: falling behind the live window restarts playback from the
    // default position, any other error just saves the current position.
    internal fun handleBehindLiveWindow(error: PlaybackException) {
        var cause: Throwable? = error.cause
        while (cause != null) {
            // Every nested cause is checked, not just the direct one.
            if (cause is BehindLiveWindowException) {
                // Resetting these values means the rebuilt player starts from C.TIME_UNSET with
                // isLive true instead of the stale saved position.
                positionMs = C.TIME_UNSET
                isLive = true
                playerFlowSource.value?.getLifecycle()
                playerFlowSource.value = null
                // The rebuild runs asynchronously on modelScope, so playerState stays null until
                // the new player is emitted.
                onPlayerStart()
                return
            }
            cause = cause.cause
        }
        updatePosition()
    }
}
