/*
 * Backs a chat room background picker: it loads color and pattern items, lists the items of the
 * current tab with the chosen one marked, and shows a preview image of the choice. Screen events
 * come in through onEvent and only change the tab and selection flows; the combined uiItems and
 * previewState flows turn those changes into new output. The selection starts from the index
 * stored for the room. It is written back, together with the room key, only on Refresh, which then
 * emits a toast and a close effect. The item lists stay empty until the coroutine started in init
 * finishes loading, so output before then shows no items and the fallback preview.
 */
package o

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.background.BackgroundTab
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatBackgroundViewModelImpl @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val chatRoomBackgroundRepository: ChatRoomBackgroundRepository,
    private val roomIndexProvider: ChatRoomIndexProvider,
    private val backgroundItemsLoader: BackgroundItemsLoader,
    private val patternLoader: PatternLoader,
    private val chatRoomKey: ChatRoomKeyHolder,
) : ViewModel(), ScreenCallbacks {
    // The screen's default factory makes it with its arguments only; the stores work on the app's context.
    constructor(savedStateHandle: SavedStateHandle) : this(AppContextHolder.getAppContext(), savedStateHandle)

    /**
     * Builds every store from the one context passed in, so all of them share it.
     */
    private constructor(context: Context, savedStateHandle: SavedStateHandle) : this(
        context, savedStateHandle, ChatRoomBackgroundRepository(context), ChatRoomIndexProvider(context),
        BackgroundItemsLoader(context), PatternLoader(context), ChatRoomKeyHolder(context),
    )

    /**
     * Has no replay and no buffer, so an effect emitted while nothing collects is dropped, and
     * emit suspends until every current collector has taken it.
     */
    private val _eventFlow = MutableSharedFlow<ScreenEffect>()
    override val eventFlow: SharedFlow<ScreenEffect> = _eventFlow.asSharedFlow()

    /**
     * Falls back to "def" when the screen was opened without a roomIdx argument; the same key is
     * used to read and to save the stored index.
     */
    private val roomIdx: String = savedStateHandle.get("roomIdx") ?: "def"
    private val currentBackground: ChatRoomBackgroundItem = DefaultBackgroundProvider.defaultItem()

    // -1 means no background index is stored for the room
    private val selectedIndex = MutableStateFlow(
        roomIndexProvider.get(roomIdx).takeIf { it != -1 }
    )
    /**
     * Uses the cached background saved under this room's key if there is one, else the default
     * item; either object is changed in place to carry the room key and the default item's index.
     * It is the preview shown before items load or when no loaded item matches the selection.
     */
    private val selectedItem: ChatRoomBackgroundItem = run {
        ChatBackgroundCache.getInstance()
        ChatBackgroundCache.findByImageKey(roomIdx)?.apply {
            imageKey = roomIdx
            index = currentBackground.index
        } ?: currentBackground.apply {
            imageKey = roomIdx
            index = currentBackground.index
        }
    }
    private val items = MutableStateFlow(listOf<ChatRoomBackgroundItem>())
    private val _uiItems = MutableStateFlow(
        listOf<ChatRoomBackgroundItemUiState>()
    )
    private val tabs = MutableStateFlow(BackgroundTab.COLOR)
    val selectedTab: StateFlow<BackgroundTab> = tabs

    /**
     * Recomputes on any change of tab, selection or loaded list. For example, with tab PATTERN and
     * selection 4, only items with a non-empty resource pass, and only the one with index 4 gets
     * isSelected true; a null selection marks none.
     */
    override val uiItems: StateFlow<List<ChatRoomBackgroundItemUiState>> = combine(
        tabs,
        selectedIndex,
        _uiItems,
    ) { tab, selectedIndex, list ->
        list.filter { it.selectedTabOf() == tab }.map { item ->
            ChatRoomBackgroundItemUiState(
                index = item.index,
                isSelected = selectedIndex?.let { it == item.index } ?: false,
                imageKey = item.imageKey,
                color = item.color,
                resource = item.resource,
                textColor = item.textColor,
                textDateColor = item.textDateColor,
                textUnReadCountColor = item.textUnReadCountColor
            )
        }
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, listOf())

    /**
     * Shows the image of the loaded item whose index equals the current selection; before loading
     * ends, or when the selection is null or matches nothing, it shows selectedItem's image.
     */
    override val previewState: StateFlow<PreviewUiState> = combine(
        items,
        selectedIndex,
    ) { items, _ ->
        items.firstOrNull { it.index == selectedIndex.value }?.getBackgroundImage(context)
            ?: selectedItem.getBackgroundImage(context)

    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, selectedItem.getBackgroundImage(context)
    )

    init {
        viewModelScope.launch {
            DefaultBackgroundProvider.load()
            // Both loaders run at once, and colors come first in the joined list.
            val colors = async { backgroundItemsLoader.load() }
            val patterns = async { patternLoader.load() }
            items.value = colors.await() + patterns.await()
            _uiItems.value = items.value.map { item ->
                ChatRoomBackgroundItemUiState(
                    index = item.index,
                    isSelected = false,
                    imageKey = item.imageKey,
                    color = item.color,
                    resource = item.resource,
                    textColor = item.textColor,
                    textDateColor = item.textDateColor,
                    textUnReadCountColor = item.textUnReadCountColor
                )
            }
            // Opens on the tab whose type equals the selected item's type; with no stored
            // selection or no matching item it opens on COLOR.
            val selectedItem = items.value.firstOrNull { it.index == selectedIndex.value }
            tabs.value = BackgroundTab.entries.find {
                it.type == selectedItem?.type
            } ?: BackgroundTab.COLOR
        }
    }


    override fun onEvent(response: BackgroundScreenEvent) {
        when (response) {
            is BackgroundScreenEvent.Refresh -> viewModelScope.launch {
                // Saves the room key even when nothing is selected; the index is written only if
                // one is.
                chatRoomKey.save(roomIdx)
                selectedIndex.value?.let {
                    chatRoomBackgroundRepository.saveIndex(
                        roomIdx, it
                    )
                }

                // The toast is emitted before Close, so the message goes out ahead of the close
                // request.
                _eventFlow.emit(
                    ScreenEffect.ShowToast(R.string.dontalk_chatroom_background_changed),
                )
                _eventFlow.emit(
                    ScreenEffect.Close,
                )
            }

            is BackgroundScreenEvent.Reset -> viewModelScope.launch {
                // Reset stores nothing and only closes the screen, so a changed selection is
                // dropped.
                _eventFlow.emit(
                    ScreenEffect.Close,
                )
            }

            is BackgroundScreenEvent.TabSelected -> tabs.value = response.tab
            is BackgroundScreenEvent.IndexSelected -> selectedIndex.value = response.index
        }
    }

    companion object {
        fun ChatRoomBackgroundItemUiState.selectedTabOf(): BackgroundTab {
            // A null or empty resource counts as a color item, and any other resource as a
            // pattern.
            return if (!resource.isNullOrEmpty()) BackgroundTab.PATTERN else BackgroundTab.COLOR
        }
    }
}
