package app

import android.net.Uri
import com.soldeno.lysn.domains.SystemInfo

/** What the main menu view model asks its screen to do once. */
sealed class MainMenuEvent {
    /** Opens the bubble room of the data holder key (the team artist's private bubble). */
    class Open(val key: String, val voteId: String?, val sender: String?) : MainMenuEvent()

    /** Opens one of the app's own links. */
    class OpenDeepLink(val uri: Uri) : MainMenuEvent()

    /** Opens the bubble room that the validation named, with the action the caller passed. */
    class OpenValidated(val target: String, val voteId: String?, val sender: String?, val extra: String?) : MainMenuEvent()

    class ShowDialog(val dialogInfo: DialogInfo) : MainMenuEvent()

    class ShowSystemInfo(val systemInfo: SystemInfo) : MainMenuEvent()

    class ShowToast(val text: String) : MainMenuEvent()
}
