/*
 * Assembles option lists and confirmation dialogs for a chat room and emits each one as a
 * SkuDetailsResult on resultFlow. Most suspend methods turn resource ids into title items through
 * setOidcID and into buttons through setFileSize and RequestPostLatestStarTalkReplyList, wrap them
 * with getProductID and emit once; the button actions are built with this view model.
 * Room-dependent choices read roomFlow through IconCompatParcelizer, and messageEvent decides
 * which of two items starts selected. setTitle launches background jobs through
 * setCancelToken.read, and a companion helper turns a slice of EMPTY_BYTES into an ISO-8859-1
 * string.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room

// Builds the chat room's option lists and confirmation dialogs and emits them to resultFlow.
class ChatRoomViewModel(
    private val context: Context,
    private val resourceProvider: getContentCallback,
    private val renderer: VideoRenderer,
    private val captionsEnabled: NestfgetcaptionsEnabled,
    private val progressView: NestfgetprogressView,
    private val audioFocusHandler: NestfgetaudioFocusHandler,
    private val playbackListener: PlayerInternalPlaybackListener,
    private val errorHandler: getErrorType,
    private val qualitySetter: onSetQuality,
    private val chatTag: String,
    private val roomFlow: zact<Room?>,
    private val titleFlow: zact<String>,
    private val sendEnabled: zach<Boolean>,
    private val photoEnabled: zach<Boolean>,
    private val draftText: zach<String>,
    private val deleteEnabled: zach<Boolean>,
    private val messageEvent: zach<String>,
    private val resultFlow: zacd<SkuDetailsResult>
) : BackStackState(), ResourceSource {

    suspend fun sendMessageEvent() {
        // The same key ends up both as the second title item and inside the OK action, so the
        // dialog and its confirm handler refer to one value.
        val key = setFileStorageKey()
        // The first resource string is the format pattern and the other two are its arguments; if
        // the pattern asks for more than two values, String.format throws instead of emitting the
        // dialog.
        val messageContentFinal = String.format(
            resourceProvider.IconCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.translation_papago_message),
            resourceProvider.IconCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.translated_papago_program),
            resourceProvider.IconCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.translated_google_program)
        )
        // The formatted text becomes the first title item, shown ahead of the key.
        val messageTitleFinal = setOidcID(messageContentFinal)
        // This dialog has a single OK button and no cancel entry.
        val okButton = RequestPostLatestStarTalkReplyList(
            BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.ok,
            TranslationNoticeOkAction(this, key)
        )
        // autoCancel is set here, unlike the delete, restore and exit dialogs, which leave it to
        // getProductID's default.
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            title = listOf<setFileName>(messageTitleFinal, key),
            chatBubbles = listOf(okButton),
            autoCancel = true
        )))
    }

    suspend fun sendDisableBubbleFont() {
        // The two entries are keyed "0" and "1", the same strings that messageEvent is compared
        // against below.
        val type = BroadcastActivitysubscribeScreen2.IconCompatParcelizer.read("0", ExecutorClickListener(this))
        val type1 = BroadcastActivitysubscribeScreen2.IconCompatParcelizer.read("1", ActionClickListener2(this))
        // At most one entry is marked: a messageEvent value of "0" or "1" selects that entry, and
        // any other value leaves both unselected.
        type.isSelected = messageEvent.IconCompatParcelizer() == "0"
        type1.isSelected = messageEvent.IconCompatParcelizer() == "1"
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            title = listOf(type, type1),
            autoCancel = true
        )))
    }

    suspend fun setChatOption(followPlayback: Boolean) {
        // Emits nothing itself; the result of errorHandler for chatTag and followPlayback is
        // passed straight to zacb.IconCompatParcelizer.
        zacb.IconCompatParcelizer(errorHandler.IconCompatParcelizer(chatTag, followPlayback))
    }

    suspend fun showOptions() {
        // The three base entries are always present, each built with the same 20 and true
        // arguments; the list is mutable so that one background entry can be appended below.
        val chatFeatures = mutableListOf(
            setSendType(
                BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.photo_select,
                20,
                true,
                WebpView1(this)
            ),
            setSendType(
                BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.camera_select,
                20,
                true,
                onResourceReady(this)
            ),
            setSendType(
                BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.bg_color,
                20,
                true,
                stopWebp(this)
            ),
        )
        val room = roomFlow.IconCompatParcelizer()
        // Room type 13 gets its own default-background label; every other room, including a null
        // one, goes to the else branch.
        if (room != null && room.roomType == 13) {
            // roomFlow is read again here, so the image list comes from this second read rather
            // than from room.
            roomFlow.IconCompatParcelizer()?.bgImageList?.let { chattingRoomBgImages ->
                if (chattingRoomBgImages.isNotEmpty()) {
                    chatFeatures.add(setSendType(
                        BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.starchat_set_default_background,
                        20,
                        true,
                        StarChatDefaultBackgroundAction(this)
                    ))
                }
            }
        } else {
            val currentRoom = roomFlow.IconCompatParcelizer()
            // Other room types get the entry only when
            // FriendsFragmentspecialinlinedactivityViewModelsdefault2.write accepts the type. For
            // example, a type-13 room with two background images yields four entries, and a null
            // room yields three.
            if (currentRoom != null && FriendsFragmentspecialinlinedactivityViewModelsdefault2.write(currentRoom.roomType)) {
                roomFlow.IconCompatParcelizer()?.bgImageList?.let { chattingRoomBgImages ->
                    if (chattingRoomBgImages.isNotEmpty()) {
                        chatFeatures.add(setSendType(
                            BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dear_u_set_default_background,
                            20,
                            true,
                            onPostExecute(this)
                        ))
                    }
                }
            }
        }
        // Entries appear in insertion order, with any background entry last.
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            title = chatFeatures,
            autoCancel = true
        )))
    }

    suspend fun sendChatMenu() {
        val room = roomFlow.IconCompatParcelizer()
        // Type 16 picks the mate badge message; any other type, or a null room, falls back to the
        // artist badge message.
        val messageTitleIdRes = if (room != null && room.roomType == 16) {
            BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dear_u_mate_badge_setting_message
        } else {
            BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dear_u_artist_badge_setting_message
        }
        val dialogBtnTitles = listOf(setOidcID(messageTitleIdRes))
        // As in the other two-button dialogs, the first button is built with setFileSize and the
        // second with RequestPostLatestStarTalkReplyList.
        val chatBubbles = listOf<getFileName>(
            setFileSize(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.lysn_off, WebpViewWebpDecodingAsyncTask(this)),
            RequestPostLatestStarTalkReplyList(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.lysn_on, GeneratedAppGlideModule(this)),
        )
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            title = dialogBtnTitles,
            chatBubbles = chatBubbles,
            autoCancel = true
        )))
    }

    suspend fun deleteChat() {
        val messageTitleIdRes = BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.chatting_content_delete
        val dialogBtnTitles = listOf(setOidcID(messageTitleIdRes))
        val chatBubbles = listOf<getFileName>(
            setFileSize(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.cancel, WebpView()),
            RequestPostLatestStarTalkReplyList(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.menu_delete, WebpDecoder1(this)),
        )
        // No autoCancel argument is passed, so getProductID's default applies.
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            title = dialogBtnTitles,
            chatBubbles = chatBubbles
        )))
    }

    suspend fun sendRestoreChatWarning() {
        val messageTitleIdRes = BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dear_u_restore_chat_warning
        val dialogBtnTitles = listOf(setOidcID(messageTitleIdRes))
        val chatBubbles = listOf<getFileName>(
            setFileSize(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.cancel, RestoreWarningCancelAction()),
            RequestPostLatestStarTalkReplyList(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.ok, loadFirstFrameToImageView(this)),
        )
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            title = dialogBtnTitles,
            chatBubbles = chatBubbles
        )))
    }

    suspend fun sendExitChatWarning() {
        // This is the only dialog here with a grayIcon, and chatting_exit_ok supplies both the
        // icon and the confirm button label.
        val exitIcon = RequestPostOIDCSignIn(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.chatting_exit_ok)
        val messageTitleIdRes1 = BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.chatting_exit_confirm
        val messageTitleIdRes2 = BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.chatting_exit_ok
        val dialogBtnTitles = listOf(setOidcID(messageTitleIdRes1))
        val chatBubbles = listOf<getFileName>(
            setFileSize(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.cancel, ExitCancelAction()),
            RequestPostLatestStarTalkReplyList(messageTitleIdRes2, ExitConfirmAction(this)),
        )
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            grayIcon = exitIcon,
            title = dialogBtnTitles,
            chatBubbles = chatBubbles
        )))
    }

    suspend fun sendDisableBubbleFontIfRoom() {
        // With no room, nothing is emitted and the call returns silently.
        if (roomFlow.IconCompatParcelizer() != null) {
            val messageTitleIdRes = BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.disable_bubble_font
            val dialogBtnTitles = listOf(setOidcID(messageTitleIdRes))
            val chatBubbles = listOf<getFileName>(
                setFileSize(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.lysn_off, liborganization(this)),
                RequestPostLatestStarTalkReplyList(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.lysn_on, getChatPassword(this)),
            )
            resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
                title = dialogBtnTitles,
                chatBubbles = chatBubbles
            )))
        }
    }

    suspend fun sendDisableBubbleFontAlways() {
        // Same message and labels as sendDisableBubbleFontIfRoom, but it skips the room check and
        // uses different actions.
        val messageTitleIdRes = BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.disable_bubble_font
        val dialogBtnTitles = listOf(setOidcID(messageTitleIdRes))
        val chatBubbles = listOf<getFileName>(
            setFileSize(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.lysn_off, getFirstFrameBitmap(this)),
            RequestPostLatestStarTalkReplyList(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.lysn_on, WebpDecoder(this, null)),
        )
        resultFlow.emit(SkuDetailsResult.accessaddObserverForBackInvoker(getProductID(
            title = dialogBtnTitles,
            chatBubbles = chatBubbles
        )))
    }

    // Type 1 launches the message job, type 3 does nothing, any other type launches the default job.
    fun setTitle(message: String, contentType2: Int, messageIndex: Int) {
        // Type 3 skips the inner launch and reaches the return, so it starts nothing. For example,
        // type 2 launches ContentTypeOtherJob, and type 1 falls through to launch
        // ContentTypeOneJob with messageIndex and message.
        if (contentType2 != 1) {
            if (contentType2 != 3) {
                // Both launches pass the same null, null and 3 arguments to setCancelToken.read;
                // only the job differs.
                setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null,
                    ContentTypeOtherJob(this, null), 3)
            }
            return
        }
        setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null,
            ContentTypeOneJob(messageIndex, this, message, null), 3)
    }

    companion object {
        // Decodes one obfuscated string from EMPTY_BYTES and stores it in result[0].
        private fun decryptString(seed: Byte, offset: Short, lengthStep: Int, result: Array<Any?>) {
            // The start value and start index are linear in seed and offset, so different
            // arguments pick different slices of the table.
            var value = 99 - seed * 3
            var index = 3 - offset * 3
            val table = EMPTY_BYTES
            val step = lengthStep * 4
            // The output length is 106 minus four times lengthStep. For example, a lengthStep of 1
            // gives 102 bytes, with last = 101.
            val out = ByteArray(106 - step)
            val last = 105 - step
            // pos starts at -1 so that the first increment writes index 0.
            var pos = -1
            if (table == null) {
                // When the table is null, the start value is shifted by 3 - last before the loop.
                value = value + -last + 3
            }
            while (true) {
                // index is advanced before it is read, so the first table entry used is at 4 -
                // offset * 3.
                pos++
                index++
                out[pos] = value.toByte()
                // The loop stops right after writing position last, so every slot of out is filled
                // exactly once.
                if (pos == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the size
                    // of out.
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value minus the current table entry plus 3.
                value = value + -table[index] + 3
            }
        }
    }
}
