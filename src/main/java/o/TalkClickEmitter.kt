/*
 * Emits a ShowSheet event holding a single save item for the given talk. Tapping the item calls
 * TalkListViewModel.saveTalk with the model and talk that the listener captured.
 */
package o

import android.view.View
import com.soldeno.lysn.data.local.message.Talk

class TalkClickEmitter(
    private val viewModel: TalkListViewModel,
    private val talk: Talk
) : suspend (LaunchScope) -> Any? {

    suspend fun invokeSuspend(): Any? {
        val events = TalkListViewModel.getEvents(viewModel)
        val saveLabel = R.string.save
        val mode = viewModel
        val talk = this.talk
        val listener = View.OnClickListener { TalkListViewModel.saveTalk(mode, talk) }
        // The sheet gets exactly one SheetItem, labelled with the save string resource and wired
        // to the listener above.
        val items = Lists.of(SheetItem(saveLabel, 20, true, listener))
        val sheet = SheetSpec(null, items, null, false, null, 29)
        val sheetEvent = ScreenEvent.ShowSheet(sheet)
        events.emit(sheetEvent)
        return Unit
    }

    override suspend fun invoke(scope: LaunchScope): Any? = invokeSuspend()
}
