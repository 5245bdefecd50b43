/*
 * Holds the editable state of a vote being created or modified: its title, option rows with
 * optional images, and a duration. Screen intents become state updates and outgoing actions. In
 * init, a restored item seeds the title, duration and options; without one, two empty options are
 * created. Each option row carries a callback bound to its position, so length changes go through
 * a helper that rebuilds every row with fresh indices. Submitting checks the title, needs two
 * filled options and screens texts against bannedWords, then emits the built vote or an error
 * through pendingActions.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import android.content.Context
import android.content.SharedPreferences
import android.widget.EditText
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import o.DefaultTsPayloadReaderFactoryFlags
import o.DownloadManagerExternalSyntheticLambda0
import o.ResponsePutMyUserProfile
import o.SystemAudioSource
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.SystemCaptureBinder
import o.decodeBlockSize
import o.decodeResource
import o.decodeResourceStream
import o.getAllTaskStates
import o.getCodecProfileAndLevel
import o.getDecodeLock
import o.getDownloadCount
import o.getMenuIdx
import o.getScaleFromOptions
import o.getUserIdx
import o.getUserPassword
import o.isGlobalType
import o.isSet
import o.lambdasaveActions2
import o.maybeNotifyListenersIdle
import o.nativeOnPriceChangeConfirmationResult
import o.nativeOnPurchaseHistoryResponse
import o.onData
import o.onTaskStateChange
import o.r8lambdafhbywUwcOQkvyiuYtrpXmXB8j4
import o.setArtistChangeAvailableCnt
import o.setCheckboxBtnEnabled
import o.setLatestAceUseDate
import o.startDownloads
import o.zzak
import o.zzay
import o.zzbb
import o.zzbc
import o.zzbd
import o.zzbf
import o.zzbg
import o.zzbh
import o.zzbi
import o.zzbj

class BubbleVoteCreateViewModelImpl @decodeBlockSize constructor(
    private val savedStateHandle: SystemAudioSource,
) : SystemAudioSourceExternalSyntheticApiModelOutline4(), zzbd {

    /**
     * Rows are marked removable only while the list is longer than this, and the add intent stops
     * once the list reaches twice this value (4 rows).
     */
    private val minOptionCount = 2
    private val dataHolderKey: String? =
        savedStateHandle.read["EXTRAS_DATA_HOLDER_KEY"] as String?
    private val initialPosition: Int =
        (savedStateHandle.read["position"] as Int?) ?: -1
    /**
     * Non-null only when an existing vote is being modified; init copies its title, duration and
     * streams into the state holders.
     */
    private val initialItem: decodeResource? =
        savedStateHandle.read["modifyItem"] as decodeResource?

    internal val titleState: maybeNotifyListenersIdle<String> = startDownloads.read("")
    /**
     * A private preferences file that only stores the first-create flag read in read(path, ...)
     * and cleared in MediaBrowserCompatItemReceiver().
     */
    private val preferences: SharedPreferences = getUserIdx.read().getSharedPreferences(
        "bubblestars", Context.MODE_PRIVATE
    )
    private val isFirstCreateState: maybeNotifyListenersIdle<Boolean> = startDownloads.read(false)
    internal val optionsState: maybeNotifyListenersIdle<List<zzay>> =
        startDownloads.read(DefaultTsPayloadReaderFactoryFlags.read())
    private val durationState: maybeNotifyListenersIdle<getScaleFromOptions> =
        startDownloads.read(getScaleFromOptions.TEN_MINUTE)
    /**
     * Outgoing actions (messages, the built vote, menus); it is exposed under the getAllTaskStates
     * type and also reached from companion helpers.
     */
    private val pendingActions: lambdasaveActions2<zzak> = onTaskStateChange.IconCompatParcelizer()

    /**
     * Row waiting for an image; read(path, ...) consumes it and clears it.
     */
    internal var selectedIndex: Int? = null

    internal var isVoteChanged = false

    /**
     * With no holder key, or a holder of any other type, this ends up as the conversion of an
     * empty list; either response type supplies its banWords.
     */
    internal var bannedWords: Set<String> = run {
        val holderData = dataHolderKey?.let(setCheckboxBtnEnabled::MediaBrowserCompatCustomActionResultReceiver)
        when (holderData) {
            is ResponseGetConfirmStarUser -> holderData.banWords
            is ResponseGetConfirmMoimStarUser -> holderData.banWords
            else -> null
        }.orEmpty().run { onData.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this) }
    }
    /**
     * Only written by the row action that clears a row's flag, where it is recomputed from all
     * rows.
     */
    private val hasEmptyOptionState: maybeNotifyListenersIdle<Boolean> = startDownloads.read(false)


    init {
        // Restores the vote being modified, otherwise starts with two empty options
        initialItem?.let { item ->
            titleState.IconCompatParcelizer(item.RemoteActionCompatParcelizer)
            // An unrecognised stored duration falls back to ten minutes rather than leaving the
            // state unset.
            durationState.IconCompatParcelizer(
                getScaleFromOptions.write.MediaBrowserCompatCustomActionResultReceiver(item.IconCompatParcelizer)
                    ?: getScaleFromOptions.TEN_MINUTE
            )
            // Only each stream's first image is kept; for example, 3 restored streams give 3 rows
            // all marked removable, while 2 give rows that cannot be removed.
            optionsState.IconCompatParcelizer(item.write.mapIndexed { index, stream ->
                getUserPassword()
                val images = stream.write
                // The callback captures this row's index, so removing or adding rows later must
                // rebuild rows through write(item, index, listSize) to keep callbacks pointing at
                // the right position.
                zzay(
                    stream.MediaBrowserCompatCustomActionResultReceiver,
                    if (images.isNullOrEmpty()) null else images[0].originalLocalPath,
                    if (images.isNullOrEmpty()) null else images[0].definitionMode,
                    if (images.isNullOrEmpty()) null else images[0].thumbnailLocalPath,
                    item.write.size > minOptionCount,
                    write = stream.read,
                    read = { response -> IconCompatParcelizer(this, response, index) }
                )
            })
        } ?: MediaBrowserCompatCustomActionResultReceiver(2, DefaultTsPayloadReaderFactoryFlags.read())
    }

    override fun write(): maybeNotifyListenersIdle<String> {
        return titleState
    }

    override fun RemoteActionCompatParcelizer(): DownloadManagerExternalSyntheticLambda0<Int> {
        // Builds a derived value from titleState using the same scope object that the launches in
        // this class use; the 1000L and integer arguments go to the callee unchanged.
        return r8lambdafhbywUwcOQkvyiuYtrpXmXB8j4.read(
            `BubbleVoteCreateViewModelImpl$MediaSessionCompatResultReceiverWrapper`(arrayOf(titleState), this),
            SystemCaptureBinder.IconCompatParcelizer(this),
            getDownloadCount.RemoteActionCompatParcelizer.IconCompatParcelizer(1000L),
            2131099704
        )
    }

    override fun MediaBrowserCompatMediaItem(): DownloadManagerExternalSyntheticLambda0<Boolean> {
        return isFirstCreateState
    }

    override fun MediaBrowserCompatSearchResultReceiver(): DownloadManagerExternalSyntheticLambda0<List<zzay>> {
        return optionsState
    }

    override fun IconCompatParcelizer(): DownloadManagerExternalSyntheticLambda0<getScaleFromOptions> {
        return durationState
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(): getAllTaskStates<zzak> {
        return pendingActions
    }

    override fun MediaDescriptionCompat(): Int? {
        return selectedIndex
    }

    override fun read(): Set<String> {
        return bannedWords
    }

    override fun MediaMetadataCompat(): Boolean {
        return isVoteChanged
    }

    /**
     * The flag is only ever set here, never reset, and the argument is not consulted.
     */
    override fun read(changed: Boolean) {
        isVoteChanged = true
    }


    override fun read(path: String, definitionMode: Int?, source: String) {
        // Only the exact source string "camera" goes through getMenuIdx; any other source keeps
        // the given path.
        val croppedImage =
            if (source == "camera") {
                getMenuIdx.MediaBrowserCompatCustomActionResultReceiver(path, definitionMode)
            } else {
                null
            }
        // When that call returns null, or its read is null, the original path is used.
        val finalPath = croppedImage?.read as String? ?: path

        // The preference defaults to true, so the first-create state is raised on every image pick
        // until MediaBrowserCompatItemReceiver() stores false.
        if (preferences.getBoolean("isFirstBubbleVoteCreate", true)) {
            isFirstCreateState.IconCompatParcelizer(true)
        }

        // Replaces the selected row's image path and definition mode, drops its thumbnail and
        // keeps its text and callback; a missing row returns before selectedIndex is cleared.
        selectedIndex?.let { index ->
            val item = onData.write(optionsState.IconCompatParcelizer(), index) ?: return
            val list = ArrayList(optionsState.IconCompatParcelizer())
            list[index] = zzay(
                item.MediaMetadataCompat,
                finalPath,
                definitionMode,
                null,
                list.size > minOptionCount,
                item.MediaBrowserCompatSearchResultReceiver,
                read = item.read
            )
            optionsState.IconCompatParcelizer(list)
        }
        // Reached after a replacement or when nothing was selected, so the next pick does not
        // reuse the old row.
        selectedIndex = null
    }

    /**
     * Order matters: the state is hidden at once, while the stored flag stops read(path, ...) from
     * raising it again.
     */
    override fun MediaBrowserCompatItemReceiver() {
        isFirstCreateState.IconCompatParcelizer(false)
        preferences.edit().putBoolean("isFirstBubbleVoteCreate", false).apply()
    }

    /**
     * Wraps the given field with this view model; the wrapper's behaviour lives in that class.
     */
    override fun XG_(editText: EditText): setLatestAceUseDate {
        return `BubbleVoteCreateViewModelImpl$RatingCompat`(editText, this)
    }

    override fun RemoteActionCompatParcelizer(intention: nativeOnPriceChangeConfirmationResult) {
        when (intention) {
            is nativeOnPriceChangeConfirmationResult.RemoteActionCompatParcelizer -> {
                // Adds one empty row while there are fewer than 4 rows; at 4 the intent does
                // nothing.
                if (optionsState.IconCompatParcelizer().size < minOptionCount * 2) {
                    MediaBrowserCompatCustomActionResultReceiver(
                        1, optionsState.IconCompatParcelizer()
                    )
                }
            }

            is nativeOnPriceChangeConfirmationResult.IconCompatParcelizer -> getCodecProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this),
                block = `BubbleVoteCreateViewModelImpl$write`(this, null)
            )

            is nativeOnPriceChangeConfirmationResult.MediaBrowserCompatCustomActionResultReceiver -> titleState.IconCompatParcelizer(
                ""
            )

            is nativeOnPriceChangeConfirmationResult.write -> {
                // The checks run in order and only the first failing one emits a message: empty
                // title, then fewer than two filled rows, then banned words.
                getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                    val context = getUserIdx.read()
                    if (titleState.IconCompatParcelizer().isEmpty()) {
                        pendingActions.MediaBrowserCompatCustomActionResultReceiver(
                            zzak.MediaBrowserCompatSearchResultReceiver(context.getString(2131755251))
                        )
                    } else {
                        // A row counts as filled when it has text or a non-empty image path, so an
                        // image-only option passes.
                        val filledOptions = optionsState.IconCompatParcelizer().filter {
                            it.MediaMetadataCompat.isNotEmpty() || !it.IconCompatParcelizer.isNullOrEmpty()
                        }
                        if (filledOptions.size < 2) {
                            pendingActions.MediaBrowserCompatCustomActionResultReceiver(
                                zzak.MediaBrowserCompatSearchResultReceiver(context.getString(2131755240))
                            )
                        } else if (!RatingCompat(this@BubbleVoteCreateViewModelImpl)) {
                            pendingActions.MediaBrowserCompatCustomActionResultReceiver(
                                zzak.write(
                                    MediaBrowserCompatItemReceiver(this@BubbleVoteCreateViewModelImpl),
                                    initialPosition
                                )
                            )
                        } else {
                            // On a banned word, a message is emitted first and then an action
                            // carrying the whole bannedWords set.
                            pendingActions.MediaBrowserCompatCustomActionResultReceiver(
                                zzak.MediaBrowserCompatSearchResultReceiver(
                                    context.resources.getString(2131755056)
                                )
                            )
                            pendingActions.MediaBrowserCompatCustomActionResultReceiver(
                                zzak.MediaMetadataCompat(bannedWords)
                            )
                        }
                    }
                }
            }

            is nativeOnPriceChangeConfirmationResult.MediaBrowserCompatSearchResultReceiver -> {
                getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                    pendingActions.MediaBrowserCompatCustomActionResultReceiver(
                        zzak.MediaBrowserCompatMediaItem(
                            MediaBrowserCompatMediaItem(this@BubbleVoteCreateViewModelImpl)
                        )
                    )
                }
            }

            is nativeOnPriceChangeConfirmationResult.read -> {
                // Index equal to size passes this guard and relies on onData.write returning null
                // to stop.
                if (intention.MediaBrowserCompatCustomActionResultReceiver <= optionsState.IconCompatParcelizer().size) {
                    val item = onData.write(
                        optionsState.IconCompatParcelizer(),
                        intention.MediaBrowserCompatCustomActionResultReceiver
                    ) ?: return
                    val list = ArrayList(optionsState.IconCompatParcelizer())
                    // Keeps text, image path and definition mode, takes the thumbnail and another
                    // field from the intent, and recomputes removability from the current size.
                    list[intention.MediaBrowserCompatCustomActionResultReceiver] = zzay(
                        item.MediaMetadataCompat,
                        item.IconCompatParcelizer,
                        item.RemoteActionCompatParcelizer,
                        intention.write,
                        list.size > minOptionCount,
                        item.MediaBrowserCompatSearchResultReceiver,
                        intention.RemoteActionCompatParcelizer,
                        item.read
                    )
                    optionsState.IconCompatParcelizer(list)
                }
            }

            is nativeOnPriceChangeConfirmationResult.MediaBrowserCompatItemReceiver -> {
                // A one-element list is built before the launch, so the block emits that captured
                // list.
                val passes = arrayListOf(intention.write)
                getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                    pendingActions.MediaBrowserCompatCustomActionResultReceiver(zzak.IconCompatParcelizer(passes))
                }
            }
        }
    }

    /**
     * Re-creates every row with its current position and the list's size, so callbacks and
     * removable flags stay consistent after any length change.
     */
    private fun MediaBrowserCompatCustomActionResultReceiver(list: List<zzay>) {
        optionsState.IconCompatParcelizer(
            list.mapIndexed { index, item ->
                write(item, index, list.size)
            }
        )
    }

    /**
     * Each new row gets the growing list's current size as its index and the final size for
     * removability; for example, 2 rows plus 1 gives a row at index 2 with size 3, so all three
     * rows become removable.
     */
    private fun MediaBrowserCompatCustomActionResultReceiver(count: Int, list: List<zzay>) {
        MediaBrowserCompatCustomActionResultReceiver(
            ArrayList(list).apply {
                repeat(count) {
                    add(write(null, size, list.size + count))
                }
            }
        )
    }

    // Rebuilds an option row so that its actions refer to the given position
    private fun write(item: zzay?, index: Int, listSize: Int): zzay {
        return item?.let {
            zzay(
                it.MediaMetadataCompat,
                it.IconCompatParcelizer,
                it.RemoteActionCompatParcelizer,
                it.MediaDescriptionCompat,
                listSize > minOptionCount,
                it.MediaBrowserCompatSearchResultReceiver,
                read = { response -> IconCompatParcelizer(this, response, index) }
            )
        } ?: zzay(
            "",
            null,
            null,
            null,
            listSize > minOptionCount,
            read = { response -> IconCompatParcelizer(this, response, index) }
        )
    }

    companion object {
        @JvmStatic
        fun MediaSessionCompatQueueItem(impl: BubbleVoteCreateViewModelImpl): Int {
            return impl.initialPosition
        }

        @JvmStatic
        fun MediaSessionCompatResultReceiverWrapper(impl: BubbleVoteCreateViewModelImpl): lambdasaveActions2<zzak> {
            return impl.pendingActions
        }

        @JvmStatic
        fun read(impl: BubbleVoteCreateViewModelImpl, list: List<zzay>) {
            impl.MediaBrowserCompatCustomActionResultReceiver(list)
        }

        @JvmStatic
        fun IconCompatParcelizer(impl: BubbleVoteCreateViewModelImpl) {
            getCodecProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(impl),
                block = `BubbleVoteCreateViewModelImpl$MediaBrowserCompatCustomActionResultReceiver`(impl, null)
            )
        }

        /**
         * These setters each store one fixed duration; they only replace durationState and emit
         * nothing.
         */
        @JvmStatic
        fun write(impl: BubbleVoteCreateViewModelImpl) {
            impl.durationState.IconCompatParcelizer(getScaleFromOptions.THIRTY_MINUTE)
        }

        @JvmStatic
        fun read(impl: BubbleVoteCreateViewModelImpl) {
            impl.durationState.IconCompatParcelizer(getScaleFromOptions.SEVEN_DAYS)
        }

        @JvmStatic
        fun MediaBrowserCompatCustomActionResultReceiver(impl: BubbleVoteCreateViewModelImpl) {
            impl.durationState.IconCompatParcelizer(getScaleFromOptions.TEN_MINUTE)
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(impl: BubbleVoteCreateViewModelImpl) {
            getCodecProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(impl),
                block = `BubbleVoteCreateViewModelImpl$RemoteActionCompatParcelizer`(impl, null)
            )
        }

        @JvmStatic
        fun MediaBrowserCompatSearchResultReceiver(impl: BubbleVoteCreateViewModelImpl) {
            impl.durationState.IconCompatParcelizer(getScaleFromOptions.SIXTY_MINUTE)
        }

        @JvmStatic
        fun MediaMetadataCompat(impl: BubbleVoteCreateViewModelImpl) {
            impl.durationState.IconCompatParcelizer(getScaleFromOptions.TWENTY_FOUR_HOURS)
        }

        // Menu for choosing the vote duration
        @JvmStatic
        fun MediaBrowserCompatMediaItem(impl: BubbleVoteCreateViewModelImpl): ResponsePutMyUserProfile {
            // Lists the five durations in increasing order, each shown by its displayString and
            // paired with a handler built from impl.
            val items = ArrayList<setArtistChangeAvailableCnt>()
            items.add(setArtistChangeAvailableCnt(getScaleFromOptions.TEN_MINUTE.displayString, true, zzbj(impl)))
            items.add(setArtistChangeAvailableCnt(getScaleFromOptions.THIRTY_MINUTE.displayString, true, zzbi(impl)))
            items.add(setArtistChangeAvailableCnt(getScaleFromOptions.SIXTY_MINUTE.displayString, true, zzbh(impl)))
            items.add(setArtistChangeAvailableCnt(getScaleFromOptions.TWENTY_FOUR_HOURS.displayString, true, zzbf(impl)))
            items.add(setArtistChangeAvailableCnt(getScaleFromOptions.SEVEN_DAYS.displayString, true, zzbg(impl)))
            return ResponsePutMyUserProfile(items = items)
        }

        @JvmStatic
        fun MediaDescriptionCompat(impl: BubbleVoteCreateViewModelImpl): ResponsePutMyUserProfile {
            val items = ArrayList<setArtistChangeAvailableCnt>()
            // Two entries with fixed resource ids and the same numeric argument; what they show
            // depends on the resource table.
            items.add(setArtistChangeAvailableCnt(2131756899, 20, true, zzbb(impl)))
            items.add(setArtistChangeAvailableCnt(2131756986, 20, true, zzbc(impl)))
            return ResponsePutMyUserProfile(items = items)
        }

        // Builds the vote from the title, the duration and the options that have text or an image
        @JvmStatic
        fun MediaBrowserCompatItemReceiver(impl: BubbleVoteCreateViewModelImpl): decodeResource {
            // Reads the current title and duration in minutes at call time, so edits after this
            // call do not reach the returned vote.
            val title = impl.titleState.IconCompatParcelizer()
            val minute = impl.durationState.IconCompatParcelizer().minute
            getUserPassword()
            val filledOptions = impl.optionsState.IconCompatParcelizer().filter {
                it.MediaMetadataCompat.isNotEmpty() || !it.IconCompatParcelizer.isNullOrEmpty()
            }
            // Indices are renumbered over filled rows only; rows [A, empty, C] give streams 0 for
            // A and 1 for C.
            val streams = filledOptions.mapIndexed { index, item ->
                val images = if (item.IconCompatParcelizer == null) {
                    DefaultTsPayloadReaderFactoryFlags.read()
                } else {
                    val file = ImageFile("image")
                    file.originalLocalPath = item.IconCompatParcelizer
                    file.definitionMode = item.RemoteActionCompatParcelizer
                    file.thumbnailLocalPath = item.MediaDescriptionCompat
                    isSet.write(file)
                }
                decodeResourceStream(index, item.MediaMetadataCompat, item.write, images)
            }
            return decodeResource(title, minute, streams)
        }

        // Handles an action on the option at the given position
        @JvmStatic
        fun IconCompatParcelizer(
            impl: BubbleVoteCreateViewModelImpl,
            response: nativeOnPurchaseHistoryResponse,
            index: Int,
        ) {
            // No row action runs unless getDecodeLock.RemoteActionCompatParcelizer() returns true.
            if (getDecodeLock.RemoteActionCompatParcelizer()) {
                when (response) {
                    is nativeOnPurchaseHistoryResponse.write -> {
                        // Removal is launched only with more than two rows, so the list never
                        // drops below the minimum through this action.
                        if (impl.optionsState.IconCompatParcelizer().size > 2) {
                            getCodecProfileAndLevel.IconCompatParcelizer(
                                SystemCaptureBinder.IconCompatParcelizer(impl),
                                block = `BubbleVoteCreateViewModelImpl$MediaBrowserCompatMediaItem`(impl, index, null)
                            )
                        }
                    }

                    is nativeOnPurchaseHistoryResponse.IconCompatParcelizer -> {
                        // Indexes the list directly, so index must be within range; nothing is
                        // launched for a row without an image path.
                        val item = impl.optionsState.IconCompatParcelizer()[index]
                        val imagePath = item.IconCompatParcelizer
                        if (imagePath != null) {
                            getCodecProfileAndLevel.IconCompatParcelizer(
                                SystemCaptureBinder.IconCompatParcelizer(impl),
                                block = `BubbleVoteCreateViewModelImpl$MediaDescriptionCompat`(
                                    impl, index, imagePath, item, null
                                )
                            )
                        }
                    }

                    is nativeOnPurchaseHistoryResponse.MediaBrowserCompatCustomActionResultReceiver -> {
                        // Clears the row's image path, definition mode and thumbnail while keeping
                        // its text and callback; removability is recomputed against 2.
                        val item = onData.write(impl.optionsState.IconCompatParcelizer(), index) ?: return
                        val list = ArrayList(impl.optionsState.IconCompatParcelizer())
                        list[index] = zzay(
                            item.MediaMetadataCompat,
                            null,
                            null,
                            null,
                            list.size > 2,
                            item.MediaBrowserCompatSearchResultReceiver,
                            read = item.read
                        )
                        impl.optionsState.IconCompatParcelizer(list)
                    }

                    is nativeOnPurchaseHistoryResponse.read -> {
                        getCodecProfileAndLevel.IconCompatParcelizer(
                            SystemCaptureBinder.IconCompatParcelizer(impl),
                            block = `BubbleVoteCreateViewModelImpl$MediaSessionCompatQueueItem`(impl, index, null)
                        )
                    }

                    is nativeOnPurchaseHistoryResponse.RemoteActionCompatParcelizer -> {
                        // Changes the row in place without emitting a new list, then recomputes
                        // whether any row has neither text nor image.
                        impl.optionsState.IconCompatParcelizer()[index].MediaBrowserCompatSearchResultReceiver = false
                        impl.hasEmptyOptionState.IconCompatParcelizer(
                            impl.optionsState.IconCompatParcelizer().any {
                                it.MediaMetadataCompat.isEmpty() && it.IconCompatParcelizer.isNullOrEmpty()
                            }
                        )
                    }
                }
            }
        }

        // True when the title or any option text contains a banned word
        @JvmStatic
        fun RatingCompat(impl: BubbleVoteCreateViewModelImpl): Boolean {
            // Collects the title and every row's text, including empty rows that submit would
            // leave out of the vote.
            val texts = ArrayList<String>()
            texts.add(impl.titleState.IconCompatParcelizer())
            for (item in impl.optionsState.IconCompatParcelizer()) {
                texts.add(item.MediaMetadataCompat)
            }
            // Checks each text in turn against the whole bannedWords set and stops at the first
            // match.
            return texts.any { isGlobalType.MediaBrowserCompatCustomActionResultReceiver(impl.bannedWords, it) }
        }
    }
}
