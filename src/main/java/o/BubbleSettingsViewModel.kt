/*
 * Backs a private chat-bubble settings screen. It derives UI LiveData from a repository typeface
 * stream, an emoji list, a pending-save flag and the bubble's enabled state, using mediators wired
 * in init so each output is recomputed whenever any of its sources changes. setFontData has to run
 * before anything custom appears, because canShowCustomFont depends on the stored font's download
 * URL. User actions for the sheet, dialogs, gallery, camera and permissions are sent to the UI as
 * one-shot SharedFlow events. Saving or clearing the background image goes through configStore,
 * and saveInProgress is true while a save is waiting for its result.
 */
package o

import kotlinx.coroutines.Dispatchers
import o.AppContextHolder as AppContext
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.permission.PermissionData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BubbleSettingsViewModel @Inject constructor(
    private val context: Context,
    private val repository: BubbleRepository,
    private val configStore: ConfigStore,
    private val stringProvider: StringProvider,
    private val cache: BubbleCache,
) : ViewModel(), BubbleSettings {

    /**
     * Keyed by the same string that getDisplayName returns.
     */
    private val bubbleState = BubbleState("private_bubble_manage")
    /**
     * Falls back to an empty string when the current user has no index; this value keys both
     * typeface observation and font loading.
     */
    private val userIdx = UserInfoManager.inst().myUserIdx.orEmpty()

    /**
     * Reads privateEnabled with !!, so it assumes bubbleState.enabled already holds a value; a
     * null value would throw here.
     */
    override fun isSaveEnabled() = canShowCustomFont() && privateEnabled.value!!

    /**
     * Holds null while there are no emojis; otherwise it holds the emoji list paired with a
     * typeface that is never null.
     */
    override val combinedFlow = MediatorLiveData<Pair<List<String>, Typeface?>?>()
    override val typefaceFlow = MediatorLiveData<Typeface?>()
    override val flagFlow = MediatorLiveData<Boolean>()

    /**
     * asLiveData collects the repository flow only while this LiveData has an active observer, so
     * typefaceSource.value can be null until the UI observes something built on it.
     */
    private val typefaceSource: LiveData<Typeface?> =
        repository.observeTypeface(userIdx).asLiveData()
    private val privateEnabled = bubbleState.enabled
    /**
     * Starts false, so flagFlow stays false until setEnabled(true) is posted.
     */
    private val savePending = MutableLiveData(false)
    private var fontData: FontData? = null
    private val emojiList = MutableLiveData<String?>()
    private val saveFlow = stringProvider.observeFlag("bubble_private").asLiveData()
    /**
     * None of these SharedFlows has replay or a buffer: emit waits for current collectors and
     * drops the event when nothing is collecting.
     */
    private val productEvents = MutableSharedFlow<ProductInfo>()
    private val galleryEvents = MutableSharedFlow<ProductInfo>()
    private val errorFlow = MutableSharedFlow<String>()
    private val captureEvents = MutableSharedFlow<CaptureResult>()
    private val permissionEvents = MutableSharedFlow<Pair<List<PermissionData.PERMISSION>, FontKey>>()
    private val enabledFlow = MutableStateFlow(false)

    /**
     * Starts null, which keeps combinedFlow null and flagFlow false until setFontData supplies a
     * list.
     */
    private val emojis = MutableLiveData<List<String>?>(null)

    /**
     * Each source lambda passes its own new value and reads the other source's current value, so
     * the first emission from either source already produces a combined result.
     */
    init {
        combinedFlow.apply {
            addSource(typefaceSource) { updateCombined(this, emojis.value, it) }
            addSource(emojis) { updateCombined(this, it, typefaceSource.value) }
        }
        flagFlow.apply {
            addSource(savePending) { updateFlag(this, emojis.value, it) }
            addSource(emojis) { updateFlag(this, it, savePending.value) }
        }
        typefaceFlow.apply {
            addSource(typefaceSource) { updateTypeface(this, privateEnabled.value!!, it) }
            addSource(privateEnabled) { updateTypeface(this, it!!, typefaceSource.value) }
        }
    }

    override var title: String? = null

    private fun updateCombined(
        target: MediatorLiveData<Pair<List<String>, Typeface?>?>,
        emojis: List<String>?,
        typeface: Typeface?,
    ) {
        // For example, ["a"] with a null typeface becomes (["a"], DEFAULT), while an empty or null
        // list becomes null.
        val value = if (emojis.isNullOrEmpty()) null else (emojis to (typeface ?: Typeface.DEFAULT))
        // Setting only on inequality keeps observers from being notified again with an equal Pair.
        if (target.value != value) target.value = value
    }

    private fun updateFlag(
        target: MediatorLiveData<Boolean>,
        emojis: List<String>?,
        pending: Boolean?,
    ) {
        // A non-empty list with pending set to null yields false; only an explicit true enables
        // the flag.
        val enabled = !emojis.isNullOrEmpty() && pending == true
        if (target.value != enabled) target.value = enabled
    }

    private fun updateTypeface(
        target: MediatorLiveData<Typeface?>,
        enabled: Boolean,
        source: Typeface?,
    ) {
        var value = source
        // When the custom font is unavailable or the toggle is off, the result is DEFAULT even if
        // a typeface has already loaded.
        if (canShowCustomFont() && enabled) {
            // No typeface yet: ask the repository to load the font
            if (value == null) repository.loadFont(userIdx, fontData)
            // Shows DEFAULT until the repository's typeface arrives through typefaceSource and
            // this method runs again.
            if (value == null) value = Typeface.DEFAULT
        } else {
            value = Typeface.DEFAULT
        }
        if (target.value != value) target.value = value
    }

    override fun setEnabled(on: Boolean) {
        // postValue hands the write to the main thread, so this can be called from any thread; the
        // check skips posting the same value again.
        if (savePending.value != on) savePending.postValue(on)
    }

    /**
     * When the data has no download URL, the emoji list is left as it was and no font load is
     * requested.
     */
    override fun setFontData(data: FontData) {
        fontData = data
        if (canShowCustomFont()) {
            emojis.value = fontData?.getEmojiList()
            repository.loadFont(userIdx, fontData)
        }
    }

    /**
     * A null fontData or a URL that is null or empty both give false.
     */
    override fun canShowCustomFont(): Boolean {
        val url = fontData?.getFontDownloadUrl()
        return !url.isNullOrEmpty()
    }

    override val saveInProgress: MutableStateFlow<Boolean>
        get() = enabledFlow

    /**
     * The custom typeface applies only to messages whose sender equals the current user's index,
     * and only while the custom font and the toggle are both on.
     */
    override fun typefaceFor(info: TalkInfo?): Typeface =
        if (info?.getSender() == UserInfoManager.inst().myUserIdx && canShowCustomFont() && privateEnabled.value!!) {
            typefaceSource.value ?: Typeface.DEFAULT
        } else Typeface.DEFAULT

    override fun getDisplayName(): String = "private_bubble_manage"

    override val emojiListFlow: LiveData<String?>
        get() = emojiList

    /**
     * Looks the key up in ThumbCache; a ResponseGetConfirmStarUser entry also posts its background
     * image to emojiListFlow, while any other entry or a miss returns null and leaves that image
     * unchanged.
     */
    override fun fetchUser(s: String): ResponseGetConfirmStarUser? {
        val entity = ThumbCache.get(s)
        return if (entity is ResponseGetConfirmStarUser) {
            emojiList.postValue(entity.getBgImage())
            entity
        } else {
            null
        }
    }

    /**
     * Uses title as the ThumbCache key; a null or blank title, or an entry of another type, makes
     * this a no-op, and otherwise the updated entry is written back.
     */
    fun setBgImage(s: String?) {
        title.takeIf { !it.isNullOrBlank() }?.let {
            val entity = ThumbCache.get(it)
            if (entity is ResponseGetConfirmStarUser) {
                entity.setBgImage(s)
                ThumbCache.put(it, entity)
            }
        }
    }

    /**
     * The sheet's three entries lead to the gallery, the camera permission request and the delete
     * confirmation, in that order.
     */
    override fun showSheet() {
        val items = mutableListOf<SheetItem>()
        items.add(SheetItem(R.string.photo_select, 20, true) { openGallery() })
        items.add(SheetItem(R.string.camera_select, 20, true) { showCameraPermissionDialog() })
        items.add(SheetItem(R.string.current_photo_delete, 20, true) { showOptions() })
        viewModelScope.launch { productEvents.emit(ProductInfo(contents = items, isSheet = true)) }
    }

    override val saveFlowValue: LiveData<Boolean>
        get() = saveFlow

    override val productList: SharedFlow<ProductInfo>
        get() = productEvents

    override val productFlow: SharedFlow<ProductInfo>
        get() = galleryEvents

    override val errorFlowValue: SharedFlow<String>
        get() = errorFlow

    override val captureFlow: SharedFlow<CaptureResult>
        get() = captureEvents

    override val permissionFlow: SharedFlow<Pair<List<PermissionData.PERMISSION>, FontKey>>
        get() = permissionEvents

    /**
     * When offline, only a toast is shown and saveInProgress is never set.
     */
    override fun uploadBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            if (CommonUtils.isNetworkAvailable()) {
                enabledFlow.value = true
                // Every result collected resets saveInProgress to false before it is handled, and
                // both success and failure messages go out through errorFlowValue.
                configStore.save(bitmap, null).collect { result ->
                    enabledFlow.emit(false)
                    when (result) {
                        is ChangeResult.Success -> {
                            // The new image URL goes to emojiListFlow and into the ThumbCache
                            // entry keyed by title.
                            emojiList.value = result.url
                            setBgImage(result.url)
                            val msg = AppContext.get()
                                .resources
                                .getString(R.string.background_changed)
                            errorFlow.emit(msg)
                        }
                        is ChangeResult.Failure -> {
                            val msg = result.message
                                ?: AppContext.get()
                                    .resources
                                    .getString(R.string.unknown_error_change_background)
                            errorFlow.emit(msg)
                        }
                    }
                }
            } else {
                CommonUtils.showToast(
                    AppContext.get(),
                    R.string.network_error,
                )
            }
        }
    }

    override fun cacheTalks(list: List<TalkInfo>) {
        // Stored under "bubble_private", the same key whose flag backs saveFlowValue.
        cache.store.save("bubble_private", list)
    }

    /**
     * Emits a confirmation dialog on productFlow; its clickable option starts launchToggleSave and
     * the other option is a CancelOption.
     */
    fun showOptions() {
        viewModelScope.launch {
            val positive = DialogButton(R.string.delete_background_confirm).apply {
                color = R.color.clr_bk
                textSize = 15f
            }
            val negative = DialogButton(R.string.change_background_confirmation).apply {
                color = R.color.clr_bk_30
                textSize = 14f
            }
            val buttons = listOf(positive, negative)
            val options = listOf(CancelOption(), ClickableOption { launchToggleSave() })
            val info = ProductInfo(contents = buttons, buttons = options)
            galleryEvents.emit(info)
        }
    }

    fun openGallery() {
        viewModelScope.launch {
            captureEvents.emit(CaptureResult.OpenGallery)
        }
    }

    /**
     * Only onGranted does anything; a denial, permanent or not, leaves the screen as it is.
     */
    fun showCameraPermissionDialog() {
        val permission = listOf(PermissionData.PERMISSION.CAMERA)
        val callback = object : FontKey {
            override fun onGranted() {
                viewModelScope.launch { captureCamera() }
            }

            override fun onDenied() {}
            override fun onPermanentlyDenied() {}
        }
        val pair = permission to callback
        viewModelScope.launch { permissionEvents.emit(pair) }
    }

    private suspend fun captureCamera() {
        // Any file left at the camera path is deleted first, so the camera app writes a fresh
        // image to the URI passed in EXTRA_OUTPUT.
        val file = File(FileUtils.getCameraFilePath(context))
        if (file.exists()) file.delete()
        val intent = Intent("android.media.action.IMAGE_CAPTURE").apply {
            putExtra(
                android.provider.MediaStore.EXTRA_OUTPUT,
                CommonUtils.getCaptureUri(
                    AppContext.get(),
                    this,
                    file,
                ) as Parcelable,
            )
        }
        captureEvents.emit(CaptureResult.Launch(intent))
    }

    // Removes the current background image
    fun launchToggleSave() =
        viewModelScope.launch {
            // Unlike uploadBitmap, this path does not check the network before it passes a null
            // bitmap to configStore.save.
            enabledFlow.emit(true)
            configStore.save(null, null).collect { result ->
                enabledFlow.emit(false)
                when (result) {
                    is ChangeResult.Success -> {
                        // On success the image is cleared both from emojiListFlow and from the
                        // ThumbCache entry keyed by title.
                        emojiList.value = null
                        setBgImage(null)
                        val msg = AppContext.get()
                            .resources
                            .getString(R.string.background_changed)
                        errorFlow.emit(msg)
                    }
                    is ChangeResult.Failure -> {
                        val msg = result.message
                            ?: AppContext.get()
                                .resources
                                .getString(R.string.unknown_error_change_background)
                        errorFlow.emit(msg)
                    }
                }
            }
        }

}
