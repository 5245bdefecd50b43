package o

// Forwards a click on a label entry to the view model
class BubbleFontLabelClick(
    private val viewModel: HistoryBubbleFontDialog,
    private val item: BubbleFontItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        // This is built only for Label entries at 89, so the cast holds there.
        viewModel.onEvent(RoomExitEvent.Wrapper((item as BubbleFontItem.Label).onClick))
        return Unit
    }
}
