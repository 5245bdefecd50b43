/*
 * Exposes constructor-supplied streams through the ResourceSource overrides, and adds two suspend
 * helpers for a translate language. Each override returns the very object passed in, so code
 * reading through the interface shares it with whoever built this view model. One helper reads a
 * stored language from buildingLabel. The other parses a language tag from a payload's extras,
 * using the context, and pushes the readable result to previewFlow.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room

class ChatRoomViewModel(
    private val context: Context,
    private val buildingLabel: LanguageSource,
    private val savedRoomId: onSeek,
    private val memberSheet: PlayerControlView2,
    private val loaderFlow: ResizeModeIA,
    private val setSkus: onSetQuality,
    private val warningPayload: DrmListener,
    private val communitySource: onRelease,
    private val numberList: zact<Room>,
    private val sharedMedia: zact<String>,
    private val hasNextValue: zact<String>,
    private val playbackUrl: String,
    private val nextLabel: zact<String>,
    private val _connectedFlow: zact<Boolean>,
    private val entryFlowCon: zact<SkuDetailsParamsBuilder>,
    private val mapSize: zact<setSkusList>,
    private val detailFlow: zact<setSkusList>,
    private val lastSingle: zact<Boolean>,
    private val translateFlow: zact<Boolean>,
    private val contractFlow: zact<Boolean>,
    private val _enabledFlow: zact<Boolean>,
    private val _visibleFlow: zact<Boolean>,
    private val bottomFlow: zach<Boolean>,
    private val _restoreFlow: zact<Boolean>,
    private val _fontFlow: zact<Boolean>,
    private val dismissFlow: zach<Boolean>,
    private val _menuFlow: zact<Boolean>,
    private val previewFlow: zach<String>,
    private val loadFlow: zact<String>,
    private val localePayload: zach<Boolean>,
    private val eventFlow: zact<Boolean>,
    private val _fullFlow: zact<Boolean>,
    private val dialog: zact<String>,
    private val timerCall: zact<Boolean>,
    private val _lifecycleFlow: zact<Boolean>,
    private val downloadTask: zact<Boolean>,
    private val _dispatcherFlow: zact<Boolean>,
    private val _skuResults: zacg<SkuDetailsResult>,
    private val _providerFlow: zact<Boolean>,
    private val params: zact<String>,
    private val flowResource: zact<String>
) : BackStackState(), ResourceSource {
    // Override names do not track the backing parameter names: for example connectedFlow returns
    // _restoreFlow and restoreFlow returns _menuFlow, so check the matching parameter before
    // changing which stream feeds an override.
    override val nameFlow: zact<String> = sharedMedia
    override val subtitleFlow: zact<String> = hasNextValue
    override val inputFlow: zact<String> = nextLabel
    override val loadingFlow: zact<Boolean> = _connectedFlow
    override val paramsFlow: zact<SkuDetailsParamsBuilder> = entryFlowCon
    override val memberList: zact<setSkusList> = detailFlow
    override val muteFlow: zact<Boolean> = lastSingle
    override val notifyFlow: zact<Boolean> = translateFlow
    override val typingFlow: zact<Boolean> = contractFlow
    override val enabledFlow: zact<Boolean> = _enabledFlow
    override val visibleFlow: zact<Boolean> = _visibleFlow
    override val connectedFlow: zact<Boolean> = _restoreFlow
    override val bannerFlow: zact<Boolean> = _fontFlow
    override val restoreFlow: zact<Boolean> = _menuFlow
    override val fontFlow: zact<String> = loadFlow
    override val menuFlow: zact<Boolean> = eventFlow
    override val titleFlow: zact<Boolean> = _fullFlow
    override val panelFlow: zact<String> = dialog
    override val lastTitle: zact<Boolean> = timerCall
    override val lastFlow: zact<Boolean> = _lifecycleFlow
    override val lifecycleFlow: zact<Boolean> = downloadTask
    override val storeFlow: zact<String> = flowResource
    override val dispatcherFlow: zact<Boolean> = _dispatcherFlow
    // skuResults is the only override typed with zacg; every other override here is a zact.
    override val skuResults: zacg<SkuDetailsResult> = _skuResults
    override val providerFlow: zact<Boolean> = _providerFlow

    // Returns the stored translate language, or an empty string when none is set.
    private suspend fun loadTranslateLang(): String {
        // orEmpty maps a null from fetchLanguage to an empty string, so callers of this helper
        // never receive null.
        return buildingLabel.fetchLanguage().orEmpty()
    }

    // Emits the translate language carried in the payload's extras, if there is one.
    private suspend fun applyTranslateLang(payload: MediaPayload) {
        // extras is nullable, so a payload with no extras, or with no SET_TRANSLATE_LANG entry,
        // yields null and parsing is skipped.
        val lang = payload.extras?.get("SET_TRANSLATE_LANG")
        // LangParser.parse needs the context, and it runs only when a tag was found.
        val readable = lang?.let { LangParser.parse(context, it) }
        // Only a non-null parse result is emitted; a missing tag or a null from the parser leaves
        // previewFlow without a new value.
        if (readable != null) {
            previewFlow.emit(readable)
        }
    }

}
