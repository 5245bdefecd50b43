/*
 * Exposes the state of one chat room to the UI and turns server responses into events for it.
 * Almost all of its state holders come from the injected parser and listener, keyed by the room id
 * or read at construction. JSON responses are parsed into either app data or a list of selectable
 * entries, and either result is emitted on the SKU result channel. Bitmap translations and
 * program-language changes are written through the base class and then applied.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Every room-scoped lookup below uses roomId, and everything built in the initializers is fixed
 * for this instance's lifetime.
 */
class ChatRoomViewModel(
    private val context: Context,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val mediaSampleSource: MediaSample,
    private val videoRenderer: VideoRenderer,
    private val captionsSource: CaptionsSource,
    private val progressSource: ProgressSource,
    private val resizeSettings: ResizeSettings,
    private val audioFocusHandler: AudioFocusHandler,
    private val bitmapTranslator: BitmapTranslator,
    private val seekHandler: SeekHandler,
    private val playerControl2: PlayerControl2,
    private val playerControl3: PlayerControl3,
    private val playbackListener: PlaybackListener,
    private val errorType: ErrorType,
    private val errorMessage: ErrorMessage,
    private val drmListener: DrmListener,
    private val nativeFeature: NativeFeature,
    private val networkHandler: NetworkHandler,
    private val playerInternal: PlayerInternal,
    private val stats: SourceGroup,
    private val responseParser: ResponseParserImpl,
    private val superResolution: SuperResolution,
    private val translationApi: TranslationApi,
    private val programApi: ProgramApi,
    private val qualitySetter: QualitySetter,
    private val releaseController: ReleaseHandler,
    private val mode: Int,
    private val roomId: String,
) : BackStackState(), ResourceSource {
    private var writeCount: Int = 0
    /**
     * Taken from the user repository for this roomId, not from the parser.
     */
    private val roomFlow: StateHolder<Room?> = userRepository.current(roomId)

    /**
     * These properties are read once during construction. Later changes to drmListener's
     * properties are not picked up here, and languageCode is copied as a plain String.
     */
    private val titleFlow: StateHolder<String> = drmListener.title
    private val nameFlow: StateHolder<String> = drmListener.name
    private val subtitleFlow: StateHolder<String> = drmListener.subtitle
    private val languageCode: String = drmListener.languageCode
    private val textFlow: StateHolder<String> = drmListener.text

    /**
     * Each field holds the same object the parser exposes, so values emitted through these fields
     * are seen by every other holder of that parser.
     */
    private val loadingFlow: StateHolder<Boolean> = responseParser.loading
    private val skuParamsFlow: StateHolder<SkuDetailsParamsBuilder?> = responseParser.skuParams
    private val participants: StateHolder<SkusList?> = responseParser.participants
    private val skusFlow: StateHolder<SkusList?> = responseParser.skus
    private val translateEnabledFlow: StateHolder<Boolean?> = responseParser.translateEnabled
    private val autoTranslateFlow: StateHolder<Boolean?> = responseParser.autoTranslate
    private val activeFlow: StateHolder<Boolean?> = responseParser.active
    private val isPremiumFlow: StateHolder<Boolean?> = responseParser.isPremium
    private val isLoadingFlow: StateHolder<Boolean?> = responseParser.isLoading

    /**
     * This is the only flow created here. With default arguments it has no replay or buffer, so
     * emit suspends until every current subscriber takes the value, and a value emitted with no
     * subscribers is lost.
     */
    private val sendEvents: MutableSharedFlow<Boolean?> = MutableSharedFlow()
    private val isEditingFlow: StateHolder<Boolean?> = responseParser.isEditing
    private val isConnectedFlow: StateHolder<Boolean?> = responseParser.isConnected
    private val sharedConnectedFlow: MutableSharedFlow<Boolean?> = responseParser.sharedConnected

    private val isTypingFlow: StateHolder<Boolean?> = responseParser.isTyping
    private val draftText: MutableSharedFlow<String?> = responseParser.draftText

    private val statusFlow: StateHolder<String?> = responseParser.status
    private val sharedRefreshFlow: MutableSharedFlow<Boolean?> = responseParser.sharedRefresh

    private val isSendingFlow: StateHolder<Boolean?> = responseParser.isSending
    private val isMutedFlow: StateHolder<Boolean?> = responseParser.isMuted

    private val messageEvent: MutableSharedFlow<String?> = responseParser.messageEvent
    private val bannerFlow: StateHolder<String?> = responseParser.banner
    private val isSkuLoadedFlow: StateHolder<Boolean?> = responseParser.isSkuLoaded
    private val isRoomBannerFlow: StateHolder<Boolean?> = responseParser.isRoomBanner
    private val isSwitchFlow: StateHolder<Boolean?> = responseParser.isSwitch
    private val isPurchaseFlow: StateHolder<Boolean?> = responseParser.isPurchase
    private val skuResultChannel: MutableEventFlow<SkuDetailsResult> = responseParser.skuResultChannel
    private val skuEvents: EventFlow<SkuDetailsResult> = responseParser.skuEvents

    private val onReceiveFlow: MutableSharedFlow<Boolean?> = responseParser.onReceive
    private val isBillingFlow: StateHolder<Boolean?> = responseParser.isBilling
    /**
     * The translation stream is keyed by roomId and by the languageCode captured above.
     */
    private val translateFlow: Flow<String?> = responseParser.translate(roomId, languageCode)
    private val languageFlow: StateHolder<String?> = responseParser.language(roomId)
    private val fontFlow: StateHolder<String?> = responseParser.font

    /**
     * onReceiveFlow is set to true before parsing and back to false after the result is emitted.
     * Both branches end on skuResultChannel, so observers of that channel get one result per call.
     */
    private suspend fun updateTranslation(jsonString: String) {
        onReceiveFlow.emit(true)

        when (val parsed = responseParser.parse(jsonString)) {
            is ParseResult.Found -> {
                // Result code 80009 is answered with the app data instead of a message
                if (parsed.code == 80009) {
                    skuResultChannel.emit(SkuDetailsResult.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(createAppData()))
                } else {
                    read(parsed.value)
                }
            }

            is ParseResult.Many -> {
                val items = parsed.items
                // Read once, so every item is matched against the same language value.
                val currentLang = languageFlow.current()

                // Each item stays paired with its text so the filter can drop entries whose text
                // is null or empty. The `!!` below cannot fail, because those entries are already
                // gone. For example, items A with text "Hi" and B with text "" produce a single
                // SendType for A.
                val sendTypes: List<SendType> = items
                    .map { it to MessageTextHelper.read(context, it) }
                    .filter { (_, text) -> !text.isNullOrEmpty() }
                    .map { (item, safeText) ->
                        SendType(safeText!!, 22, IsAvailablePlay(this, item)).apply {
                            // Only ever set to true here. More than one entry can end up selected
                            // if several items match.
                            if (AvailableFeatures.matches(item, currentLang)) {
                                selected = true
                            }
                        }
                    }

                // The whole filtered list is sent as one request, even when the filter removed
                // every item.
                skuResultChannel.emit(
                    SkuDetailsResult.accessaddObserverForBackInvoker(ProductRequest(list = sendTypes))
                )
            }
        }

        onReceiveFlow.emit(false)
    }

    private suspend fun performWrite() = write()

    /**
     * collect suspends until the translation flow completes. Each emitted value goes to a
     * WriteCollector bound to this view model.
     */
    private suspend fun loadBitmap(b: Bitmap) {
        val uri = this.bitmapTranslator.translate(roomId, b, languageCode)
        uri.collect(WriteCollector(this))
    }
    private suspend fun writeUri(uri: ProgramInfo) {
        write(uri, null)
    }

    /**
     * Order matters: the target language is looked up first, then the program info is read and
     * written, and only after that is it applied. targetLang is null when langMap is null or lacks
     * the "_SET_TRANSLATE_PROGRAM_LANG_" key, and it is passed on unchanged.
     */
    private suspend fun toggleProgramLang(enabled: Boolean, sourceLang: String) {
        val translateParams = this.translationApi.getProgramInfo(roomId)
        val targetLang = translateParams.langMap?.get("_SET_TRANSLATE_PROGRAM_LANG_")

        val uri = this.programApi.read(
            roomId,
            enabled,
            sourceLang,
            targetLang,
        )
        write(uri, null)

        this.applyProgramInfo(uri)
    }
}
