/*
 * Sets up the bubble font setting screen for a view model. It reads three states from the view
 * model, plus a list state and a derived value kept in the composer, then hands them all to a
 * HistoryBubbleFontSettingBody lambda. Afterwards it registers a restart that calls it again with
 * the same view model and changed flags.
 */
package o

import androidx.compose.runtime.Composer
fun HistoryBubbleFontSettingContent(viewModel: HistoryBubbleFontDialog, composer: Composer, changed: Int) {
    val restartComposer = composer.write(-1328049165)
    // Bit 6 marks whether the view model argument has to be compared against the previous composition
    val dirty = if (changed and 6 == 0) changed or (if (if (changed and 8 == 0) restartComposer.write(viewModel) else restartComposer.ResultReceiver(viewModel)) 4 else 2) else changed
    if (restartComposer.RemoteActionCompatParcelizer(dirty and 3 != 2, dirty and 1)) {
        val firstState = AspectRatioElement.RemoteActionCompatParcelizer(viewModel.firstState(), restartComposer)
        val secondState = AspectRatioElement.RemoteActionCompatParcelizer(viewModel.secondState(), restartComposer)
        val thirdState = AspectRatioElement.RemoteActionCompatParcelizer(viewModel.thirdState(), restartComposer)
        val listState = isOverflowMenuShowPending.RemoteActionCompatParcelizer(restartComposer)
        // The derived value is built from listState only when the composer holds Composer.Empty,
        // then stored, so later passes reuse it.
        var value = restartComposer.accessensureViewModelStore()
        if (value == Composer.Empty) {
            value = AspectRatioElement.IconCompatParcelizer(HistoryBubbleFontListStateCalculation(listState))
            restartComposer.RemoteActionCompatParcelizer(value)
        }
        val derivedState = value as BoxWithConstraintsKtBoxWithConstraints11
        UserRemoteRepositoryImplpostOpenChatBanresponse1.read(LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-16025186, HistoryBubbleFontSettingBody(thirdState, viewModel, derivedState, listState, firstState, secondState), restartComposer) as Function2, restartComposer, 6)
    } else {
        restartComposer.accessonBackPresseds1027565324()
    }
    // A null scope means no restart is registered.
    val scope = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (scope != null) {
        scope.ResultReceiver(HistoryBubbleFontSettingContentRestart(viewModel, changed))
    }
}
