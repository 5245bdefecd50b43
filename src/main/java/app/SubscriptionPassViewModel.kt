/*
 * Drives a subscription pass list screen. On creation it first asks the repository whether an
 * artist selection just succeeded, then loads passes through the artist loader and maps each one
 * to a display item with a styled title. UI actions reach onEvent, which launches a coroutine and
 * routes each event to a companion helper. Those helpers read the view model's private state and
 * emit one-shot UiEvents such as dialogs, messages, navigation and URLs. Loading state and the
 * item list are exposed as state flows, while the last loaded passes and selection are kept so
 * that later clicks can look up a pass by id.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SubscriptionPassViewModel @Inject constructor(
    private val context: Context,
    private val resources: ResourceProvider,
    private val artistLoader: ArtistLoader,
    private val subscriptionRepository: SubscriptionRepository,
) : ViewModel(), SubscriptionPassContract {

    /**
     * A MutableSharedFlow created with no replay and no buffer drops any event emitted while
     * nothing is collecting, so dialogs and messages sent before the screen subscribes are lost.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>()
    override val uiEvent: SharedFlow<UiEvent> = eventFlow.asSharedFlow()

    private val loading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = loading

    /**
     * Null means no load has finished yet. This is distinct from the empty list set after a failed
     * load.
     */
    private val listState = MutableStateFlow<List<SubscriptionPassItem>?>(null)
    override val passItems: StateFlow<List<SubscriptionPassItem>?> = listState

    private var items: List<SubscriptionPass> = emptyList()
    /**
     * Placeholder selection until the first successful load. The default branch of selectArtist
     * reads selectedId and selectedName from it, so before a load it passes these placeholder
     * values.
     */
    private var selection: SubscriptionPassInfo = SubscriptionPassInfo(emptyList(), -1, "")

    init {
        // Report a finished artist selection first, then load the passes
        viewModelScope.launch {
            // Both calls run one after the other in the same coroutine, so loading starts only
            // after the artist-select check has finished and any dialog from it has been emitted.
            checkArtistSelectSuccess(this@SubscriptionPassViewModel)
            loadPasses()
        }
    }

    private suspend fun loadPasses() {
        loading.value = true
        when (val result = artistLoader.load()) {
            is LoadResult.Success -> {
                // The loader's data is cast to SubscriptionPassInfo. Its passes are kept in items
                // so clicks can find them by passId, and the same passes are mapped in order to
                // display items.
                selection = result.data as SubscriptionPassInfo
                items = selection.passes
                listState.value = items.map { toItem(data = it) }
            }
            is LoadResult.Failure -> {
                // The list is cleared and a message emitted only when the error carries a message.
                // With a null message, the list keeps its previous value, which is still null on a
                // first load, and only the loading flag is reset.
                result.error.message?.let {
                    listState.value = emptyList()
                    eventFlow.emit(UiEvent.Message(it))
                }
            }
        }
        loading.value = false
    }

    private fun toItem(data: SubscriptionPass): SubscriptionPassItem {
        val durationKey = data.passId
        val status = data.status
        val storeName = data.storeName
        val desc = buildTitle(
            title = data.title,
            subtitle = data.subtitle,
            expired = data.state == PassState.ON_HOLD,
        )
        val state = data.state
        val period = data.isDuplicate
        // Only voucher type 3 shows the first artist's name. Every other type, or a type 3 pass
        // with no artists, gets an empty string.
        val paymentMethod = if (data.voucherType == 3) data.artists.firstOrNull()?.name ?: "" else ""
        val bottom = data.detailLines()
        // For example, an active type 1 pass is cancellable, while any type 2 or 3 pass, or any
        // pass on hold, is not.
        val cancellable = data.state != PassState.ON_HOLD &&
            data.voucherType != 3 && data.voucherType != 2
        return SubscriptionPassItem(durationKey, status, storeName, desc, state, period, bottom, paymentMethod, cancellable)
    }

    override fun onEvent(event: SubscriptionPassEvent) {
        // Each event gets its own coroutine, so a Retry or Refresh can overlap an earlier load
        // that is still running. Both of them call loadPasses.
        viewModelScope.launch {
            when (event) {
                is SubscriptionPassEvent.BackClicked -> navigateBack(this@SubscriptionPassViewModel)
                is SubscriptionPassEvent.GuideClicked -> openGuide(this@SubscriptionPassViewModel)
                is SubscriptionPassEvent.PassClicked -> onPassClicked(this@SubscriptionPassViewModel, event.passId)
                is SubscriptionPassEvent.Refresh -> reload(this@SubscriptionPassViewModel)
                is SubscriptionPassEvent.Retry -> loadPasses()
                is SubscriptionPassEvent.UrlClicked -> openUrl(this@SubscriptionPassViewModel, event.url)
                is SubscriptionPassEvent.ArtistSelectClicked -> selectArtist(this@SubscriptionPassViewModel, event.passId, event.voucherType)
            }
        }
    }

    /**
     * A single button with an empty action, and the dialog is cancelable. selectArtist and
     * onPassClicked both show it for voucher type 1.
     */
    private suspend fun showGlobalVoucherDialog() {
        val contents = listOf(DialogText(R.string.global_voucher_cannot_change))
        val buttons = listOf(DialogButton {})
        val dialog = DialogModel(contents = contents, buttons = buttons, cancelable = true)
        eventFlow.emit(UiEvent.ShowDialog(dialog))
    }

    // Title in bold, followed by the subtitle in normal weight when it is not blank
    private fun buildTitle(title: String, subtitle: String, expired: Boolean): SpannableString {
        // Example: title "Gold" and subtitle "Monthly" give "Gold Monthly". The title spans 0..4,
        // and the subtitle spans 5..12, skipping the joining space.
        val text = if (subtitle.isBlank()) title else "$title $subtitle"
        val spannable = SpannableString(text)
        val titleEnd = title.length
        // Only passes on hold are drawn with the faded colour, and it is applied to both the title
        // and the subtitle.
        val titleColor = if (expired) context.getColor(R.color.clr_bk_30) else context.getColor(R.color.clr_bk)
        spannable.setSpan(ForegroundColorSpan(titleColor), 0, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!subtitle.isBlank()) {
            spannable.setSpan(ForegroundColorSpan(titleColor), titleEnd + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.NORMAL), titleEnd + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    companion object {
        /**
         * The helpers live in the companion and take the view model explicitly. Because they are
         * nested in the class, they can reach its private flows, items and selection.
         */
        private suspend fun reload(viewModel: SubscriptionPassViewModel) {
            viewModel.loadPasses()
        }

        private suspend fun openGuide(viewModel: SubscriptionPassViewModel) {
            viewModel.eventFlow.emit(UiEvent.OpenGuide)
        }

        private suspend fun navigateBack(viewModel: SubscriptionPassViewModel) {
            viewModel.eventFlow.emit(UiEvent.NavigateBack)
        }

        private suspend fun selectArtist(
            viewModel: SubscriptionPassViewModel,
            itemId: String?,
            option: Int?,
        ) {
            val selectedItemId = itemId
            val selectedOption = option
            // A missing or empty pass id, or a missing option, ends the call with no event
            // emitted.
            if (selectedItemId.isNullOrEmpty() || selectedOption == null) return

            // Options 1 to 3 only show feedback. Any other value, for example 0, emits
            // SelectArtist with the pass id and the currently loaded selection's id and name.
            when (selectedOption) {
                1 -> viewModel.showGlobalVoucherDialog()
                2 -> {
                    val alertMessage = viewModel.context.getString(R.string.group_voucher_select_toast)
                    viewModel.eventFlow.emit(UiEvent.Message(alertMessage))
                }
                3 -> {
                    val alertMessage = viewModel.context.getString(R.string.individual_select_toast)
                    viewModel.eventFlow.emit(UiEvent.Message(alertMessage))
                }
                else -> {
                    val scopeId = viewModel.selection.selectedId
                    val scopeOrdinal = viewModel.selection.selectedName
                    val data = SelectArtistArgs(selectedItemId, scopeId, scopeOrdinal)
                    viewModel.eventFlow.emit(UiEvent.SelectArtist(data))
                }
            }
        }

        private suspend fun onPassClicked(
            viewModel: SubscriptionPassViewModel,
            itemId: String,
        ) {
            // Looks the pass up in the last loaded list. An id not found there is ignored.
            val data = viewModel.items.firstOrNull {
                it.passId == itemId
            } ?: return

            // A duplicate pass is checked before its state, so a duplicate on hold still gets this
            // dialog. The dialog cannot be cancelled, and its link opens manageUrl, falling back
            // to an empty string.
            if (data.isDuplicate) {
                val clickListener: () -> Unit = {
                    val manageUrl = data.manageUrl ?: ""
                    openUrl(viewModel, manageUrl)
                }
                val linkText = SpannableStringBuilder(viewModel.context.getString(R.string.dear_u_voucher_go_subscription_management))
                // SPAN_EXCLUSIVE_INCLUSIVE lets the underline grow if text is appended at its end.
                linkText.setSpan(UnderlineSpan(), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                val title = DialogText(R.string.unusable_duplicate_subscription_alert).apply {
                    textColorRes = R.color.clr_bk
                    fontSize = 15f
                }
                val linkPart = DialogText(linkText).apply {
                    textColorRes = R.color.clr_main
                    fontSize = 14f
                    setOnClick { clickListener() }
                }
                val guide = DialogText(R.string.dear_u_voucher_subscription_guide_msg).apply {
                    textColorRes = R.color.clr_bk_30
                    fontSize = 14f
                }
                val appleNotice = DialogText(R.string.alert_subscribe_on_another_os).apply {
                    textColorRes = R.color.clr_bk_30
                    fontSize = 11f
                    padding = 0f
                }
                val contents = listOf(title, linkPart, guide, appleNotice)
                val positive = DialogButton()
                val dialog = DialogModel(contents = contents, buttons = listOf(positive), cancelable = false)
                viewModel.eventFlow.emit(UiEvent.ShowDialog(dialog))
                return
            }
            // A pass whose renewal failed or is on hold opens the state view instead. Null product
            // name and manage URL become empty strings.
            if (data.state == PassState.FAIL_TO_RENEWAL || data.state == PassState.ON_HOLD) {
                viewModel.eventFlow.emit(
                    UiEvent.ShowPassState(
                        data.state,
                        data.productName ?: "",
                        data.passId,
                        data.manageUrl ?: "",
                        data.planCode,
                        data.voucherType,
                    ),
                )
                return
            }
            // For any other state, voucher types 1 to 3 get the same feedback as in selectArtist,
            // and any other type does nothing.
            when (data.voucherType) {
                1 -> viewModel.showGlobalVoucherDialog()
                2 -> viewModel.eventFlow.emit(UiEvent.Message(viewModel.context.getString(R.string.group_voucher_select_toast)))
                3 -> viewModel.eventFlow.emit(UiEvent.Message(viewModel.context.getString(R.string.individual_select_toast)))
            }
        }

        /**
         * This helper is not a suspend function and launches its own coroutine, so the dialog's
         * plain click lambda can call it. A null url emits nothing.
         */
        private fun openUrl(viewModel: SubscriptionPassViewModel, url: String?) {
            viewModel.viewModelScope.launch {
                if (url != null) {
                    viewModel.eventFlow.emit(UiEvent.OpenUrl(url))
                }
            }
        }

        /**
         * Called from a dialog button callback, which cannot suspend, so it launches a coroutine
         * to emit the confirmation.
         */
        private fun confirmArtistSelected(viewModel: SubscriptionPassViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.eventFlow.emit(UiEvent.ArtistSelectConfirmed)
            }
        }

        private suspend fun checkArtistSelectSuccess(viewModel: SubscriptionPassViewModel) {
            when (val result = viewModel.subscriptionRepository.checkArtistSelectSuccess()) {
                is LoadResult.Success -> {
                    // The dialog is shown only when the repository reports true. A false result or
                    // a failure emits nothing, and loading then goes ahead as usual.
                    if (!(result.data as Boolean)) return
                    val contents = listOf(DialogText(R.string.dear_u_artist_select_success))
                    val buttons = listOf(DialogButton { confirmArtistSelected(viewModel) })
                    val dialog = DialogModel(contents = contents, buttons = buttons, cancelable = false)
                    viewModel.eventFlow.emit(UiEvent.ShowDialog(dialog))
                }
                is LoadResult.Failure -> Unit
            }
        }
    }
}
