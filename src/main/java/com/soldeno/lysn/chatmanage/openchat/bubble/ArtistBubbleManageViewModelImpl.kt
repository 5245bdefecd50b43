/*
 * Keeps the state for managing an artist's private chat bubble: font data and an emoji list that
 * decide whether a custom typeface applies, a private on/off switch, and the room's background
 * image. Three mediators rebuild a combined value whenever either of their two sources changes,
 * and each pushes a new value only when it differs from the current one. Background changes go
 * through changesUseCase, where a bitmap uploads a new image and null resets it. privateStateFlow
 * is raised while that call runs, and on success the cached ResponseGetConfirmStarUser for
 * bubbleKey is rewritten. Picker, camera-permission and dialog requests are emitted on separate
 * flows for the screen to consume.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundResponse
import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase
import com.soldeno.lysn.userobject.UserInfoManager
import java.io.File
import java.util.Collections
import o.AbstractInputStreamContent
import o.CoinChargeViewModelImpl
import o.ComponentActivity5
import o.DeleteGlossaryResponse
import o.DetectionResultRowIndicatorColumn
import o.EC_GROUP_get_generator
import o.FinalizableSoftReference
import o.HttpRule1
import o.MapsFilteredEntryBiMap1
import o.MetricsNAryOperator
import o.PlayerState
import o.RequestPostSetAppStoreRestoreOrder
import o.addSubtraces
import o.fileList
import o.flushUriIfSameHost
import o.getAlarmFlag
import o.getErrorCount
import o.getGlossaryBuilder
import o.getOpcolor
import o.getSession
import o.getSwitchToMtlsEndpointAllowed
import o.isAtEnd
import o.isLatinLetter
import o.isRtl
import o.moveNext
import o.newLinkedBlockingQueue
import o.retrieveData
import o.setBaseMediaDecodeTime
import o.setCardTextColor
import o.setErrorTextAppearance
import o.setHelperTextColor
import o.setWaitingThread
import o.shiftCounts2
import o.decodePackedVarint32List
import o.NetworkConnectionInfo
import o.getTiltGesturesEnabled
import o.getUtcAndroidTimeZone
import o.isOpenChatRoom

/**
 * Most overrides either hand out one of the private holders below or change one of them.
 */
class ArtistBubbleManageViewModelImpl @flushUriIfSameHost constructor(
    private val fontRepository: setCardTextColor,
    private val changesUseCase: ArtistChangesBackgroundUseCase
) : PlayerState(), RequestPostSetAppStoreRestoreOrder {

    /**
     * Built with the same "private_bubble_manage" string that getStarTalkInfoList returns; its
     * MapBackedMetadataContainer2 is the source for privateFlow.
     */
    private val bubbleStore = ComponentActivity5("private_bubble_manage")
    private var fontData: FontData? = null
    /**
     * Stays null until setObjects(key) is called, and while it is null
     * MapBackedMetadataContainer2(url) writes nothing to the cache.
     */
    private var bubbleKey: String? = null

    /**
     * Read once at construction and falls back to an empty string, whereas setObjects(msg) reads
     * the current user idx again on every call.
     */
    private val myUserIdx = UserInfoManager.inst().myUserIdx ?: ""

    /**
     * Seeded from fontRepository for this user; the typeface can be null, which every reader below
     * replaces with Typeface.DEFAULT.
     */
    private val typefaceLiveData = HttpRule1.MapBackedMetadataContainer2(fontRepository.isValidPerfMetric(myUserIdx))
    private val privateFlow = bubbleStore.MapBackedMetadataContainer2
    /**
     * isPrivateLiveData starts false, and emojiListLiveData starts null until font data with a
     * download URL arrives.
     */
    private val isPrivateLiveData = isLatinLetter(false)
    private val emojiListLiveData = isLatinLetter<List<String>?>(null)
    private val bgImageLiveData = isLatinLetter<String>()

    /**
     * listFlow and secondListFlow carry the same getOpcolor type and differ only in which method
     * exposes them.
     */
    private val listFlow = DetectionResultRowIndicatorColumn.updateDrmInitData<getOpcolor>()
    private val secondListFlow = DetectionResultRowIndicatorColumn.updateDrmInitData<getOpcolor>()
    private val starTalkNameFlow = DetectionResultRowIndicatorColumn.updateDrmInitData<String>()
    private val imageRequestFlow = DetectionResultRowIndicatorColumn.updateDrmInitData<AbstractInputStreamContent>()
    private val pairFlow = DetectionResultRowIndicatorColumn.updateDrmInitData<fileList<List<isAtEnd.isLastSampleQueued>, getAlarmFlag>>()
    /**
     * Set true just before a background change request and back to false as soon as any response
     * arrives.
     */
    private val privateStateFlow = shiftCounts2.isValidPerfMetric(false)

    /**
     * Each source's observer reads the other source's current value, so the pair is rebuilt from
     * whichever side changed last.
     */
    private val emojiTypefacePair = setBaseMediaDecodeTime<fileList<List<String>, Typeface>>().apply {
        MapBackedMetadataContainer2(typefaceLiveData) { tf -> updateTypefaceSource(this, emojiListLiveData.isLastSampleQueued(), tf) }
        MapBackedMetadataContainer2(emojiListLiveData) { list -> updateTypefaceSource(this, list, typefaceLiveData.isLastSampleQueued()) }
    }

    /**
     * Example: emoji list ["a"] with the flag true gives true; an empty or null list gives false
     * whatever the flag is.
     */
    private val privateMediator = setBaseMediaDecodeTime<Boolean>().apply {
        MapBackedMetadataContainer2(isPrivateLiveData) { p -> updatePrivateSource(this, emojiListLiveData.isLastSampleQueued(), p) }
        MapBackedMetadataContainer2(emojiListLiveData) { list -> updatePrivateSource(this, list, isPrivateLiveData.isLastSampleQueued()) }
    }

    /**
     * Combines the loaded typeface with privateFlow, and may itself trigger a font request.
     */
    private val typefaceMediator = setBaseMediaDecodeTime<Typeface>().apply {
        MapBackedMetadataContainer2(typefaceLiveData) { tf -> updateTypefaceFromPrivate(this, privateFlow.isLastSampleQueued(), tf) }
        MapBackedMetadataContainer2(privateFlow) { p -> updateTypefaceFromPrivate(this, p, typefaceLiveData.isLastSampleQueued()) }
    }

    /**
     * Getter and setter for bubbleKey, which every cache read or write in this class depends on.
     */
    override fun MapBackedMetadataContainer1(): String? = bubbleKey
    override fun setObjects(key: String?) { bubbleKey = key }
    /**
     * A null or empty list clears the pair to null; otherwise a null typeface is paired as
     * Typeface.DEFAULT. The mediator is only written when the result differs from its current
     * value.
     */
    private fun updateTypefaceSource(media: setBaseMediaDecodeTime<fileList<List<String>, Typeface>>, list: List<String>?, typeface: Typeface?) { val result = if (!list.isNullOrEmpty()) fileList(list, typeface ?: Typeface.DEFAULT) else null; if (media.isLastSampleQueued() != result) media.setObjects(result) }
    /**
     * A null flag counts as false, so the result is true only when the list is non-empty and the
     * flag is exactly true.
     */
    private fun updatePrivateSource(media: setBaseMediaDecodeTime<Boolean>, list: List<String>?, isPublic: Boolean?) { val isPrivate = !list.isNullOrEmpty() && isPublic == true; if (media.isLastSampleQueued() != isPrivate) media.setObjects(isPrivate) }
    // 폰트가 아직 없으면 폰트 정보를 다시 요청하고 기본 폰트를 사용
    private fun updateTypefaceFromPrivate(media: setBaseMediaDecodeTime<Typeface>, isPrivate: Boolean, typeface: Typeface?) { val result = if (isPrivate) { if (typeface == null) fontRepository.isValidPerfMetric(myUserIdx, fontData); typeface ?: Typeface.DEFAULT } else Typeface.DEFAULT; if (media.isLastSampleQueued() != result) media.setObjects(result) }

    /**
     * Writing only on change keeps repeated calls with the same flag from re-notifying
     * privateMediator.
     */
    override fun isValidPerfMetric(enabled: Boolean) { if (isPrivateLiveData.isLastSampleQueued() != enabled) isPrivateLiveData.isLastSampleQueued(enabled) }
    /**
     * fontData is always stored, but the emoji list and the font request go out only when the
     * download URL is non-empty, so data without a URL leaves the earlier emoji list in place.
     */
    override fun isLastSampleQueued(data: FontData) { this.fontData = data; if (EGLSurfaceTextureTextureImageListener()) { emojiListLiveData.setObjects(fontData?.emojiList); this.fontRepository.isValidPerfMetric(myUserIdx, fontData) } }
    /**
     * False for a null font, a null URL or an empty URL.
     */
    override fun EGLSurfaceTextureTextureImageListener(): Boolean = fontData?.fontDownloadUrl?.isNotEmpty() == true
    override fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): DeleteGlossaryResponse<Boolean> = privateStateFlow
    override fun setURLFlag(): Boolean = EGLSurfaceTextureTextureImageListener() && privateFlow.isLastSampleQueued()
    /**
     * Only messages sent by the current user get the loaded typeface, and only with a font URL and
     * privateFlow true; a null message or another sender gets Typeface.DEFAULT.
     */
    override fun setObjects(msg: addSubtraces?): Typeface = if (msg?.sender == UserInfoManager.inst().myUserIdx && EGLSurfaceTextureTextureImageListener() && privateFlow.isLastSampleQueued()) typefaceLiveData.isLastSampleQueued() ?: Typeface.DEFAULT else Typeface.DEFAULT
    override fun setObjects(): LiveData<String> = bgImageLiveData

    /**
     * Only a ResponseGetConfirmStarUser counts: its bgImage is pushed to bgImageLiveData and it is
     * returned. Any other cached result gives null and leaves the image untouched.
     */
    override fun isLastSampleQueued(key: String): ResponseGetConfirmStarUser? {
        val user = MapsFilteredEntryBiMap1.setObjects(key)
        if (user is ResponseGetConfirmStarUser) { bgImageLiveData.isLastSampleQueued(user.bgImage); return user }
        return null
    }

    /**
     * Writes url into the cached entry and stores it back; a null url clears the image. Nothing is
     * written when bubbleKey is null, when isRtl.isLastSampleQueued(key) is true, or when the
     * entry is not a ResponseGetConfirmStarUser.
     */
    fun MapBackedMetadataContainer2(url: String?) {
        val key = bubbleKey ?: return
        if (isRtl.isLastSampleQueued(key)) return
        val user = MapsFilteredEntryBiMap1.setObjects(key)
        if (user is ResponseGetConfirmStarUser) { user.bgImage = url; MapsFilteredEntryBiMap1.isValidPerfMetric(key, user) }
    }

    /**
     * Builds three options, each with a resource id, 20, true, and a callback bound to this view
     * model, then emits them as a cancelable getOpcolor on listFlow.
     */
    override fun isValidPerfMetric() {
        val options = ArrayList<moveNext>().apply {
            add(moveNext(2131756708, 20, true, MetricsNAryOperator(this@ArtistBubbleManageViewModelImpl)))
            add(moveNext(2131755259, 20, true, FinalizableSoftReference(this@ArtistBubbleManageViewModelImpl)))
            add(moveNext(2131755406, 20, true, newLinkedBlockingQueue(this@ArtistBubbleManageViewModelImpl)))
        }
        getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(this), setWaitingThread.setObjects, setErrorTextAppearance.DEFAULT) {
            listFlow.setObjects(getOpcolor(items = options, cancelable = true))
        }
    }

    /**
     * These accessors return the backing flows themselves, so the screen reads the same instances
     * this class writes to.
     */
    override fun CollectSpliterators1ExternalSyntheticApiModelOutline2(): CoinChargeViewModelImpl<getOpcolor> = listFlow
    override fun getMovieBox(): CoinChargeViewModelImpl<getOpcolor> = secondListFlow
    override fun OverwritingInputMerger(): CoinChargeViewModelImpl<String> = starTalkNameFlow
    override fun createTranslationAppearAnimator(): CoinChargeViewModelImpl<AbstractInputStreamContent> = imageRequestFlow
    override fun setIconSize(): CoinChargeViewModelImpl<fileList<List<isAtEnd.isLastSampleQueued>, getAlarmFlag>> = pairFlow

    // 선택한 이미지를 배경으로 업로드
    override fun setObjects(bitmap: Bitmap) {
        // When retrieveData.createTranslationAppearAnimator() is false, nothing is uploaded;
        // retrieveData.setObjects is called with the context and a resource id instead.
        getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(this), setWaitingThread.setObjects, setErrorTextAppearance.DEFAULT) {
            if (retrieveData.createTranslationAppearAnimator()) {
                privateStateFlow.isValidPerfMetric(true)
                // The second argument is null here; privateStateFlow is cleared before the when,
                // so it resets for success, failure and any other response type alike.
                changesUseCase.invoke(bitmap, null).MapBackedMetadataContainer2 { response ->
                    privateStateFlow.setObjects(false)
                    when (response) {
                        is ArtistChangesBackgroundResponse.Success -> {
                            // On success the LiveData is updated first, then the url is written
                            // into the cache for bubbleKey, and then a resource message is
                            // emitted.
                            bgImageLiveData.setObjects(response.url)
                            MapBackedMetadataContainer2(response.url)
                            starTalkNameFlow.setObjects(getSession.updateDrmInitData().resources.getString(2131755134))
                        }
                        is ArtistChangesBackgroundResponse.Failed -> {
                            // The server's message is preferred, and a resource string is used
                            // only when msg is null.
                            starTalkNameFlow.setObjects(response.msg ?: getSession.updateDrmInitData().resources.getString(2131757053))
                        }
                        else -> {}
                    }
                }
            } else {
                retrieveData.setObjects(getSession.updateDrmInitData(), 2131756499)
            }
        }
    }

    /**
     * Each of these three exposes a mediator rather than its raw sources, so observers only see
     * values that the update helpers derived.
     */
    override fun MapBackedMetadataContainer2(): LiveData<fileList<List<String>, Typeface>> = emojiTypefacePair
    override fun updateDrmInitData(): LiveData<Boolean> = privateMediator
    override fun isLastSampleQueued(): LiveData<Typeface> = typefaceMediator

    // 카메라 권한 허용 시 촬영 화면 요청
    class CameraCallback(private val impl: ArtistBubbleManageViewModelImpl) :
        getAlarmFlag {
        /**
         * Any file already at the fixed output path is deleted before the capture intent is built.
         * The intent's "output" extra comes from retrieveData for that file, and the wrapped
         * intent is emitted on the view model's imageRequestFlow.
         */
        override fun isLastSampleQueued() {
            getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(impl), setWaitingThread.setObjects, setErrorTextAppearance.DEFAULT) {
                val temp = File(setHelperTextColor.S3VersionSummary)
                if (temp.exists()) temp.delete()
                val intent = Intent("android.media.action.IMAGE_CAPTURE").apply {
                    putExtra("output", retrieveData.setObjects(getSession.updateDrmInitData(), this, temp))
                }
                impl.imageRequestFlow.setObjects(AbstractInputStreamContent.isValidPerfMetric(intent))
            }
        }

        /**
         * The other two callback methods do nothing, so only isLastSampleQueued leads to an
         * action.
         */
        override fun isValidPerfMetric() {  }
        override fun setObjects() {  }
    }

    /**
     * Same string that bubbleStore was built with.
     */
    override fun getStarTalkInfoList(): String = "private_bubble_manage"

    /**
     * These helpers take the view model explicitly and reach its private flows, which is allowed
     * because the companion sits inside the class.
     */
    companion object {
        // 안내 문구와 버튼 목록 전달
        @JvmStatic
        fun isLastSampleQueued(impl: ArtistBubbleManageViewModelImpl) {
            // Two messages are built, each with a resource id and a float of 15.0 and 14.0
            // respectively. They are emitted on secondListFlow together with two buttons, the
            // second of which is built around impl.
            getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(impl), setWaitingThread.setObjects, setErrorTextAppearance.DEFAULT) {
                val messages = listOf(
                    decodePackedVarint32List(2131755489).apply {
                        CollectSpliterators1ExternalSyntheticApiModelOutline4 = 2131099715
                        EGLSurfaceTextureTextureImageListener = 15.0f
                    },
                    decodePackedVarint32List(2131755279).apply {
                        CollectSpliterators1ExternalSyntheticApiModelOutline4 = 2131099720
                        EGLSurfaceTextureTextureImageListener = 14.0f
                    }
                )
                val buttons = listOf<NetworkConnectionInfo>(isOpenChatRoom(), getUtcAndroidTimeZone(getTiltGesturesEnabled(impl)))
                impl.secondListFlow.setObjects(getOpcolor(items = messages, buttons = buttons))
            }
        }

        // 카메라 권한 요청
        @JvmStatic
        fun updateDrmInitData(impl: ArtistBubbleManageViewModelImpl) {
            // A single CAMERA permission is paired with a CameraCallback for impl; the screen
            // receives both through pairFlow, and the callback's isLastSampleQueued then emits the
            // capture intent.
            val permissions = Collections.singletonList(isAtEnd.isLastSampleQueued.CAMERA)
            val request = fileList<List<isAtEnd.isLastSampleQueued>, getAlarmFlag>(permissions, CameraCallback(impl))
            getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(impl), setWaitingThread.setObjects, setErrorTextAppearance.DEFAULT) {
                impl.pairFlow.setObjects(request)
            }
        }

        // 이미지 선택
        @JvmStatic
        fun isValidPerfMetric(impl: ArtistBubbleManageViewModelImpl) {
            getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(impl), setWaitingThread.setObjects, setErrorTextAppearance.DEFAULT) {
                // The PICK intent is limited to image MIME types and wrapped with
                // updateDrmInitData, whereas the camera path uses isValidPerfMetric.
                val intent = Intent("android.intent.action.PICK").apply { type = "image/*" }
                impl.imageRequestFlow.setObjects(AbstractInputStreamContent.updateDrmInitData(intent))
            }
        }

        // 배경 이미지 초기화
        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ArtistBubbleManageViewModelImpl): EC_GROUP_get_generator =
            getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(impl), getSwitchToMtlsEndpointAllowed.MapBackedMetadataContainer2(), setErrorTextAppearance.DEFAULT) {
                // Unlike the upload, this runs with no retrieveData check, uses
                // getSwitchToMtlsEndpointAllowed instead of setWaitingThread, and returns the
                // launcher's result. The use case gets null for the bitmap, and on success both
                // bgImageLiveData and the cached bgImage are set to null.
                impl.privateStateFlow.setObjects(true)
                impl.changesUseCase.invoke(null, null).MapBackedMetadataContainer2 { response ->
                    impl.privateStateFlow.setObjects(false)
                    when (response) {
                        is ArtistChangesBackgroundResponse.Success -> {
                            impl.bgImageLiveData.setObjects(null)
                            impl.MapBackedMetadataContainer2(null)
                            impl.starTalkNameFlow.setObjects(getSession.updateDrmInitData().resources.getString(2131755134))
                        }
                        is ArtistChangesBackgroundResponse.Failed -> {
                            impl.starTalkNameFlow.setObjects(response.msg ?: getSession.updateDrmInitData().resources.getString(2131757053))
                        }
                        else -> {}
                    }
                }
            }
    }

}
