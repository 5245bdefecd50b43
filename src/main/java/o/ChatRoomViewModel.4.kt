package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room

// Coroutine logic of the chat room view model for the bubble font check, the bubble font
// dialog, the loading state and the room settings. It uses these members declared elsewhere
// in the class:
//   private suspend fun write(room: Room): String?
//   private suspend fun write(uri: RoomSettings, flag: Boolean?)
//   private suspend fun write(name: String?)
//   private suspend fun write()
//   private suspend fun update(uri: RoomSettings)
class ChatRoomViewModel(
    private val context: Context,
    private val mediaSample: MediaSample,
    private val videoRenderer: VideoRenderer,
    private val captionsEnabled: CaptionsEnabledSource,
    private val progressView: ProgressViewSource,
    private val audioFocusHandler: AudioFocusHandler,
    private val seekHandler: SeekHandler,
    private val controlView2: PlayerControlView2,
    private val controlView3: PlayerControlView3,
    private val playbackListener: PlayerInternalPlaybackListener,
    private val errorMessage: ErrorMessageSource,
    private val playerInternal: PlayerInternal,
    private val sourceGroup: SourceGroup,
    private val resizeModeIa: ResizeModeIA,
    private val resizeMode: ResizeModeSource,
    private val player: PlayerSource,
    private val qualityHandler: QualityHandler,
    private val drmListener: DrmListener,
    private val releaseHandler: ReleaseHandler,
    private val nativeFeature: NativeFeature,
    private val networkHandler: NetworkHandler
) : BackStackState(), ResourceSource

{
    
    private var writeCount: Int = 0
    
    // The values below are set up in the initializer.
    private val retryCount: Int
    
    private val token: String
    
    private val roomState: zact<Room?>

    private val firstText: zact<String>

    private val secondText: zact<String>
    
    private val participants: zact<ParticipantList>
    
    private val flagState: zact<Boolean>
    
    private val sendFlow: zach<Boolean>
    
    private val skuDetailsEvents: zacd<SkuDetailsResult>

    // True when the room's bubble talk has a font and that font can be used.
    suspend fun hasBubbleFont(room: Room?): Boolean {
        if (room == null) {
            return false
        }
        val fontData = room.openChat?.bubbleTalk?.fontData
        // An empty font array is treated like a missing font, so the room is never checked
        // further.
        if (fontData == null || fontData.isEmpty()) {
            return false
        }
        // When check(token) passes, this returns true without calling write(room); otherwise an
        // empty result from write(room) counts the same as null.
        if (playerInternal.check(token)) {
            return true
        }
        return !write(room).isNullOrEmpty()
    }
    
    suspend fun sendRoomNotice() {
        val room = roomState.IconCompatParcelizer() ?: return
        val startTalk = write(room)
        // No dialog is emitted when there is no room or when write(room) gives null or an empty
        // string.
        if (startTalk.isNullOrEmpty()) {
            return
        }
        val expiredText = DialogText(R.string.guide_expired_bubble_font)
        val buyText = DialogText(R.string.guide_buy_bubble_font2)
        buyText.textColor = R.color.clr_bk_30
        skuDetailsEvents.emit(SkuDetailsResult.ShowDialog(DialogData(
            messages = listOf(expiredText, buyText),
            buttons = listOf<DialogButton>(
                TextButton(R.string.close, CloseAction()),
                RequestPostLatestStarTalkReplyList(R.string.ok, BackClickListener2(this))
            )
        )))
    }

    suspend fun clearText() {
        // The cast picks the write(name: String?) overload.
        write(null as String?)
    }
    
    // Loading(false) is emitted only after write() returns, so an exception from write() leaves
    // the last emitted state as Loading(true).
    suspend fun refresh() {
        skuDetailsEvents.emit(SkuDetailsResult.Loading(true))
        write()
        skuDetailsEvents.emit(SkuDetailsResult.Loading(false))
    }
    
    suspend fun loadRoomData() {
        val settings = resizeMode.fetch(token)
        // The settings are applied before the language entry is read, and the language is emitted
        // only when that entry is present.
        update(settings)
        val language = settings.write?.get("_SET_TRANSLATE_PROGRAM_LANG_")
        if (language != null) {
            messageEvent.emit(language)
        }
        write(settings, null)
    }
    
    private val messageEvent: zach<String>
}
