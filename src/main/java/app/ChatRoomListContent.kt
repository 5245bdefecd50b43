/*
 * Builds the chat room search screen with Jetpack Compose: a clickable full-screen column holding
 * a search bar, a thin divider and a box that shows the lazy room list, a no-result message or
 * nothing. Items, search text and the loading flag are collected from the view model as State, so
 * each emission recomposes this function. Callbacks handed to children are small classes wrapping
 * the view model; they are cached in composer slots and rebuilt only when the view model differs.
 * Node emission must stay balanced: each startReusableNode pairs with an endNode and each replace
 * group with an endReplaceGroup, in nesting order. When the composer restarts this scope, it calls
 * ChatRoomListContentRestart with the same arguments.
 */
package app

fun ChatRoomListContent(
    modifier: Modifier,
    viewModel: ChatRoomSearchViewModel,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(2064940334)
    var dirty = changed
    if ((changed and 6) == 0) {
        // When the caller left the modifier's bits unknown, the composer is asked: 4 marks the
        // modifier as changed since the last composition and 2 marks it as unchanged.
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // If the caller set 0x40, the view model is compared by identity through changedInstance,
        // otherwise through changed; the answer then sets 32 (changed) or 16 (unchanged).
        val viewModelChanged = if ((changed and 0x40) == 0) {
            restartComposer.changed(viewModel)
        } else {
            restartComposer.changedInstance(viewModel)
        }
        dirty = dirty or (if (viewModelChanged) 32 else 16)
    }
    // Masking with 0x13 keeps the force bit and the two "unchanged" bits, and only 18 (both
    // parameters unchanged, no force) permits skipping; for example dirty = 2 or 16 = 18 gives
    // false, so a skip-capable composer takes the else branch and jumps to the group end.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Composer slots are matched by position, so adding or reordering any state collection,
        // remember or rememberedValue call in this body changes which stored value each call gets
        // back.
        val itemsState = CollectedStates.collectAsState(viewModel.getItems(), restartComposer)
        val searchTextState = CollectedStates.collectAsState(viewModel.getSearchText() as StateFlow<*>, restartComposer)
        val listState = ListStates.rememberListState(restartComposer)
        val loadingState = CollectedStates.collectAsState(viewModel.getIsLoading(), restartComposer)
        val screenModifier = Backgrounds.background(
            modifier,
            ColorResources.colorResource(R.color.clr_wh, restartComposer),
            RectangleShapes.getRectangleShape()
        )
        // Bits of the changed flags that belong to the view model; 32 means it is known to have changed
        val viewModelDirty = dirty and 0x70
        // The background click callback is rebuilt when the view model is known to differ, or when
        // identity comparison was requested and changedInstance sees a new instance; the same test
        // repeats before every callback because each changedInstance call compares against its own
        // slot.
        val backgroundClickInvalid = viewModelDirty == 32 ||
            ((dirty and 0x40) != 0 && restartComposer.changedInstance(viewModel))
        var backgroundClick = restartComposer.rememberedValue()
        // Composer.Empty marks a slot that has never been written, so on first composition every
        // callback is created regardless of the flags.
        if (backgroundClickInvalid || backgroundClick === Composer.Companion.getEmpty()) {
            backgroundClick = ChatRoomListBackgroundClick(viewModel)
            restartComposer.updateRememberedValue(backgroundClick)
        }
        // Taps that reach the background run the remembered ChatRoomListBackgroundClick for this
        // view model.
        val clickableModifier = ClickModifiers.clickable(
            screenModifier,
            null,
            false,
            backgroundClick as Function0<Unit>,
            restartComposer,
            3
        )

        // Column holding the search bar, the divider and the list box
        val columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
            Arrangement.getTop(),
            Alignment.Companion.getStart(),
            restartComposer,
            0
        )
        val columnHash = Composables.currentCompositeKeyHash(restartComposer)
        val columnLocals = restartComposer.getCurrentCompositionLocalMap()
        val columnModifier = ComposedModifiers.materializeModifier(restartComposer, clickableModifier)
        val columnConstructor = ComposeUiNode.Companion.getConstructor()
        // Before a node is emitted, the composer's applier is checked; invalidApplier is called if
        // it is not an Applier.
        if (restartComposer.getApplier() !is Applier<*>) {
            Composables.invalidApplier()
        }
        restartComposer.startReusableNode()
        // A fresh layout node is created only while inserting; on recomposition the existing node
        // is reused and only its properties are updated below.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = Updater.create(restartComposer)
        Updater.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        // The composite key hash is written only on insertion or when it differs from the stored
        // value, so an unchanged hash costs no update.
        if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.apply(columnHash, setColumnHash)
        }
        Updater.set(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier())

        // The search text is read as a String for the search bar, while the empty-list branch
        // reads the same state as a CharSequence to test its length.
        val searchText = searchTextState.getValue() as String
        val searchTextChangeInvalid = viewModelDirty == 32 ||
            ((dirty and 0x40) != 0 && restartComposer.changedInstance(viewModel))
        var searchTextChange = restartComposer.rememberedValue()
        if (searchTextChangeInvalid || searchTextChange === Composer.Companion.getEmpty()) {
            searchTextChange = ChatRoomListSearchTextChange(viewModel)
            restartComposer.updateRememberedValue(searchTextChange)
        }
        val searchClearInvalid = viewModelDirty == 32 ||
            ((dirty and 0x40) != 0 && restartComposer.changedInstance(viewModel))
        var searchClear = restartComposer.rememberedValue()
        if (searchClearInvalid || searchClear === Composer.Companion.getEmpty()) {
            searchClear = ChatRoomListSearchClear(viewModel)
            restartComposer.updateRememberedValue(searchClear)
        }
        val searchSubmitInvalid = viewModelDirty == 32 ||
            ((dirty and 0x40) != 0 && restartComposer.changedInstance(viewModel))
        var searchSubmit = restartComposer.rememberedValue()
        if (searchSubmitInvalid || searchSubmit === Composer.Companion.getEmpty()) {
            searchSubmit = ChatRoomListSearchSubmit(viewModel)
            restartComposer.updateRememberedValue(searchSubmit)
        }
        // SearchBar gets the current text and three remembered callbacks for editing, clearing and
        // submitting, each bound to the view model.
        SearchBars.SearchBar(
            searchText,
            searchTextChange as Function1<Any?, Unit>,
            searchClear as Function0<Unit>,
            searchSubmit as Function0<Unit>,
            restartComposer,
            0
        )
        // A full-width 0.5 dp line in clr_gray_ee separates the search bar from the content below
        // it.
        Spacers.Spacer(
            Backgrounds.background(
                Sizes.height(Sizes.fillMaxWidth(Modifier.Companion), DpUnits.dp(0.5f)),
                ColorResources.colorResource(R.color.clr_gray_ee, restartComposer),
                RectangleShapes.getRectangleShape()
            ),
            restartComposer
        )

        // Box filling the rest of the screen, kept above the bottom insets
        val boxModifier = WindowInsetsPaddings.windowInsetsPadding(
            Sizes.fillMaxSize(Modifier.Companion),
            WindowInsetsOps.only(
                WindowInsetsOps.union(
                    SystemInsets.getNavigationBars(restartComposer),
                    SystemInsets.getIme(restartComposer)
                ),
                WindowInsetsSides.Companion.getBottom()
            )
        )
        // The bottom padding comes from the union of the navigation-bar and IME insets, which
        // takes the larger of the two, so both the keyboard and the navigation bar push the box
        // content up; children align top-start.
        val boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false)
        val boxHash = Composables.currentCompositeKeyHash(restartComposer)
        val boxLocals = restartComposer.getCurrentCompositionLocalMap()
        val boxMaterialized = ComposedModifiers.materializeModifier(restartComposer, boxModifier)
        val boxConstructor = ComposeUiNode.Companion.getConstructor()
        if (restartComposer.getApplier() !is Applier<*>) {
            Composables.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxConstructor)
        } else {
            restartComposer.useNode()
        }
        val boxUpdater = Updater.create(restartComposer)
        Updater.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxHash) {
            boxUpdater.updateRememberedValue(boxHash)
            boxUpdater.apply(boxHash, setBoxHash)
        }
        Updater.set(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier())
        val boxScope = BoxScopeInstance.INSTANCE as BoxScope

        // An empty list shows the centered no-result text only when the search text is non-empty,
        // and nothing when it is empty; for example items [] with text "a" shows the message, and
        // items [] with text "" emits an empty group. Each outcome has its own replace group, so
        // switching outcomes discards the other's slots.
        if ((itemsState.getValue() as List<*>).isEmpty()) {
            restartComposer.startReplaceGroup(1008248661)
            if ((searchTextState.getValue() as CharSequence).length > 0) {
                restartComposer.startReplaceGroup(1008326068)
                val noResultModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter())
                Texts.Text(
                    StringResources.stringResource(R.string.dongwon_search_noresult, restartComposer),
                    noResultModifier,
                    ColorResources.colorResource(R.color.clr_bk_30, restartComposer),
                    TextUnits.sp(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    3072,
                    0,
                    131056
                )
            } else {
                restartComposer.startReplaceGroup(1004881720)
            }
            restartComposer.endReplaceGroup()
            restartComposer.endReplaceGroup()
        } else {
            // A non-empty list gets an inner full-size box hosting the LazyColumn, and that node
            // is closed by endNode before this replace group ends.
            restartComposer.startReplaceGroup(1008732230)
            val listBoxModifier = Sizes.fillMaxSize(Modifier.Companion)
            val listMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false)
            val listHash = Composables.currentCompositeKeyHash(restartComposer)
            val listLocals = restartComposer.getCurrentCompositionLocalMap()
            val listMaterialized = ComposedModifiers.materializeModifier(restartComposer, listBoxModifier)
            val listConstructor = ComposeUiNode.Companion.getConstructor()
            if (restartComposer.getApplier() !is Applier<*>) {
                Composables.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.getInserting()) {
                restartComposer.createNode(listConstructor)
            } else {
                restartComposer.useNode()
            }
            val listUpdater = Updater.create(restartComposer)
            Updater.set(listUpdater, listMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.set(listUpdater, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
            val setListHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
            if (listUpdater.getInserting() || listUpdater.rememberedValue() != listHash) {
                listUpdater.updateRememberedValue(listHash)
                listUpdater.apply(listHash, setListHash)
            }
            Updater.set(listUpdater, listMaterialized, ComposeUiNode.Companion.getSetModifier())
            // The list content is padded 6 dp at the top and main_tap_list_bottom_padding at the
            // bottom, with zero on the sides.
            val contentPadding = Paddings.paddingValues(
                0.0f,
                DpUnits.dp(6.0f),
                0.0f,
                DimensionResources.dimensionResource(R.dimen.main_tap_list_bottom_padding, restartComposer),
                5
            )
            // The lazy content lambda is rebuilt when the items State object, the search text
            // State object or the view model changes; it receives the State objects themselves,
            // not their current values.
            val itemsChanged = restartComposer.changed(itemsState)
            val searchTextChanged = restartComposer.changed(searchTextState)
            val viewModelChanged = viewModelDirty == 32 ||
                ((dirty and 0x40) != 0 && restartComposer.changedInstance(viewModel))
            var listContent = restartComposer.rememberedValue()
            if (itemsChanged or searchTextChanged or viewModelChanged || listContent === Composer.Companion.getEmpty()) {
                listContent = ChatRoomListLazyContent(itemsState, searchTextState, viewModel)
                restartComposer.updateRememberedValue(listContent)
            }
            LazyColumns.LazyColumn(
                null,
                listState,
                contentPadding,
                false,
                null,
                null,
                null,
                false,
                null,
                listContent as Function1<Any?, Unit>,
                restartComposer,
                0,
                505
            )
            restartComposer.endNode()
            restartComposer.endReplaceGroup()
        }
        // Because it is drawn after the list inside the same box, the full-size loading indicator
        // covers the content while the loading flag is true.
        if (loadingState.getValue() as Boolean) {
            restartComposer.startReplaceGroup(1011093593)
            Loading.LoadingIndicator(Sizes.fillMaxSize(Modifier.Companion), restartComposer, 6, 0)
        } else {
            restartComposer.startReplaceGroup(1004881720)
        }
        restartComposer.endReplaceGroup()
        // These calls close the outer box and then the column, in reverse order of opening.
        restartComposer.endNode()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart; otherwise the registered
    // ChatRoomListContentRestart lets the composer rerun only this function with the original
    // modifier, view model and flags.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChatRoomListContentRestart(modifier, viewModel, changed))
    }
}
