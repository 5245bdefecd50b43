/*
 * Prepares vote image files in the background, turns a vote draft into serialized metadata
 * attached to a BubbleManageTalkInfo, and converts between vote items and the edit or display
 * objects built from them. read walks every vote item's files and fills in keys and paths,
 * creating a scaled thumbnail when none exists, and only then builds metadata from the same, now
 * changed, BubbleVoteCreate. The result goes to the callback on the main thread. The companion
 * functions keep no state: one serializes a draft, one builds an edit entry from a draft item, one
 * rebuilds draft items from edit entries, and one maps a server vote item to a display object.
 */
package o

import kotlinx.coroutines.Dispatchers
import o.AppContextHolder as AppContextProvider
import com.bumptech.glide.Glide
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 버블메뉴의 투표만들기 실질적 실행 클래스
 */
class PendingPurchasesParamsBuilder {

    /**
     * 투표 이미지와 썸네일을 준비한 뒤 버블 톡 정보를 만들어 callback 으로 전달한다
     */
    fun read(data: BubbleVoteCreate, serviceType: String, changeTalk: BubbleManageTalkInfo? = null, callback: (BubbleManageTalkInfo) -> Unit) {
        /**
         * 썸네일 생성에 사용될 최대 너비
         */
        val maxThumbnailWidth = 292 * 2f

        /**
         * 썸네일 생성에 사용될 최대 높이
         */
        val maxThumbnailHeight = 390 * 2f

        // A new scope on Dispatchers.Default keeps the blocking Glide get and file work off the
        // main thread, so read returns at once and the callback arrives later.
        CoroutineScope(Dispatchers.Default).launch {
            // The loop writes into the ImageFile objects inside data, so the metadata built below
            // sees the updated keys and paths.
            data.voteItems.forEach { voteItem ->
                voteItem.files?.forEach { imageFile ->
                    getRoomName.read(imageFile.originalLocalPath, imageFile.definitionMode)?.let { rect ->
                        imageFile.originalKey = rect.read
                        // When getRoomName.read returns null, the key and path stay as they were.
                        imageFile.originalLocalPath = rect.RemoteActionCompatParcelizer
                    }

                    if (null != imageFile.thumbnailLocalPath) {
                        // An existing thumbnail goes through the same call as the original, but
                        // with 0 in place of the file's definitionMode.
                        getRoomName.read(imageFile.thumbnailLocalPath, 0)?.let { rect ->
                            imageFile.thumbnailKey = rect.read
                            imageFile.thumbnailLocalPath = rect.RemoteActionCompatParcelizer
                        }
                    } else {
                        // Any exception in this block is captured and dropped, so thumbnailKey and
                        // thumbnailLocalPath then stay null and are left out of the metadata.
                        runCatching {
                            // The new key is the string form of
                            // onProgressWork.RemoteActionCompatParcelizer(), and
                            // loadUrlWithHistoryClear turns it into the target file path.
                            val thumbnailKey = StringBuilder().append(onProgressWork.RemoteActionCompatParcelizer()).toString()
                            val thumbnailPath = loadUrlWithHistoryClear.RemoteActionCompatParcelizer(AppContextProvider.write(), thumbnailKey).path
                            // submit().get() blocks the current thread until the bitmap is loaded,
                            // which is why this runs on the Default dispatcher.
                            val bitmap = Glide.with(AppContextProvider.write()).asBitmap().load(imageFile.originalLocalPath).submit().get()

                            // The inner getOs.read gets the bitmap with bounds of 584 by 780
                            // (292*2 and 390*2), and its result goes with thumbnailPath to the
                            // outer call.
                            getOs.read(getOs.read(bitmap, maxThumbnailWidth, maxThumbnailHeight), thumbnailPath, true, false)
                            // The key and path are set only after the getOs call returns without
                            // throwing.
                            imageFile.thumbnailKey = thumbnailKey
                            imageFile.thumbnailLocalPath = thumbnailPath
                        }
                    }
                }
            }

            // A passed changeTalk is reused. Otherwise a new talk info is created for
            // "bubbleVote", and the !! throws if that call returns null.
            val manageTalkInfo = changeTalk ?: loadUrlWithHistoryClear.IconCompatParcelizer().let {
                val talkInfo = loadUrlWithHistoryClear.IconCompatParcelizer(AppContextProvider.write(), null, "", "bubbleVote", null)
                BubbleManageTalkInfo(talkInfo!!)
            }
            // Serialization must follow the file loop so that the new keys and paths reach the
            // metadata.
            manageTalkInfo.metaData = RemoteActionCompatParcelizer(data, serviceType)

            // The callback always runs on the main dispatcher, even though the work before it ran
            // on Default.
            withContext(Dispatchers.Main) {
                callback.invoke(manageTalkInfo)
            }
        }
    }

    companion object {
        /**
         * 버블부가정보 생성
         *
         * @param data 버블투표 대략적 정보
         * @return 버블 메타데이터
         */
        fun RemoteActionCompatParcelizer(data: BubbleVoteCreate, serviceType: String): String {
            // The JSON root is a one-element list holding a map with the "common" entry and the
            // nested bubbleVote/create structure.
            val bubbleVoteItemList = ArrayList<Any>()
            bubbleVoteItemList.add(hashMapOf(
                    "" to "common",
                    "bubbleVote" to hashMapOf(
                            "create" to hashMapOf(
                                    "serviceType" to serviceType,
                                    "voteName" to data.voteName,
                                    "votePeriod" to data.votePeriod,
                                    "voteItems" to ArrayList<Any>().apply {
                                        // Items keep the order of data.voteItems, and each carries
                                        // its own order value.
                                        data.voteItems.forEach { voteItem ->
                                            add(hashMapOf<String, Any?>(
                                                    "name" to voteItem.name,
                                                    "order" to voteItem.order
                                            ).apply {
                                                // Optional fields are added only when non-null, so
                                                // they are absent from the JSON rather than null.
                                                // Coordinate and definitionMode are stored as Int.
                                                voteItem.coordinate?.let { put("coordinate", it.toInt()) }
                                                put("files", ArrayList<Any>().apply {
                                                    voteItem.files?.forEach { file ->
                                                        add(hashMapOf<String, Any?>(
                                                                "type" to file.type
                                                        ).apply {
                                                            file.originalKey?.let { put("originalKey", it) }
                                                            file.thumbnailKey?.let { put("thumbnailKey", it) }
                                                            file.originalLocalPath?.let { put("originalLocalPath", it) }
                                                            file.definitionMode?.let { put("definitionMode", it.toInt()) }
                                                            file.thumbnailLocalPath?.let { put("thumbnailLocalPath", it) }
                                                        })
                                                    }
                                                })
                                            })
                                        }
                                    }
                            )
                    )
            ))

            // The list is serialized with toJson on the object that
            // loadUrlWithHistoryClear.write() returns.
            return loadUrlWithHistoryClear.write().toJson(bubbleVoteItemList)
        }

        /**
         * edit 스터프를 생성한다
         *
         * @param index 편집 항목의 index
         * @return 편집용 스터프
         */
        fun IconCompatParcelizer(bubbleVoteCreateItem: BubbleVoteCreateItem, index: Int, callback: (VoteItemEditEvent) -> Unit): createAlternativeBillingOnlyReportingDetails {
            // Only the first file is used. takeIf(isNotEmpty) turns an empty list into null
            // instead of throwing on get(0). The flag index > 2 is false for indexes 0, 1 and 2
            // and true for later entries.
            return createAlternativeBillingOnlyReportingDetails(
                    bubbleVoteCreateItem.name,
                    bubbleVoteCreateItem.files?.takeIf(List<*>::isNotEmpty)?.get(0)?.originalLocalPath,
                    bubbleVoteCreateItem.files?.takeIf(List<*>::isNotEmpty)?.get(0)?.definitionMode,
                    bubbleVoteCreateItem.files?.takeIf(List<*>::isNotEmpty)?.get(0)?.thumbnailLocalPath,
                    index > 2,
                    false,
                    bubbleVoteCreateItem.coordinate,
                    callback
            )
        }

        /**
         * 투표가 가능한 구조로 생성
         *
         * @return 투표리스트
         */
        fun write(uncheckedList: List<createAlternativeBillingOnlyReportingDetails>): List<BubbleVoteCreateItem> {
            // An entry is kept when its writeToParcel is non-empty or it has a non-empty
            // ResultReceiver. mapIndexed numbers the kept entries from 0, so entries [A, blank, C]
            // become orders 0 and 1. An ImageFile of type "image" is attached only when
            // ResultReceiver is non-empty.
            return uncheckedList.filter { it.writeToParcel.isNotEmpty() || (it.ResultReceiver?.isNotEmpty() == true) }
                    .mapIndexed { index, s ->

                        BubbleVoteCreateItem(
                                index,
                                s.writeToParcel,
                                s.write,
                                s.ResultReceiver?.takeIf(String::isNotEmpty)?.let { r ->
                                    listOf(ImageFile("image", null, null, r, s.RemoteActionCompatParcelizer, s.thumbnailLocalPath))
                                }
                        )
                    }
        }

        /**
         * Builds a display object from the item's first file, its text, its percentage and the
         * vote status.
         */
        fun RemoteActionCompatParcelizer(bubbleVoteItem: BubbleVoteItem, bestGif: String?, showTranslated: Boolean, isDefaultSelected: Boolean, status: BubbleVoteStatus, callback: (setObfuscatedProfileId) -> Unit): BillingFlowParamsProductDetailsParams {
            val imageFile: ImageFile? = bubbleVoteItem.files?.let { it.firstOrNull() }
            val thumbNail: String? = imageFile?.let { file ->
                val thumbnailKey = file.thumbnailKey ?: file.originalKey
                // The thumbnail source is chosen in this order: thumbnailLocalPath, then
                // originalLocalPath, then a value from ResponseGetCheckOptionProfile.read using
                // thumbnailKey, or originalKey when thumbnailKey is null. If all of these are
                // missing or empty, the result is null.
                file.thumbnailLocalPath ?: file.originalLocalPath ?: if (thumbnailKey.isNullOrEmpty()) null else {
                    AppContextProvider.write()
                    ResponseGetCheckOptionProfile.read(thumbnailKey)
                }
            }
            // A GIF is detected only when the lowercased originalKey contains "gif". A missing
            // file or key gives false.
            val isGif: Boolean = imageFile?.let { file ->
                file.originalKey?.lowercase()?.let { originalKey ->
                    originalKey.contains("gif")
                }
            } ?: false
            // With showTranslated, the first translated entry is used, or "" when there is no
            // translation info. Otherwise the item name is used.
            val senderName: String = (if (showTranslated) (bubbleVoteItem.translateInfo?.let { translateInfo ->
                translateInfo.translated?.let { translated ->
                    translated[0] as String?
                }
            } ?: "") else bubbleVoteItem.name)
            val percentage: Float? = bubbleVoteItem.percentage
            val id: String? = bubbleVoteItem.itemId
            // When bestGif is null, the current user's username is passed in its place.
            val name: String = UserNameFormatter.IconCompatParcelizer(senderName, bestGif ?: UserInfoManager.inst().myUserInfo.username)
            val percentageDescription: String? = percentage?.let { percentage ->
                when (status) {
                    // While the status is COUNTING, the counting string replaces any number.
                    BubbleVoteStatus.COUNTING -> {
                        AppContextProvider.write().getString(R.string.counting)
                    }
                    else -> {
                        // -1 or less shows "0%". When the ComplianceOptions(-1, 0) check passes,
                        // it shows "<1%". Otherwise the value is truncated, so 42.7 becomes "42%".
                        if (percentage <= -1.0f) "0%" else {
                            if (ComplianceOptions(-1.0f, 0.0f).IconCompatParcelizer(percentage)) "<1%" else "${percentage.toInt()}%"
                        }
                    }
                }
            }
            // Buckets run as follows: -1 or less gives 0, -0.5 gives 1, 0.5 gives 2, 42.7 gives
            // 42, and 100 or more gives 100. A null percentage gives 0.
            val percentageIndex: Int = percentage?.let { percentage ->
                when {
                    percentage <= -1f -> 0
                    percentage < 0f -> 1
                    percentage < 1f -> 2
                    percentage < 100f -> percentage.toInt()
                    else -> 100
                }
            } ?: 0
            val checked: Boolean = isDefaultSelected
            val order: Int = bubbleVoteItem.order
            val rank: Int = bubbleVoteItem.rank

            val t = BillingFlowParamsProductDetailsParams(id, name, thumbNail, isGif, percentage, percentageDescription, percentageIndex, checked, order, rank, callback)

            return t
        }
    }
}
