/*
 * Reads a room's sender and room index from the injected listener and publishes RoomEvent values
 * on a flow. checkSender picks a capture warning or a room notice. handleIntent answers a
 * finish-room intent for this room with a toast and then a finish. Each emit runs inside a block
 * started through setCancelToken.read with this view model.
 */
package o

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.AppContextHolder as AppContextProvider
import android.content.Intent

class ChatRoomViewModel @Inject constructor(
    listener: setDrawerListener,
) : ViewModel(), ChatRoomContract {
    private var checked: Boolean = false
    override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    private val events: zacd<RoomEvent> =
        zacm.IconCompatParcelizer()
    val sender = listener.IconCompatParcelizer.IconCompatParcelizer("sender") as String?
    val roomIdx = listener.IconCompatParcelizer.IconCompatParcelizer("roomIdx") as String?

    override fun eventFlow(): zacg<RoomEvent> {
        return events
    }

    override fun checkSender() {
        // With no sender, nothing is emitted.
        if (sender == null) return
        setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this)) {
            // A matching sender gets the capture warning. Any other sender gets a notice that
            // carries roomIdx.
            if (SenderMatcher.matches(sender)) {
                events.emit(RoomEvent.ShowCaptureWarning)
            } else {
                events.emit(RoomEvent.ShowRoomNotice(roomIdx))
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        if (intent.action == AppUtils.ACTION_FINISH_ROOM) {
            // getStringExtra returns null when the extra is missing. So with a null roomIdx, an
            // intent without "roomidx" also matches.
            if (intent.getStringExtra("roomidx") == roomIdx) {
                setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this)) {
                    events.emit(
                        RoomEvent.ShowToast(
                            AppContextProvider.get()
                                .getString(R.string.wibeetalk_moim_error_code_unknown),
                        ),
                    )
                    // The toast is emitted before Finish, so collectors get the message before the
                    // screen is told to close.
                    events.emit(RoomEvent.Finish)
                }
            }
        }
    }
}
