/*
 * Draws one entry of the bubble font list, taken from items by index, and branches on its
 * BubbleFontItem subtype. The four-argument invoke only casts its arguments and forwards them to
 * the typed invoke. The typed invoke first folds the changed flags into dirty, then asks the
 * composer whether to run the body at all. A Label becomes a clickable padded row whose
 * BubbleFontLabelClick handler is kept in the composer and rebuilt only when viewModel or the item
 * changes. A Text becomes a padded text block on the clr_wh color, and an Action gets its own
 * render call.
 */
package o

import kotlin.jvm.internal.Lambda

// Renders one bubble font list entry depending on its kind
class BubbleFontItemsContent(
    internal val items: List<*>,
    internal val viewModel: HistoryBubbleFontDialog
) : Lambda<Any?>(4), ApiAnyClient {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        invoke(o1 as getCurrentContentInsetEnd, (o2 as Number).toInt(), o3 as invokeUv8p0NA, (o4 as Number).toInt())
        return Unit
    }

    fun invoke(itemScope: getCurrentContentInsetEnd, index: Int, composer: invokeUv8p0NA, changed: Int) {
        // The bits under mask 6 are filled only when the caller left them empty: 4 if
        // composer.write reports itemScope as changed, else 2. The bits under 0x30 get 32 or 16
        // for index in the same way.
        var dirty = if (changed and 6 == 0) changed or (if (composer.write(itemScope)) 4 else 2) else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.ResultReceiver(index)) 32 else 16)
        }
        // Example: changed 0, itemScope changed and index unchanged give dirty 4 or 16 = 20. Then
        // 20 and 0x93 is 16, not 146, so the body runs; 146 needs 2, 16 and 128 set with bit 1
        // clear.
        if (composer.RemoteActionCompatParcelizer(dirty and 0x93 != 146, dirty and 1)) {
            val item = items[index] as BubbleFontItem
            composer.IconCompatParcelizer(-1095180925)
            if (item is BubbleFontItem.Label) {
                composer.IconCompatParcelizer(-1095114927)
                val modifier = layoutChildRight.read(LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4)
                val viewModelChanged = composer.ResultReceiver(viewModel)
                val itemChanged = composer.write(item)
                var onClick = composer.accessensureViewModelStore()
                // A cached value equal to the composer's empty marker means nothing was stored
                // yet, so a handler is also built on the first pass.
                if (viewModelChanged or itemChanged || onClick == invokeUv8p0NA.IconCompatParcelizer.read()) {
                    onClick = BubbleFontLabelClick(viewModel, item)
                    composer.RemoteActionCompatParcelizer(onClick)
                }
                val clickableModifier = ClickableModifier.clickable(modifier, false, onClick as Function0<Unit>, composer, 1)
                val start = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f)
                val end = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f)
                val paddedModifier = ensureNavButtonView.write(clickableModifier, start, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.5f), end, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.5f))
                BubbleFontRow.Render(paddedModifier, item.title, 15, "", 0, 0, 0, item.icon, composer, 3456, 112)
                composer.describeContents()
            } else if (item is BubbleFontItem.Text) {
                composer.IconCompatParcelizer(-1094149525)
                val modifier = access501.write(layoutChildRight.read(LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read())
                val start = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f)
                val end = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f)
                BubbleFontText.Render(ensureNavButtonView.write(modifier, start, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0f), end, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0f)), item.text, composer, 0)
                composer.describeContents()
            } else {
                // Any other subtype closes its group and throws NoWhenBranchMatchedException.
                if (item !is BubbleFontItem.Action) {
                    composer.IconCompatParcelizer(1073050240)
                    composer.describeContents()
                    throw NoWhenBranchMatchedException()
                }
                composer.IconCompatParcelizer(-1093618185)
                BubbleFontAction.Render(ensureNavButtonView.write(LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), 0.0f, 10), item.action, composer, 6)
                composer.describeContents()
            }
            composer.describeContents()
            return
        }
        composer.accessonBackPresseds1027565324()
    }
}
