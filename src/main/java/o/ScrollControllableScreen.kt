/*
 * Composable screen that draws a top bar and list content in a container with a clr_wh background,
 * fed by the ListScreenViewModel's screen state and list items. A remembered effect collects the
 * scroll view model's scroll requests into OpenChatInfoStateCollector, which is bound to the same
 * enabled value that the top bar and content receive. Change flags for both parameters decide
 * whether this work runs, and a restart lambda lets the composition call the function again with
 * the same arguments.
 */
package o

fun ScrollControllableScreen(info: ScrollControllableViewModel, action: ListScreenViewModel, composer: invokeUv8p0NA, changed: Int) {
    val composer1 = composer.write(390675958)
    // Change flags for the two parameters, unless the caller already supplied them.
    val changed1 = changed or
        // Bit 8 selects which composer check is applied to info. Either check gives 4 when it
        // reports a change and 2 when not.
        if (changed and 6 == 0) {
            (if (changed and 8 == 0) composer1.write(info) else composer1.ResultReceiver(info)).let { if (it) 4 else 2 }
        } else {
            // ORing changed in again leaves the result unchanged, because changed is already its
            // base.
            changed
        } or
        if (changed and 0x30 == 0) {
            // Bit 0x40 selects the check for action in the same way, giving 32 or 16.
            if (changed and 0x40 == 0) {
                if (composer1.write(action)) 32 else 16
            } else {
                if (composer1.ResultReceiver(action)) 32 else 16
            }
        } else {
            0
        }

    // With changed 0 and neither parameter changed, changed1 is 18, and 18 and 0x13 equals 18, so
    // the argument is false. A changed info gives 20, masked to 16, which makes it true.
    if (composer1.RemoteActionCompatParcelizer(changed1 and 0x13 != 18, changed1 and 1)) {
        val constraints = AspectRatioElement.RemoteActionCompatParcelizer(action.screenState(), composer1)
        val constraints1 = AspectRatioElement.RemoteActionCompatParcelizer(action.listItems(), composer1)
        val enabled = isOverflowMenuShowPending.RemoteActionCompatParcelizer(composer1)
        val id = Unit
        // Info counts as changed when its flag bits equal 4, or when bit 8 is set and the composer
        // check on info returns true.
        val infoChanged = changed1 and 0xe == 4 || (changed1 and 8 != 0 && composer1.ResultReceiver(info))
        val write = composer1.write(enabled)
        var remembered: Any? = composer1.accessensureViewModelStore()
        // The block is rebuilt and stored only when info or enabled changed, or when the stored
        // value equals the composer's marker value. Otherwise the stored block is reused.
        if (infoChanged || write || remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
            // Effect that collects the view model's scroll requests for the list state.
            val block: suspend zaG.() -> Unit = {
                getType.RemoteActionCompatParcelizer(info.scrollRequests()).collect(OpenChatInfoStateCollector(enabled))
            }
            remembered = block
            composer1.RemoteActionCompatParcelizer(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        MouseWheelScrollingLogicuntilNull1.ResultReceiver(id, remembered as suspend zaG.() -> Unit, composer1)

        val modifier = layoutChildRight.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4)
        val containerColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer1)
        ScrollingContainerNodeattachOverscrollNodeIfNeeded1.ResultReceiver(
            modifier,
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1177980238, ScrollControllableScreenTopBar(enabled, action), composer1),
            null,
            null,
            null,
            0,
            containerColor,
            0L,
            null,
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(567848967, ScrollControllableScreenContent(enabled, constraints1, constraints), composer1),
            composer1,
            805306422,
            444
        )
    } else {
        // Reached only when the composer lets the screen be skipped.
        composer1.accessonBackPresseds1027565324()
    }
    // The restart captures the caller's original changed flags rather than changed1, so a rerun
    // derives the flags again.
    composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()?.ResultReceiver(ScrollControllableScreenRestart(info, action, changed))
}
