/*
 * Drives an artist selection screen for one order: it loads the artists and the selection limit
 * from a repository, tracks which artists the user has picked, and submits the pick through a
 * check call followed by a change call. Screen state is published as read-only StateFlows backed
 * by private MutableStateFlows. One-off effects (toasts, dialogs, opening a URL, closing the
 * screen) go out through a single shared event flow. User input arrives through onAction, which
 * launches each action in viewModelScope. On creation the constructor reads navigation arguments
 * from SavedStateHandle, loads the list, and only after that may show a guide about how many
 * changes remain.
 */
package app

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ArtistSelectViewModelImpl : ArtistSelectViewModel, ViewModel {

    private val context: Context
    private val savedStateHandle: SavedStateHandle
    private val artistRepository: ArtistSelectRepository
    private val changeRepository: ArtistChangeRepository
    private val checkRepository: ArtistChangeCheckRepository

    private val selectArtistArgs: SelectArtistArgs?
    private val orderId: String
    /**
     * Remaining change count from the navigation arguments, or -1 when the arguments are absent;
     * only values above zero trigger the change-limit guide.
     */
    private val artistCount: Int
    private val artistChangeDetailDescriptionUrl: String

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event, and an event emitted while nobody collects is dropped.
     */
    private val eventFlow: MutableSharedFlow<ArtistSelectEvent>
    override val event: SharedFlow<ArtistSelectEvent>

    private val selectedArtistsMutable: MutableStateFlow<List<SelectedArtist>>
    override val selectedArtists: StateFlow<List<SelectedArtist>>

    /**
     * Despite its name, this holds the server's maximum selection count, which toggleArtist uses
     * as the cap; the current number of picks is the size of selectedArtistsMutable.
     */
    private val selectedCountMutable: MutableStateFlow<Int>
    override val selectedCount: StateFlow<Int>

    private val titleMutable: MutableStateFlow<String>
    override val title: StateFlow<String>

    private val artistListMutable: MutableStateFlow<List<ArtistItem>>
    override val artistList: StateFlow<List<ArtistItem>>

    private val loadingMutable: MutableStateFlow<Boolean>
    override val loading: StateFlow<Boolean>

    /**
     * Starts false and is only ever set to true, by toggleArtist or deselectArtist, so it turns on
     * after the first successful change in this session.
     */
    private val enabledMutable: MutableStateFlow<Boolean>
    override val enabled: StateFlow<Boolean>

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private fun decodeString(encoded: String, out: Array<Any?>) {
        decoder.HiddenText.decode(encoded, out)
    }

    /**
     * Each action runs in its own coroutine, so rapid taps can overlap, and all of them are
     * cancelled when the ViewModel is cleared.
     */
    override fun onAction(action: ArtistSelectAction) {
        viewModelScope.launch {
            when (action) {
                is ArtistSelectAction.ArtistClicked -> toggleArtist(action.artistId)
                is ArtistSelectAction.SelectedArtistRemoved -> deselectArtist(action.artistId)
                is ArtistSelectAction.SubmitClicked -> submitSelection()
                is ArtistSelectAction.BackClicked -> closeScreen()
            }
        }
    }

    /**
     * Loading is raised before the request and cleared after either branch. For example, artists A
     * (Selected), B (Disabled) and C (any other state) give selected=[A] and list entries A
     * selected+enabled, B unselected+disabled, C unselected+enabled.
     */
    private suspend fun loadArtists() {
        loadingMutable.emit(true)
        when (val result = artistRepository.getArtistSelectInfo(orderId)) {
            is ApiResult.Success -> {
                val info = result.data
                selectedCountMutable.value = info.maxSelectCount
                titleMutable.value = info.title
                selectedArtistsMutable.value = info.artists
                    .filter { it.activeState == ArtistActiveState.Selected }
                    .map { SelectedArtist(it.artistId ?: "", it.name ?: "", it.imageUrl ?: "") }
                // Ids are collected before the null-to-empty mapping, so an artist with a null id
                // still matches itself in the contains check below.
                val selectedIds = info.artists
                    .filter { it.activeState == ArtistActiveState.Selected }
                    .map { it.artistId }
                    .toSet()
                artistListMutable.value = info.artists.map {
                    ArtistItem(
                        it.artistId ?: "",
                        it.name ?: "",
                        it.imageUrl ?: "",
                        selectedIds.contains(it.artistId),
                        it.activeState != ArtistActiveState.Disabled,
                    )
                }
            }
            is ApiResult.Failure -> {
                // On failure the list is emptied and a null message falls back to the generic
                // error string; an empty message is shown as it is.
                val error = result.error
                artistListMutable.value = emptyList()
                val message = error.message ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                eventFlow.emit(ArtistSelectEvent.ShowToast(message))
            }
        }
        loadingMutable.emit(false)
    }

    /**
     * The guide appears when the stored count differs from the current one. With artistCount 3 and
     * a stored 3 nothing is shown; with a stored 2 the dialog is emitted, and closing it with the
     * box checked stores 3.
     */
    private suspend fun showChangeLimitGuideIfNeeded() {
        if (artistCount > 0) {
            ArtistChangeAlertPreferences.getInstance()
            val shownCount = ArtistChangeAlertPreferences.getShownChangeCount(context)
            val count = artistCount
            if (shownCount != count) {
                val dialog = createChangeLimitGuideDialog(artistChangeDetailDescriptionUrl, count)
                eventFlow.emit(ArtistSelectEvent.ShowDialog(dialog))
            }
        }
    }

    /**
     * Loading is cleared right after the check returns, before any dialog, so the spinner is not
     * left up while a dialog waits for the user.
     */
    private suspend fun submitSelection() {
        loadingMutable.emit(true)
        val selectedIds = selectedArtists.value.map { it.id }
        when (val result = checkRepository.checkArtistChange(orderId, selectedArtists.value.map { it.id })) {
            is ApiResult.Success -> {
                loadingMutable.emit(false)
                val check = result.data
                // When the server says the change cannot happen immediately, the user must confirm
                // first; the Yes handler then moves on to the deduction step instead of changing
                // directly.
                if (!check.canChangeImmediately) {
                    // Dialog button handlers are plain functions, so the suspending follow-up is
                    // started in a new viewModelScope coroutine.
                    val onConfirm: () -> Unit = {
                        viewModelScope.launch { confirmDeduction(check.willDeduct, selectedIds) }
                    }
                    val message = SpannableStringBuilder(context.getString(R.string.dear_u_change_selected_artist_msg))
                    message.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_bk_30)),
                        0,
                        message.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    // The true flag makes 14 a density-independent size, applied together with the
                    // colour span over the whole message.
                    message.setSpan(AbsoluteSizeSpan(14, true), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val contents = listOf(DialogText(R.string.dear_u_change_selected_artist_title), DialogText(message))
                    val buttons = listOf(
                        NegativeButton(R.string.common_popup_no_iphone),
                        PositiveButton(R.string.common_popup_yes_iphone) { onConfirm() },
                    )
                    val dialog = AlertDialogData(contents = contents, buttons = buttons, cancelable = true)
                    eventFlow.emit(ArtistSelectEvent.ShowDialog(dialog))
                    return
                }
                changeArtists(selectedIds)
            }
            is ApiResult.Failure -> {
                loadingMutable.emit(false)
                // Here both a null and an empty message fall back to the generic error string.
                val message = result.error.message?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                eventFlow.emit(ArtistSelectEvent.ShowToast(message))
            }
        }
    }

    /**
     * Depending on the server's flag, this adds a second confirmation before the change, so one
     * submit can show up to two Yes/No dialogs; without a deduction the change runs at once.
     */
    private suspend fun confirmDeduction(isDeducted: Boolean, artistIds: List<String>) {
        if (isDeducted) {
            val onConfirm: () -> Unit = {
                viewModelScope.launch { changeArtists(artistIds) }
            }
            val contents = listOf(DialogText(R.string.dear_u_change_selected_deducted_alert_desc))
            val buttons = listOf(
                NegativeButton(R.string.common_popup_no_iphone),
                PositiveButton(R.string.common_popup_yes_iphone) { onConfirm() },
            )
            val dialog = AlertDialogData(
                title = DialogTitle(R.string.stop_alert_title),
                contents = contents,
                buttons = buttons,
                cancelable = true,
            )
            eventFlow.emit(ArtistSelectEvent.ShowDialog(dialog))
            return
        }
        changeArtists(artistIds)
    }

    /**
     * On success the user gets a success dialog whose button closes the screen with true; on
     * failure a toast, with a null message replaced by the generic string. Loading wraps both
     * outcomes.
     */
    private suspend fun changeArtists(artistIds: List<String>) {
        loadingMutable.emit(true)
        when (val result = changeRepository.changeArtists(orderId, artistIds)) {
            is ApiResult.Success -> {
                eventFlow.emit(ArtistSelectEvent.ShowDialog(createChangeSuccessDialog()))
            }
            is ApiResult.Failure -> {
                val message = result.error.message ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                eventFlow.emit(ArtistSelectEvent.ShowToast(message))
            }
        }
        loadingMutable.emit(false)
    }

    /**
     * Unknown ids are ignored. A disabled artist shows a toast, and adding past the cap shows
     * another. With a cap of 2 and two picks, tapping an unpicked artist shows the no-more toast,
     * while tapping a picked one still removes it because wasSelected skips the cap check.
     */
    private suspend fun toggleArtist(artistId: String) {
        val artists = artistList.value.toMutableList()
        val selected = selectedArtistsMutable.value.toMutableList()
        val maxCount = selectedCountMutable.value
        val updateArtists: (List<ArtistItem>) -> Unit = { artistListMutable.value = it }
        val updateSelected: (List<SelectedArtist>) -> Unit = { selectedArtistsMutable.value = it }
        val emitEvent: suspend (ArtistSelectEvent) -> Unit = { eventFlow.emit(it) }
        val item = artists.firstOrNull { it.id == artistId } ?: return
        val wasSelected = item.isSelected
        if (!item.isEnabled) {
            val message = context.getString(R.string.dear_u_artist_select_other_voucher_artist)
            emitEvent(ArtistSelectEvent.ShowToast(message))
        } else if (!wasSelected && selected.size >= maxCount) {
            val message = context.getString(R.string.dear_u_artist_select_no_more)
            emitEvent(ArtistSelectEvent.ShowToast(message))
        } else {
            enabledMutable.value = true
            val toggled = !wasSelected
            val updatedArtists = artists.map {
                if (it.id == artistId) ArtistItem(it.id, it.name, it.imageUrl, toggled, it.isEnabled) else it
            }.toMutableList()
            val updatedSelected = selected.toMutableList()
            val target = SelectedArtist(item.id, item.name, item.imageUrl)
            if (wasSelected) {
                // Removal relies on SelectedArtist equality with a freshly built instance carrying
                // the same id, name and image.
                updatedSelected.remove(target)
            } else {
                updatedSelected.add(target)
            }
            // The list is published before the selection, so a collector of both can briefly see
            // the new list with the old selection.
            updateArtists(updatedArtists)
            updateSelected(updatedSelected)
        }
    }

    /**
     * Unlike toggleArtist, this applies no enabled or cap check; it clears the flag in the list
     * and removes every selection entry with that id.
     */
    private fun deselectArtist(artistId: String) {
        artistListMutable.value = artistListMutable.value.map {
            if (it.id == artistId) ArtistItem(it.id, it.name, it.imageUrl, false, it.isEnabled) else it
        }
        selectedArtistsMutable.value = selectedArtistsMutable.value.filter { it.id != artistId }
        enabledMutable.value = true
    }

    /**
     * False tells the screen the user left without completing a change; the success dialog sends
     * true.
     */
    private suspend fun closeScreen() {
        eventFlow.emit(ArtistSelectEvent.Finish(false))
    }

    /**
     * The message is formatted with the configuration's primary locale (the first of the locale
     * list on API 24 and above, the single locale before that) and the remaining change count as
     * the only argument.
     */
    private fun createChangeLimitGuideDialog(detailUrl: String, changeAvailableCount: Int): AlertDialogData {
        val remainder = 2 % 2
        val checkBox = DialogCheckBox(isChecked = true)
        val formatArgs = arrayOf<Any?>(changeAvailableCount)
        val resources = context.resources
        val configuration = resources.configuration
        val locale: Locale
        if (Build.VERSION.SDK_INT >= 24) {
            locale = configuration.locales.get(0)
            val next = callCountBase + 9
            callCount = next % 128
            val parity = next % 2
        } else {
            locale = configuration.locale
        }
        var format = resources.getString(R.string.bubble_change_artist_limit_alert_guide_message)
        // Resource strings starting with "()&" are stored encoded.
        if (format.startsWith("()&")) {
            val next = callCountBase + 97
            callCount = next % 128
            val parity = next % 2
            val encoded = format.substring(3)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, decoded)
            format = (decoded[0] as String).intern()
        }
        val message = String.format(locale, format, *formatArgs)
        val contents = listOf(DialogText(message), checkBox)
        val detailButton: DialogButton = NegativeButton(R.string.view_detail_title) {
            viewModelScope.launch { eventFlow.emit(ArtistSelectEvent.OpenUrl(detailUrl)) }
        }
        // Keeps the guide open after the detail button opens the URL, so the user can still reach
        // the close button.
        detailButton.dismissOnClick = false
        val closeButton = PositiveButton(R.string.close) {
            // The checkbox starts checked, so by default closing stores the count and hides the
            // guide until the count changes.
            if (checkBox.isChecked) {
                ArtistChangeAlertPreferences.getInstance()
                ArtistChangeAlertPreferences.saveShownChangeCount(context, artistCount)
            }
        }
        val buttons = listOf(detailButton, closeButton)
        // Not cancelable, so the guide can only be left through its buttons, and only the close
        // button can store the count.
        return AlertDialogData(contents = contents, buttons = buttons, cancelable = false)
    }

    private fun createChangeSuccessDialog(): AlertDialogData {
        val contents = listOf(DialogText(R.string.dear_u_artist_select_success))
        val buttons = listOf(
            PositiveButton(onClick = {
                viewModelScope.launch { eventFlow.emit(ArtistSelectEvent.Finish(true)) }
            }),
        )
        // Not cancelable, so leaving it always goes through the button that finishes the screen
        // with true.
        return AlertDialogData(contents = contents, buttons = buttons, cancelable = false)
    }

    companion object {
        private const val DECODE_KEY: Byte = 75
        private var callCount = 1
        private var callCountBase = 0
    }

    @Inject
    constructor(
        context: Context,
        savedStateHandle: SavedStateHandle,
        artistRepository: ArtistSelectRepository,
        changeRepository: ArtistChangeRepository,
        checkRepository: ArtistChangeCheckRepository,
    ) {
        this.context = context
        this.savedStateHandle = savedStateHandle
        this.artistRepository = artistRepository
        this.changeRepository = changeRepository
        this.checkRepository = checkRepository
        // Missing arguments leave an empty order id, a count of -1 and an empty detail URL.
        selectArtistArgs = savedStateHandle.get<SelectArtistArgs>("SelectArtistArgs")
        orderId = selectArtistArgs?.orderId ?: ""
        artistCount = selectArtistArgs?.artistChangeAvailableCnt ?: -1
        artistChangeDetailDescriptionUrl = selectArtistArgs?.artistChangeDetailDescriptionUrl ?: ""
        eventFlow = MutableSharedFlow()
        event = eventFlow.asSharedFlow()
        selectedArtistsMutable = MutableStateFlow(emptyList())
        // The public flows are the same objects as the private mutable ones, exposed only under
        // read-only types.
        selectedArtists = selectedArtistsMutable
        selectedCountMutable = MutableStateFlow(0)
        selectedCount = selectedCountMutable
        titleMutable = MutableStateFlow("")
        title = titleMutable
        artistListMutable = MutableStateFlow(emptyList())
        artistList = artistListMutable
        loadingMutable = MutableStateFlow(false)
        loading = loadingMutable
        enabledMutable = MutableStateFlow(false)
        enabled = enabledMutable
        // Both steps share one coroutine, so the guide dialog is emitted only after the load has
        // finished, whether it succeeded or failed.
        viewModelScope.launch {
            loadArtists()
            showChangeLimitGuideIfNeeded()
        }
    }

    /** The screen's view model factory (the app has no injector) builds it with the server's pass repository. */
    constructor(savedStateHandle: SavedStateHandle) :
        this(com.soldeno.lysn.MyApplication.getAppContext(), savedStateHandle, ArtistSelectRepositoryImpl(com.soldeno.lysn.MyApplication.getAppContext()))

    /**
     * The single repository instance is passed for all three repository roles: select info, change
     * check and change.
     */
    private constructor(context: Context, savedStateHandle: SavedStateHandle, repository: ArtistSelectRepositoryImpl) :
        this(context, savedStateHandle, repository, repository, repository)
}
