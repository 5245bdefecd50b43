/*
 * Turns each ChatEvent collected from a flow into an action on the owning ChatFragment. The
 * actions are closing it, starting activities with intent extras, showing a dialog, running an
 * activity action or opening a link. emit handles one event per call and returns nothing. Dialog
 * and link events are dropped without notice when the fragment has no Context.
 */
package o

import android.content.Intent
import com.soldeno.lysn.DontalkSimpleTextEditActivity
import com.soldeno.lysn.chatmanage.ChatRoomActivity
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ChatEventHandler(private val fragment: ChatFragment) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        when (value) {
            is ChatEvent.Close -> fragment.onBackPressed()
            is ChatEvent.OpenRoom -> {
                // A room screen that is already open is closed before the new one starts
                ChatRoomManager.getInstance(fragment.context).chatRoomActivity?.let { roomActivity ->
                    roomActivity.finish()
                    roomActivity.setActive(false)
                }
                // SINGLE_TOP lets an instance already at the top of the task receive this intent
                // instead of a new one being created.
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        ChatRoomActivity::class.java
                    )
                        .putExtra("roomidx", value.roomIdx)
                        .putExtra("mayLockScreen", false)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                // After starting the room, the chat fragment closes itself through the same
                // back-stack logic that Close uses.
                fragment.onBackPressed()
            }
            is ChatEvent.RunActivityAction -> {
                // Only the fragment's activity is passed, and that may be null if the fragment is
                // detached.
                ActivityActions.run(
                    fragment.activity
                )
            }
            is ChatEvent.ShowDialog -> {
                val context = fragment.context
                val content = value.content
                // Without a Context the dialog is skipped.
                if (context != null) {
                    PopupDialog.create(context, content).show()
                }
            }
            is ChatEvent.EditTitle -> {
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        DontalkSimpleTextEditActivity::class.java
                    ).apply {
                        // The title extra is the string resource id as an Int, not the resolved
                        // text.
                        putExtra(
                            "title",
                            R.string.room_title_change
                        )
                        putExtra(
                            "edit_data",
                            value.editData
                        )
                        putExtra(
                            "hint",
                            value.hint
                        )
                        putExtra(
                            "room_idx",
                            value.roomIdx
                        )
                        // All keys are raw strings with no shared constants, including
                        // blank_prmit, so renaming one here alone changes what the editor
                        // receives.
                        putExtra("max", 30)
                        putExtra("blank_prmit", true)
                        putExtra("mode", 1)
                    }
                )
            }
            is ChatEvent.OpenLink -> {
                // A link event is ignored while the fragment has no context.
                fragment.context?.let {
                    LinkOpener.open(
                        it,
                        value.link
                    )
                }
            }
            is ChatEvent.OpenRoomInfo -> {
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        ChatRoomSettingsActivity::class.java
                    ).putExtra(
                        "roomidx",
                        value.roomIdx
                    )
                )
            }
        }
    }
}
