/*
 * Builds the chat settings screen: each call first packs per-parameter change flags into dirty,
 * then either runs the body or takes the skip branch, and finally registers a restart. The body
 * resolves three view models from the current ViewModelStoreOwner and keeps remembered values in
 * composer slots: the dialog flag, selected tab, start route, divider flag, event effect and nav
 * graph builder. It then lays out a box holding a column with a title row, an optional divider,
 * tabs for open chats only, and a SizeFSerializer.read call that takes navController, the start
 * route and the graph builder. ChatSettingCollector receives the view model's events, and the
 * dismiss/confirm pair is passed on only while the shared dialog flag is true. ChatSettingDivider
 * and composedModifier are small helpers.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute
import kotlinx.coroutines.CoroutineScope

/**
 * Returns what LazySaveableStateHolderCompanionsaver2.ResultReceiver builds from modifier,
 * NestedScrollElement.ResultReceiver() and a ComposedModifierFactory holding size and anchor.
 */
fun composedModifier(modifier: Modifier, anchor: ContextMenuArea_androidKtContextMenuAreafinalModifier11, size: Float): Modifier {
    NestedScrollElement.read()
    return LazySaveableStateHolderCompanionsaver2.ResultReceiver(modifier, NestedScrollElement.ResultReceiver(), ComposedModifierFactory(size, anchor))
}

fun ChatSettingScreen(
    activity: setProductId,
    roomId: String,
    viewModel: ChatSettingViewModel?,
    isOpenChat: Boolean,
    isMessageLoadingStart: () -> Unit,
    onClickPickImage: () -> Unit,
    onClickPickVideo: () -> Unit,
    onNavBack: (String) -> Unit,
    outerComposer: Composer?,
    changed: Int,
    defaults: Int
) {
    var currentViewModel = viewModel
    // outerComposer must not be null, since !! throws; the returned composer is used for every
    // call below.
    val composer = outerComposer!!.write(425000527)
    var dirty: Int
    // Each parameter owns three bits of changed and dirty, starting at bit 1 and moving up by
    // three (activity 0x6, roomId 0x30, viewModel 0x180, up to onNavBack 0xc00000). A slot already
    // set in changed is kept; an empty one gets 4 or 2 shifted into place from the composer's
    // answer, e.g. changed = 0 and a true answer give dirty = 4.
    if ((changed and 6) == 0) {
        dirty = (if (composer.ResultReceiver(activity)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.write(roomId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When defaults has bit 4 set, this slot is always 128; otherwise bit 0x200 of changed
        // picks which composer call compares viewModel, and a true answer gives 256.
        dirty = dirty or (if ((defaults and 4) == 0 && (if ((changed and 0x200) == 0) composer.write(viewModel) else composer.ResultReceiver(viewModel))) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(isOpenChat)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(isMessageLoadingStart)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(onClickPickImage)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(onClickPickVideo)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(onNavBack)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots; 4793490 equals
    // 0x492492, so the first argument is false only when all eight of those bits are set and bit 0
    // is clear.
    if (composer.RemoteActionCompatParcelizer((dirty and 0x492493) != 4793490, dirty and 1)) {
        composer.addObserverForBackInvokerlambda7()
        // With bit 0 of changed set and _init_lambda3() false, the viewModel argument is used as
        // passed; otherwise a default is built when defaults has bit 4.
        if ((changed and 1) != 0 && !composer._init_lambda3()) {
            composer.accessonBackPresseds1027565324()
            if ((defaults and 4) != 0) {
                // Clearing bits 7 to 9 leaves the viewModel slot at 0, which makes
                // viewModelChanged below ask the composer again.
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            // Default view model resolved from the current ViewModelStoreOwner.
            composer.read(1890788296)
            // Throws IllegalStateException when no owner is found; creation extras are
            // defaultViewModelCreationExtras for a getBoxedType owner, otherwise the
            // onActivityCreated fallback.
            val item = requireComponentDialog.IconCompatParcelizer(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = isScalar.RemoteActionCompatParcelizer(item, composer)
            composer.read(1729797275)
            val create = if (item is getBoxedType) item.defaultViewModelCreationExtras else onActivityCreated.RemoteActionCompatParcelizer.ResultReceiver
            val created = onGetLayoutInflater.RemoteActionCompatParcelizer(item, ChatSettingViewModelImpl::class, null, factory, create)
            composer.onReceiveResult()
            composer.onReceiveResult()
            currentViewModel = created as ChatSettingViewModel
            dirty = dirty and 0x380.inv()
        }
        composer.ResultReceiver()
        // ChatRoomViewModelImpl and RoomDialogViewModelImpl are resolved the same way on every
        // pass that runs the body, with no parameter to override them.
        composer.read(1890788296)
        val item2 = requireComponentDialog.IconCompatParcelizer(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory2 = isScalar.RemoteActionCompatParcelizer(item2, composer)
        composer.read(1729797275)
        val create2 = if (item2 is getBoxedType) item2.defaultViewModelCreationExtras else onActivityCreated.RemoteActionCompatParcelizer.ResultReceiver
        val created2 = onGetLayoutInflater.RemoteActionCompatParcelizer(item2, ChatRoomViewModelImpl::class, null, factory2, create2)
        composer.onReceiveResult()
        composer.onReceiveResult()
        val purchases = created2 as ChatRoomViewModel
        composer.read(1890788296)
        val item3 = requireComponentDialog.IconCompatParcelizer(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory3 = isScalar.RemoteActionCompatParcelizer(item3, composer)
        composer.read(1729797275)
        val create3 = if (item3 is getBoxedType) item3.defaultViewModelCreationExtras else onActivityCreated.RemoteActionCompatParcelizer.ResultReceiver
        val created3 = onGetLayoutInflater.RemoteActionCompatParcelizer(item3, RoomDialogViewModelImpl::class, null, factory3, create3)
        composer.onReceiveResult()
        composer.onReceiveResult()
        val dialogViewModel = created3 as RoomDialogViewModel
        // The same navController instance feeds the event effect, the tabs and the
        // SizeFSerializer.read call.
        val navController = MutableStateFlowSerializer.read(arrayOf<PooledConnectionImplusePrepared1<*>>(), composer)
        // This is created once and reused. It is rebuilt only while the slot holds the marker from
        // Composer.Companion.getEmpty(). The same pattern is used below.
        var showDialogHolder: Any? = composer.accessensureViewModelStore()
        if (showDialogHolder === Composer.Companion.getEmpty()) {
            showDialogHolder = AspectRatioElement.IconCompatParcelizer(false)
            composer.RemoteActionCompatParcelizer(showDialogHolder)
        }
        // Starts as false; it is handed to ChatSettingNavGraph and read back near the end as a
        // State holding a Boolean, which decides whether the dismiss/confirm pair is passed on.
        val showDialog = showDialogHolder as invokesFctU<*>
        // Index 0 is the open-chat route and index 1 the normal one, both for the current roomId;
        // rebuilt each pass and also passed to TabsContent.
        val uiState = listOf(
            *arrayOf<ChatSettingRoute>(
                ChatSettingRoute.OpenChatRoomSetting(roomId), ChatSettingRoute.NormalChatRoomSetting(roomId))
        )
        val noInputs = arrayOfNulls<Any>(0)
        // True only when bits 10 to 12 hold exactly 2048, the value set above when the composer
        // reports isOpenChat as changed.
        val isOpenChatChanged = (dirty and 0x1c00) == 2048
        var initialTab: Any? = composer.accessensureViewModelStore()
        if (isOpenChatChanged || initialTab === Composer.Companion.getEmpty()) {
            initialTab = InitialTabFactory(isOpenChat)
            composer.RemoteActionCompatParcelizer(initialTab)
        }
        val selectedTab = LazyGridMeasureKtmeasureLazyGrid6.ResultReceiver(noInputs, null, initialTab as () -> invokesFctU<*>, composer, 0, 6)
        var startRoute: Any? = composer.accessensureViewModelStore()
        // Computed once and then kept, so later tab changes or a new roomId leave the start route
        // alone: a tab value of 1 gives NormalChatRoomSetting(roomId), and a value outside 0..1
        // throws IndexOutOfBoundsException.
        if (startRoute === Composer.Companion.getEmpty()) {
            startRoute = uiState[((selectedTab as State<*>).value as Number).toInt()] as ChatSettingRoute
            composer.RemoteActionCompatParcelizer(startRoute)
        }
        val chatSettingRoute = startRoute as ChatSettingRoute
        // Two separate values; the first is ChatSettingNavGraph's last argument, the second its
        // fourth, and both feed the divider flag.
        val checkNotNull = hasDividerBeforeChildAt.read(composer)
        val checkNotNull2 = hasDividerBeforeChildAt.read(composer)
        val selectedTabState = selectedTab as State<*>
        val intValue = (selectedTabState.value as Number).toInt()
        val firstIndex = checkNotNull.writeToParcel()
        val secondIndex = checkNotNull2.writeToParcel()
        val tabChanged = composer.ResultReceiver(intValue)
        val firstIndexChanged = composer.ResultReceiver(firstIndex)
        val secondIndexChanged = composer.ResultReceiver(secondIndex)
        var showDivider: Any? = composer.accessensureViewModelStore()
        // Non-short-circuit or makes all three composer comparisons run on every pass; with || a
        // true first result would skip the later calls.
        if (tabChanged or firstIndexChanged or secondIndexChanged || showDivider === Composer.Companion.getEmpty()) {
            showDivider = AspectRatioElement.IconCompatParcelizer(ListScrolledCalculation(checkNotNull, checkNotNull2, selectedTab))
            composer.RemoteActionCompatParcelizer(showDivider)
        }
        val showDividerState = showDivider as State<*>
        // Unit is the key for the effect call below, so the key never changes; only the stored
        // lambda is swapped.
        val num = Unit
        // Worked values: a viewModel slot of 256 gives 128 here and the second clause is true; 128
        // gives 256, so the result is false; a cleared slot 0 gives 384, which asks the composer
        // whether currentViewModel changed.
        val viewModelBits = (dirty and 0x380) xor 0x180
        val viewModelChanged = (viewModelBits > 256 && composer.ResultReceiver(currentViewModel)) || (dirty and 0x180) == 256
        val navControllerChanged = composer.ResultReceiver(navController)
        val activityChanged = composer.ResultReceiver(activity)
        var effect: Any? = composer.accessensureViewModelStore()
        if (viewModelChanged or navControllerChanged or activityChanged || effect === Composer.Companion.getEmpty()) {
            val effectViewModel = currentViewModel
            // Reacts to the view model's events for as long as the screen is shown.
            val collectEvents: suspend CoroutineScope.() -> Unit = {
                effectViewModel!!.events.collect(ChatSettingCollector(navController, activity))
            }
            effect = collectEvents
            composer.RemoteActionCompatParcelizer(effect)
        }
        MouseWheelScrollingLogicuntilNull1.ResultReceiver(num, effect as suspend CoroutineScope.() -> Unit, composer)
        // The box and then the column are set up in the same fixed order: policy, locals, key hash
        // when needed, then the materialized modifier.
        val boxModifier = layoutChildRight.IconCompatParcelizer(Modifier.Companion)
        val boxPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false)
        val boxKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer)
        val boxLocals = composer._init_lambda2()
        val boxMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, boxModifier)
        val boxFactory = SnapshotMutableStateImplcomponent21.write.write()
        if (composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() !is DragGestureDetectorKtdetectDragGestures6<*>) {
            DragGestureNodeinitializePointerInputNode11.ResultReceiver()
        }
        composer.accessgetReportFullyDrawnExecutorp()
        if (composer.accessaddObserverForBackInvoker()) {
            composer.IconCompatParcelizer(boxFactory)
        } else {
            composer.createFullyDrawnExecutor()
        }
        val boxUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer())
        FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxLocals, SnapshotMutableStateImplcomponent21.write.read())
        val boxSetHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer()
        // The key hash is written only when accessaddObserverForBackInvoker() is true or the
        // stored value differs from boxKeyHash.
        if (boxUpdater.accessaddObserverForBackInvoker() || boxUpdater.accessensureViewModelStore() != boxKeyHash) {
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash)
            boxUpdater.read(boxKeyHash, boxSetHash)
        }
        FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver())
        val columnModifier = access501.write(layoutChildRight.read(Modifier.Companion), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read())
        val arrangement = getThumbTintList.send()
        val columnPolicy = setSwitchMinWidth.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0)
        val columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer)
        val columnLocals = composer._init_lambda2()
        val columnMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, columnModifier)
        val columnFactory = SnapshotMutableStateImplcomponent21.write.write()
        if (composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() !is DragGestureDetectorKtdetectDragGestures6<*>) {
            DragGestureNodeinitializePointerInputNode11.ResultReceiver()
        }
        composer.accessgetReportFullyDrawnExecutorp()
        if (composer.accessaddObserverForBackInvoker()) {
            composer.IconCompatParcelizer(columnFactory)
        } else {
            composer.createFullyDrawnExecutor()
        }
        val columnUpdater = FillNodemeasure1.write(composer)
        FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer())
        FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read())
        val columnSetHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer()
        if (columnUpdater.accessaddObserverForBackInvoker() || columnUpdater.accessensureViewModelStore() != columnKeyHash) {
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash)
            columnUpdater.read(columnKeyHash, columnSetHash)
        }
        FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver())
        // TopBarActionsContent receives currentViewModel, which may be the default built above.
        getTraceId.write(null, ChatSettingComposables.titleContent(), LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1555535335, TopBarActionsContent(currentViewModel), composer), null, composer, 432, 9)
        // Each branch passes its own number to IconCompatParcelizer and describeContents follows
        // either way; -2086553745 is used again for the non-open-chat branch below.
        if (showDividerState.value as Boolean) {
            composer.IconCompatParcelizer(-2079099826)
            MutatorMutexmutateWith2.RemoteActionCompatParcelizer(layoutChildRight.read(layoutChildRight.read(Modifier.Companion), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5f)), 0.0f, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer), composer, 6, 2)
        } else {
            composer.IconCompatParcelizer(-2086553745)
        }
        composer.describeContents()
        // The indicator and TabsContent both read selectedTab, TabsContent also gets uiState and
        // navController, and a ChatSettingDivider follows them.
        if (isOpenChat) {
            composer.IconCompatParcelizer(-2078741683)
            val selectedIndex = (selectedTabState.value as Number).toInt()
            val tabBackground = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer)
            val indicator = LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(530241321, TabIndicatorContent(selectedTab), composer)
            ContextMenuScopeContent2.ResultReceiver(selectedIndex, null, tabBackground, 0L, indicator, ChatSettingComposables.dividerContent(), LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-348363479, TabsContent(uiState, selectedTab, navController), composer), composer, 1794048, 10)
            ChatSettingDivider(null, composer, 0, 1)
        } else {
            composer.IconCompatParcelizer(-2086553745)
        }
        composer.describeContents()
        val contentAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The four transition lambdas are created once and never rebuilt, since their slots are
        // only checked for being empty.
        var enterHolder: Any? = composer.accessensureViewModelStore()
        if (enterHolder === Composer.Companion.getEmpty()) {
            enterHolder = NavEnterTransition()
            composer.RemoteActionCompatParcelizer(enterHolder)
        }
        val localLazyGridStateProvider = enterHolder as (Any?) -> Any?
        var exitHolder: Any? = composer.accessensureViewModelStore()
        if (exitHolder === Composer.Companion.getEmpty()) {
            exitHolder = NavExitTransition()
            composer.RemoteActionCompatParcelizer(exitHolder)
        }
        val localResources = exitHolder as (Any?) -> Any?
        var popEnterHolder: Any? = composer.accessensureViewModelStore()
        if (popEnterHolder === Composer.Companion.getEmpty()) {
            popEnterHolder = NavPopEnterTransition()
            composer.RemoteActionCompatParcelizer(popEnterHolder)
        }
        val localWindowInfo2 = popEnterHolder as (Any?) -> Any?
        var popExitHolder: Any? = composer.accessensureViewModelStore()
        if (popExitHolder === Composer.Companion.getEmpty()) {
            popExitHolder = NavPopExitTransition()
            composer.RemoteActionCompatParcelizer(popExitHolder)
        }
        val localWindowInfo = popExitHolder as (Any?) -> Any?
        val dialogViewModelChanged = composer.ResultReceiver(dialogViewModel)
        // 8388608 is the onNavBack slot value set above for a change; the three lambda checks
        // below read their slots the same way (16384, 131072, 1048576) instead of asking the
        // composer again.
        val onNavBackChanged = (dirty and 0x1c00000) == 8388608
        val graphViewModelChanged = (viewModelBits > 256 && composer.ResultReceiver(currentViewModel)) || (dirty and 0x180) == 256
        val secondListChanged = composer.write(checkNotNull2)
        val purchasesChanged = composer.ResultReceiver(purchases)
        val loadingStartChanged = (dirty and 0xe000) == 16384
        val pickImageChanged = (dirty and 0x70000) == 131072
        val pickVideoChanged = (dirty and 0x380000) == 1048576
        val firstListChanged = composer.write(checkNotNull)
        var graphBuilder: Any? = composer.accessensureViewModelStore()
        // Any changed input rebuilds ChatSettingNavGraph with all ten captured values;
        // non-short-circuit or keeps every comparison call running.
        if (dialogViewModelChanged or onNavBackChanged or graphViewModelChanged or secondListChanged or purchasesChanged or loadingStartChanged or pickImageChanged or pickVideoChanged or firstListChanged || graphBuilder === Composer.Companion.getEmpty()) {
            graphBuilder = ChatSettingNavGraph(dialogViewModel, onNavBack, currentViewModel, checkNotNull2, showDialog, purchases, isMessageLoadingStart, onClickPickImage, onClickPickVideo, checkNotNull)
            composer.RemoteActionCompatParcelizer(graphBuilder)
        }
        SizeFSerializer.read(navController, chatSettingRoute, null, contentAlignment, null, null, localLazyGridStateProvider, localResources, localWindowInfo2, localWindowInfo, null, graphBuilder as (Any?) -> Unit, composer, 920128512, 0, 1076)
        composer.read()
        // The dismiss lambda is kept once created, while the confirm lambda is rebuilt whenever
        // dialogViewModel changes.
        if ((showDialog as State<*>).value as Boolean) {
            composer.IconCompatParcelizer(-165671071)
            var dismissHolder: Any? = composer.accessensureViewModelStore()
            if (dismissHolder === Composer.Companion.getEmpty()) {
                dismissHolder = DialogDismissRequest()
                composer.RemoteActionCompatParcelizer(dismissHolder)
            }
            val dismissRequest = dismissHolder as () -> Unit
            val consumesIndication = composer.ResultReceiver(dialogViewModel)
            var confirmHolder: Any? = composer.accessensureViewModelStore()
            if (consumesIndication || confirmHolder === Composer.Companion.getEmpty()) {
                confirmHolder = DialogConfirmAction(dialogViewModel)
                composer.RemoteActionCompatParcelizer(confirmHolder)
            }
            DiaryLocalRepositoryImpldeleteDiariesWithJava1.RemoteActionCompatParcelizer(dismissRequest, confirmHolder as () -> Unit, composer, 6)
        } else {
            composer.IconCompatParcelizer(-178381319)
        }
        composer.describeContents()
        composer.read()
    } else {
        // No view models are resolved on this path, and currentViewModel falls back to the
        // argument.
        composer.accessonBackPresseds1027565324()
        currentViewModel = viewModel
    }
    // Registers a restart with the same arguments for recomposition.
    val scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (scope != null) {
        // The restart gets currentViewModel, so a default built in this pass becomes the viewModel
        // argument next time; changed and defaults pass unchanged.
        scope.ResultReceiver(ChatSettingScreenRestart(activity, roomId, currentViewModel, isOpenChat, isMessageLoadingStart, onClickPickImage, onClickPickVideo, onNavBack, changed, defaults))
    }
}

/**
 * Passes the given or default modifier, with 1.0f and clr_gray_ee, to
 * getTrackTintList.RemoteActionCompatParcelizer; bit 1 of defaults marks modifier as not supplied.
 */
fun ChatSettingDivider(modifier: Modifier?, outerComposer: Composer?, changed: Int, defaults: Int) {
    var currentModifier = modifier
    val composer = outerComposer!!.write(-1578660119)
    val defaultModifier = defaults and 1
    val dirty: Int
    // A defaulted modifier sets both slot bits, so changed = 0 gives dirty 6 and dirty and 3 equal
    // to 2, making the first argument below false; with bit 0 of changed set it is 3 and true.
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.write(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.RemoteActionCompatParcelizer((dirty and 3) != 2, dirty and 1)) {
        if (defaultModifier != 0) {
            // Dropped when defaulted, so the restart also passes null and the default is kept.
            currentModifier = null
        }
        getTrackTintList.RemoteActionCompatParcelizer(access501.write(layoutChildRight.read(layoutChildRight.read(currentModifier ?: Modifier.Companion), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(1.0f)), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read()), composer, 0)
    } else {
        composer.accessonBackPresseds1027565324()
    }
    val scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (scope != null) {
        scope.ResultReceiver(ChatSettingDividerRestart(currentModifier, changed, defaults))
    }
}
