/*
 * Turns UI events into coroutine work for a chat room screen: read matches the event type and
 * launches one coroutine per event in viewModelScope. Navigation events emit MoveScreen values on
 * the flow returned by addOnMultiWindowModeChangedListener. Other branches hand off to calls such
 * as send, exitRoom or applyTranslation. Two branches switch to Dispatchers.IO, and the rest use
 * viewModelScope's main-thread dispatcher.
 */
package o

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import kotlinx.coroutines.launch

/**
 * Constructor values are kept as private fields. Because every launch uses viewModelScope, any
 * work still pending is cancelled when this view model is cleared.
 */
class ChatRoomViewModel(
    private val mediaSample: MediaSample,
    private val videoRenderer: VideoRenderer,
    private val progressView: NestfgetprogressView,
    private val resizeMode: ResizeModeIA,
    private val qualityCallback: onSetQuality,
    private val currentRoom: zact<com.soldeno.lysn.data.local.message.Room>,
    private val sessionId: String,
    private val participants: zact<setSkusList>,
    private val menuFlag: zact<Boolean>,
    private val sendFlag: zach<Boolean>,
    private val describeFlag: zach<Boolean>,
    private val draftText: zach<String>,
    private val writeFlag: zach<Boolean>,
    private val languageFlow: zact<String>
) : ViewModel(), ResourceSource {

    // Dispatches each UI event to its coroutine work.
    override fun read(event: userSelectedAlternativeBilling) {
        // Each branch launches on its own and read returns without waiting, so two quick events
        // may run at the same time and finish in any order.
        when (event) {
            is userSelectedAlternativeBilling.writeToParcel -> viewModelScope.launch {
                addOnMultiWindowModeChangedListener().emit(SkuDetailsResult.MoveScreen(ChatRoomSettingRoute.IconCompatParcelizer))
            }

            is o.NicknameClicked -> viewModelScope.launch {
                // Uses the same flow as the branch above and differs only in the route it sends.
                addOnMultiWindowModeChangedListener().emit(SkuDetailsResult.MoveScreen(ChatRoomSettingRoute.read))
            }

            is userSelectedAlternativeBilling.IconCompatParcelizer -> viewModelScope.launch {
                describeContents()
            }

            is userSelectedAlternativeBilling.read -> viewModelScope.launch {
                send()
            }

            is userSelectedAlternativeBilling.RemoteActionCompatParcelizer -> viewModelScope.launch {
                (if (addMenuProvider().RemoteActionCompatParcelizer(ensureViewModelStore())) {
                    // Order matters: the addMenuProvider check runs first, and the
                    // createFullyDrawnExecutor check runs only if the first is false.
                    // onPlayerCheckFailed runs only when both return false, and the value of the
                    // if expression is discarded.
                    onRoomCheckPassed()
                } else if (createFullyDrawnExecutor().RemoteActionCompatParcelizer(ensureViewModelStore())) {
                    onPlayerCheckPassed()
                } else {
                    onPlayerCheckFailed()
                })
            }

            is o.TranslateCheckBoxClicked -> viewModelScope.launch(Dispatchers.IO) {
                // Runs on Dispatchers.IO. A non-null write() result leads to applyTranslation,
                // while a null one falls back to write with an ApplyStringLambda bound to this
                // view model.
                if (write() != null) {
                    applyTranslation()
                } else {
                    // this@ChatRoomViewModel is needed here because a bare this inside the
                    // coroutine is the coroutine scope.
                    write(ApplyStringLambda(this@ChatRoomViewModel, null))
                }
            }

            is userSelectedAlternativeBilling.BackgroundWriteRequested -> viewModelScope.launch(Dispatchers.IO) {
                write(ReadStringLambda(this@ChatRoomViewModel, null))
            }

            is userSelectedAlternativeBilling.ResultReceiverRequested -> viewModelScope.launch { ResultReceiver() }
            is userSelectedAlternativeBilling.onReceiveResult -> viewModelScope.launch { handleReceivedResult() }
            is userSelectedAlternativeBilling.ResultReceiver -> viewModelScope.launch { writeToParcel() }
            is userSelectedAlternativeBilling.SendMessageEventRequested -> viewModelScope.launch { sendMessageEvent() }

            is o.RestoreLoadingCancelClicked -> viewModelScope.launch {
                // The false flag is emitted before addObserverForBackInvoker().write() is called.
                addOnMultiWindowModeChangedListener().emit(SkuDetailsResult.send(false))
                addObserverForBackInvoker().write()
            }

            is o.RoomExitClicked -> viewModelScope.launch { exitRoom() }
            is userSelectedAlternativeBilling.describeContents -> viewModelScope.launch {
                IconCompatParcelizer(ensureViewModelStore())
            }

            is userSelectedAlternativeBilling.write -> viewModelScope.launch {
                // Only this branch and the send branch read data from the event itself.
                RemoteActionCompatParcelizer(event.IconCompatParcelizer)
            }

            is userSelectedAlternativeBilling.send -> viewModelScope.launch(
                block = SaveNicknameLambda(this, event.RemoteActionCompatParcelizer, null)
            )
        }
    }

}
