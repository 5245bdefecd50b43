/*
 * Builds the data for a box overview screen: a grid of talk items for the room and box indexes
 * read from the audio source, along with title, subtitle, background colour and loading streams,
 * and passes user actions to a router. Talks from the talk repository are paired with a GridSpec.
 * The GridSpec is built from the current page state and the paged talks. The talks and GridSpec
 * are then mapped into type-specific item view models, each with a click handler and a decoration.
 * setRouter must be called first, because refresh, reload and onResult reach the router only
 * through null-safe calls and do nothing without it.
 */
package com.tordanex.bubble.presentation.box.overview

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo

import java.util.Locale

import kotlin.math.abs
import kotlin.math.ceil

import o.AppContextHolder
import o.AudioTalkItemViewModel
import o.BoxOverviewInitUseCase
import o.BoxOverviewRouter
import o.BoxOverviewViewModel
import o.BoxRepository
import o.BubbleTalkItemViewModel
import o.ClickGuard
import o.DownloadHelper1
import o.DownloadManager
import o.EmoticonTalkItemViewModel
import o.GridSpec
import o.ImageTalkItemViewModel
import o.LiveCanceledTalkItemViewModel
import o.LiveEndTalkItemViewModel
import o.LiveStartTalkItemViewModel
import o.MessageTalkItemViewModel
import o.Metadata1
import o.QueryBubbleTalkListRepositoryImpl
import o.RawTextTalkItemViewModel
import o.SystemAudioSource
import o.SystemCaptureBinder
import o.TalkItemDecoration
import o.TalkRepository
import o.TalkTextUtils
import o.ThumbnailUrlResolver
import o.VideoTalkItemViewModel
import o.calculateAverageFrameSize
import o.decodeBlockSize
import o.getCodecProfileAndLevel
import o.getDownloadCount
import o.loadActions
import o.onPrepareError
import o.removeDevice
import o.setBufferSize
import o.startDownloads
import o.writeUnsignedInt

class BoxOverviewViewModelImpl @decodeBlockSize constructor(
    source: SystemAudioSource,
    boxRepository: BoxRepository,
    initUseCase: BoxOverviewInitUseCase,
    talkRepository: TalkRepository,
    bubbleTalkRepository: QueryBubbleTalkListRepositoryImpl
) : ViewModel(), BoxOverviewViewModel {

   companion object {
      // Number of columns that fit into the given grid width.
      fun columnWidth(gridWidth: Int): Int {
         val context = AppContextHolder.read()
         // shl 1 doubles this dimension before it is taken off the width. If the dimensions were
         // 16 and 100 with a width of 1080, the result would be (1080 - 32) / 100 = 10, because
         // integer division drops the remainder.
         val offset = context.resources.getDimensionPixelSize(2131165277) shl 1
         val spacing = context.resources.getDimensionPixelSize(2131165275)
         // A width smaller than the doubled dimension gives zero or a negative count, which the
         // grid lambda treats as the fallback case.
         return (gridWidth - offset) / spacing
      }

        /**
         * Turns milliseconds into minutes and zero-padded seconds. For example, 125000 gives 125 s
         * and so "2:05". Minutes are not folded into hours, so 3700000 gives "61:40", and a null
         * amount gives "0:00".
         */
        private fun formatDuration(amount: Long?): String {
            if (amount == null) return "0:00"
            val seconds = (amount / 1000).toInt()
            val minutes = seconds / 60
            val remainder = seconds % 60
            return String.format("%d:%02d", minutes, remainder)
        }
   }

    private val roomIdxHolder = calculateAverageFrameSize(RoomIdxSource(source))
    private val boxIdxHolder = calculateAverageFrameSize(BoxIdxSource(source))
    private val userNameProvider = bubbleTalkRepository

   /**
    * Starts at -1 and is written only by changePage. Its value is the first input to the grid
    * lambda below.
    */
   private val currentPageState = startDownloads.read(-1)
   private val pageCountLiveData = removeDevice.MediaBrowserCompatCustomActionResultReceiver(
        PageCountSource(currentPageState)
   )
   private val boxLiveData = boxRepository.read(boxIdxHolder.MediaBrowserCompatCustomActionResultReceiver())
   private val talksFlow = DownloadHelper1.write(
        talkRepository.getTalks(
            roomIdxHolder.MediaBrowserCompatCustomActionResultReceiver(),
            boxIdxHolder.MediaBrowserCompatCustomActionResultReceiver()
        ),
        SystemCaptureBinder.IconCompatParcelizer(this),
        getDownloadCount.RemoteActionCompatParcelizer.IconCompatParcelizer(),
        0
    )
   private val pagedTalksFlow = DownloadHelper1.write(
        TalksFlowWrapper(talksFlow),
        SystemCaptureBinder.IconCompatParcelizer(this),
        getDownloadCount.RemoteActionCompatParcelizer.IconCompatParcelizer(),
        0
   )
   private val titleLiveData = removeDevice.MediaBrowserCompatCustomActionResultReceiver(
        TitleSource(boxLiveData)
   )
   private val subtitleLiveData = removeDevice.MediaBrowserCompatCustomActionResultReceiver(
        SubtitleSource(pagedTalksFlow)
   )
   private val bgColorLiveData = removeDevice.MediaBrowserCompatCustomActionResultReceiver(
        BgColorSource(boxLiveData)
   )
   private val loadingState = setBufferSize(false)
   private val loadingLiveData = removeDevice.MediaBrowserCompatCustomActionResultReceiver(
        LoadingSource(pagedTalksFlow)
   )
   /**
    * The first combined value is used as the width and the second as the count. The initial -1
    * page state therefore lands in the fallback branch.
    */
   private val pagesState = DownloadManager.write(loadActions.MediaBrowserCompatCustomActionResultReceiver(
        currentPageState,
        pagedTalksFlow
   ) { width: Int, count: Int ->
      // Without a measured width, or too narrow for one column, fall back to three columns and no item size.
      if (width <= 0 || columnWidth(width) <= 0) {
         GridSpec(3, -1)
      } else {
         val context = AppContextHolder.read()
         val maxColumns = columnWidth(width)
         // Columns are capped at the item count, but itemSize still divides by maxColumns. With
         // the example dimensions and count 4, this gives 4 columns of (1080 - 32) / 10 = 104
         // each.
         val columnCount = if (count >= maxColumns) maxColumns else count
         val itemSize = (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) / maxColumns
         GridSpec(columnCount, itemSize)
      }
   })
   private val pageItemCountLiveData = removeDevice.MediaBrowserCompatCustomActionResultReceiver(
        DownloadManager.write(PageItemCountSource(pagesState))
   )
   /**
    * Rebuilt whenever the talks or the grid spec change. Null talks give an empty list, and each
    * talk is built with its index and the total count so createItem can choose its decoration.
    */
   private val itemsLiveData = removeDevice.MediaBrowserCompatCustomActionResultReceiver(onPrepareError.MediaBrowserCompatCustomActionResultReceiver(DownloadHelper1.MediaBrowserCompatCustomActionResultReceiver(loadActions.MediaBrowserCompatCustomActionResultReceiver(
        talksFlow,
        pagesState
      ) { talks: List<Talk>?, gridSpec: GridSpec ->
         val count = talks?.size ?: 0
         talks?.mapIndexed { index, talk ->
            createItem(index, talk, count, gridSpec.columnCount, gridSpec.itemSize)
         } ?: emptyList()
      },-1
    ),writeUnsignedInt.MediaBrowserCompatCustomActionResultReceiver()
   ))

   init {
      // On construction, BoxOverviewInitJob with the init use case is handed to the same launcher
      // that changePage uses.
      getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null,
         BoxOverviewInitJob(initUseCase, this, null), 3)
   }

   private var router: BoxOverviewRouter? = null

   override fun setRouter(router: BoxOverviewRouter) {
      this.router = router
   }

   override val title: LiveData<String>
      get() = titleLiveData
   override val subtitle: LiveData<String>
      get() = subtitleLiveData
   override val bgColor: LiveData<String>
      get() = bgColorLiveData
   override val pageCount: LiveData<Int>
      get() = pageItemCountLiveData
   override val items: LiveData<List<BubbleTalkItemViewModel>>
      get() = itemsLiveData
   override val loading: LiveData<Boolean>
      get() = loadingLiveData
   override val pageState: LiveData<Int>
      get() = pageCountLiveData
   override val isLoading: LiveData<Boolean>
      get() = loadingState

   private val roomIdx: String
      get() = roomIdxHolder.MediaBrowserCompatCustomActionResultReceiver()
   private val boxIdx: String
      get() = boxIdxHolder.MediaBrowserCompatCustomActionResultReceiver()

   override fun refresh() {
      // ClickGuard drops the call when canClick reports false, so repeated taps do not reach the
      // router.
      if (ClickGuard.canClick() == false) return
      router?.refresh()
   }

   override fun reload() {
      if (ClickGuard.canClick() == false) return
      router?.reload(roomIdx, boxIdx)
   }

   override fun changePage(page: Int) {
      // The page is written inside a suspending block, so the state changes only when the launched
      // block runs, not when changePage returns.
      val updatePage: suspend Metadata1.() -> Unit = {
         currentPageState.MediaBrowserCompatCustomActionResultReceiver(page)
      }
      getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, updatePage, 3)
   }

   override fun onResult(key: String, bundle: Bundle?) {
      // A null bundle is ignored. Otherwise talkIdx is read as a Long, and Bundle.getLong yields 0
      // when the key is absent.
      if (bundle == null) return
      val talkIdx = bundle.getLong("talkIdx")
      if (key == "result_key_current_chat_idx") {
         val itemsValue = itemsLiveData.value
         // Matching is done on the string form because each item stores talkIdx as a String in
         // createItem.
         val index = itemsValue?.indexOfFirst {
             val mediaItemId = it.talkIdx
             mediaItemId == talkIdx.toString()
         }
         // Missing items or no match leave the list where it is. Keys other than these two are
         // ignored.
         if (index == null || index < 0) {
            return
         }
         router?.scrollToPosition(index)
      } else if (key == "result_key_move_to_chatroom") {
         router?.moveToChatRoom(Intent().apply {
            putExtra("talkIdx", talkIdx)
         })
      }
   }

   override fun setLoading(loading: Int, maxLoadingTimeMs: Int) {
      // maxLoadingTimeMs / 2 uses integer division. With max 1000, loading -400 gives 400 < 500
      // and so true, while 500 gives false.
      val isLoading = abs(loading) < maxLoadingTimeMs / 2
      loadingState.write(isLoading)
   }

   private suspend fun buildMessageText(talk: Talk): String {
      val sender = talk.sender
      // The sender is compared against this value to decide whether nicknames are replaced.
      val myUserIdx = userNameProvider.read()

      // Nicknames are only replaced in messages that were not sent by the current user.
      val sb = TalkTextUtils.applyReplaceTextList(
         if (sender != myUserIdx) {
            BubbleMessageInfo.replaceBubbleNickName(talk.text, talk.bubbleTalk, talk.roomidx)
         } else {
            talk.text
         },
         talk.replaceTextList
      )

      // Any run of line breaks or whitespace becomes one space, so "a\r\n\r\nb" becomes "a b". If
      // the replaced text is null, the result is an empty string.
      var result = sb?.let { message ->
         val regex = "[\\r\\n]+|\\s+"
         Regex(regex).replace(message, " ")
      } ?: ""

      if (talk.type == "bubbleVote" || talk.type == "bubbleVoteResult") {
         // Vote messages are passed as the format argument of this string resource instead of
         // being shown as they are.
         result = AppContextHolder.read().getString(2131755252, result)
      }

      return result
   }

   private suspend fun createItem(
      index: Int,
      talk: Talk,
      count: Int,
      columnCount: Int,
      itemSize: Int
   ): BubbleTalkItemViewModel {
      // Media and live types are matched on talk.type first. Every other type falls through to the
      // emoticon or text handling.
      val item: BubbleTalkItemViewModel = when (talk.type) {
         "audio" -> AudioTalkItemViewModel(talk.ourBox?.bgColor, formatDuration(talk.mediaTime))
         "image" -> {
            val thumbUrl = ThumbnailUrlResolver.resolve(AppContextHolder.read(), talk.thumburl)
            // The extension check is case-insensitive through Locale.ROOT, and a null url counts
            // as not GIF.
            val isGif = talk.url?.lowercase(Locale.ROOT)?.endsWith(".gif") ?: false
            ImageTalkItemViewModel(thumbUrl, isGif)
         }
         "video" -> {
            val thumbUrl = ThumbnailUrlResolver.resolve(AppContextHolder.read(), talk.thumburl)
            VideoTalkItemViewModel(thumbUrl, formatDuration(talk.mediaInfo?.mediaTime ?: 0L))
         }
         "liveEnd" -> {
            val live = talk.live
            // A live talk with no live object is treated as ended, not cancelled, and shows an
            // empty duration.
            if (live != null && live.isCanceled) {
               LiveCanceledTalkItemViewModel(talk.ourBox?.bgColor)
            } else {
               LiveEndTalkItemViewModel(talk.ourBox?.bgColor, talk.live?.liveDuration ?: "")
            }
         }
         "liveStart" -> LiveStartTalkItemViewModel(talk.ourBox?.bgColor)
         else -> if (talk.sticon.isNullOrEmpty() && talk.anicon.isNullOrEmpty()) {
            if (TalkTextUtils.shouldShowRawText(talk.text)) {
               RawTextTalkItemViewModel(talk.ourBox?.bgColor, talk.text ?: "")
            } else {
               val bgColor = talk.ourBox?.bgColor
               val message = buildMessageText(talk)
               // specialMessageInfo alone also marks the item as a vote, even when the type is not
               // a vote type.
               val isVote = talk.type == "bubbleVote" || talk.type == "bubbleVoteResult" ||
                  talk.specialMessageInfo != null
               MessageTalkItemViewModel(bgColor, message, isVote)
            }
         } else {
            EmoticonTalkItemViewModel(talk.ourBox?.bgColor, talk.emoticonId)
         }
      }

      // onResult looks for items by this string when scrolling to a talk.
      item.talkIdx = talk.idx.toString()
      // Each item gets its own handler that holds both this view model and the item.
      item.onClick = TalkItemClickHandler(this, item)

      // Items sitting on a corner of the grid get the 2131165279 corner dimension, all others 2131165276.
      val lastIndex = count - 1
      // With fewer items than columns, all items sit in one row. Index 0 then takes the corner
      // value in the first two arguments, and the last index takes it in the last two.
      item.decoration = if (count < columnCount) {
         TalkItemDecoration(
            itemSize,
            if (index == 0) 2131165279 else 2131165276,
            if (index == 0) 2131165279 else 2131165276,
            if (index == lastIndex) 2131165279 else 2131165276,
            if (index == lastIndex) 2131165279 else 2131165276
         )
      } else {
         // In this branch, count 7 with 3 columns gives 3 rows and 9 slots. Index 0 and index 2
         // take the first two corner arguments, slot 8 takes the third and slot 6 takes the
         // fourth. Count equal to columnCount also lands here, giving one row.
         val rowCount = ceil(count.toDouble() / columnCount).toInt()
         val slotCount = rowCount * columnCount
         TalkItemDecoration(
            itemSize,
            if (index == 0) 2131165279 else 2131165276,
            if (index == columnCount - 1) 2131165279 else 2131165276,
            if (index == slotCount - 1) 2131165279 else 2131165276,
            if (index == slotCount - columnCount) 2131165279 else 2131165276
         )
      }
      return item
   }
}
