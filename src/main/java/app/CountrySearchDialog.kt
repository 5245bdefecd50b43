/*
 * Builds a search dialog as a white rounded column: a bold title, a rounded search row holding a
 * text field and a clear button, then either a no-result message or a scrolling result list
 * followed by a cancel text. Query, results and the no-result flag are collected from the view
 * model. Typing, the search key, clear, cancel and row taps are passed back to the view model as
 * actions. A launched effect collects the view model's events and turns them into listener and
 * close calls through SearchEventCollector. Bit masks in changed, defaults and dirty decide which
 * arguments take defaults, which remembered values are rebuilt and whether the body is skipped.
 */
package app

/**
 * Bits in defaults pick defaults per argument: 1 creates the view model from the current owner, 4
 * sets the listener to null, and 8 installs a remembered DefaultCloseAction; the modifier has no
 * default bit. As filled in below, each argument has a two-bit field in dirty: viewModel at 0x6,
 * modifier at 0x30, listener at 0x180 and onClosed at 0xc00, with the higher value meaning
 * changed.
 */
fun CountrySearchDialog(
    viewModel: CountrySearchViewModel?,
    modifier: ElementModifier,
    listener: SelectionListener?,
    onClosed: (() -> Unit)?,
    callerComposer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var currentViewModel = viewModel
    var currentListener = listener
    var currentOnClosed: (() -> Unit)?
    val composer = callerComposer.beginRestartGroup(-768558603)
    // Bit flags telling which arguments changed since the last composition.
    var dirty: Int
    // The view model's state is measured here only when its field in changed is 0; bit 0x8
    // switches to an instance comparison, and a defaulted view model is always recorded as
    // unchanged (2).
    if (changed and 6 == 0) {
        dirty = (if (defaults and 1 == 0 && (if (changed and 8 == 0) composer.hasChanged(viewModel) else composer.hasInstanceChanged(viewModel))) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.hasChanged(modifier)) 32 else 16
    }
    val listenerDefault = defaults and 4
    if (listenerDefault != 0) {
        // A defaulted listener gets both bits, 0x180, so masking with 0x380 later gives 384 rather
        // than 256 and the listener is not treated as changed on that test.
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (if (changed and 0x200 == 0) composer.hasChanged(listener) else composer.hasInstanceChanged(listener)) 256 else 128
    }
    val onClosedDefault = defaults and 8
    if (onClosedDefault != 0) {
        // A defaulted close callback gets both bits, 0xc00, so masking with 0x1c00 later gives
        // 3072 rather than 2048 and onClosedChanged stays false.
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or if (composer.hasInstanceChanged(onClosed)) 2048 else 1024
    }
    // 0x493 keeps the low bit of each field plus bit 0; with every argument unchanged, dirty masks
    // to 2+16+128+1024 = 1170 and the body is skipped, while any field at its changed value clears
    // its low bit and forces a run.
    if (composer.shouldRun(dirty and 0x493 != 1170, dirty and 1)) {
        composer.beginDefaults()
        // With changed bit 0 set and the defaults still valid, the default block is skipped and
        // the previous results are kept; a defaulted view model has its 0xe bits cleared so later
        // checks compare it by instance.
        if (changed and 1 != 0 && !composer.defaultsInvalid()) {
            composer.skipGroup()
            if (defaults and 1 != 0) {
                dirty = dirty and 0xe.inv()
            }
            currentOnClosed = onClosed
        } else {
            if (defaults and 1 != 0) {
                composer.beginReplaceableGroup(1890788296)
                // A missing owner ends composition with this error instead of yielding a null view
                // model.
                val owner = ViewModelOwnerLocal.current(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.create(owner, composer)
                composer.beginReplaceableGroup(1729797275)
                // Owners implementing DefaultExtrasOwner supply their own creation extras; any
                // other owner gets CreationArgs.Empty.
                val extras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else CreationArgs.Empty.INSTANCE as CreationArgs
                val created = ViewModelLoader.get(owner, CountrySearchViewModelImpl::class, null, factory, extras)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                currentViewModel = created as CountrySearchViewModel
                // Clearing 0xe leaves the view model field at 0, which makes viewModelBits equal 6
                // below, so every remembered action compares the created instance with
                // hasInstanceChanged.
                dirty = dirty and 0xe.inv()
            }
            if (listenerDefault != 0) {
                currentListener = null
            }
            if (onClosedDefault != 0) {
                // The default close action is stored once and reused, so later runs hand the same
                // lambda instance to the event collector.
                var closeAction = composer.rememberedValue()
                if (closeAction === UiComposer.Companion.emptyValue()) {
                    closeAction = DefaultCloseAction()
                    composer.updateRememberedValue(closeAction)
                }
                currentOnClosed = closeAction as () -> Unit
            } else {
                currentOnClosed = onClosed
            }
        }
        composer.endDefaults()
        // A null viewModel passed without defaults bit 1 fails here, because only the default path
        // fills it in.
        val activeViewModel = currentViewModel!!
        val activeListener = currentListener
        val closeCallback = currentOnClosed
        val focusController = composer.consume(FocusLocals.focusManager()) as FocusController
        // The FocusHandle is remembered so the focus effect and the text field's focus modifier
        // share one instance across runs.
        var focusRequesterValue = composer.rememberedValue()
        if (focusRequesterValue === UiComposer.Companion.emptyValue()) {
            focusRequesterValue = FocusHandle()
            composer.updateRememberedValue(focusRequesterValue)
        }
        val focusRequester = focusRequesterValue as FocusHandle
        val query = StateCollectors.collect(activeViewModel.query() as StateStream<String>, composer)
        val results = StateCollectors.collect(activeViewModel.results(), composer)
        val noResult = StateCollectors.collect(activeViewModel.noResult(), composer)
        val listState = ListStates.remember(composer)
        // The same 24dp value is passed twice to the list's scrollbar.
        val indicatorSize = Dimensions.dp(24.0f)

        // Focus the search field once when the dialog is shown.
        var focusEffect = composer.rememberedValue()
        if (focusEffect === UiComposer.Companion.emptyValue()) {
            val requestFocus: suspend TaskScope.() -> Unit = {
                FocusHandle.request(focusRequester)
            }
            // The focus lambda is built only while the slot is empty, so it keeps the FocusHandle
            // from the first run, which the remembered handle makes identical to the one used
            // later.
            focusEffect = requestFocus
            composer.updateRememberedValue(focusEffect)
        }
        Effects.launch(Unit, focusEffect as suspend TaskScope.() -> Unit, composer)

        val events = activeViewModel.events()
        // Worked cases for the view model field: 4 (changed) gives 2 and is caught by dirty and 6
        // == 4; 2 (unchanged) gives 4 and nothing fires; 0 (cleared or unknown) gives 6 and falls
        // back to hasInstanceChanged.
        val viewModelBits = dirty and 0xe xor 6
        val viewModelChanged = viewModelBits > 4 && composer.hasInstanceChanged(activeViewModel) || dirty and 6 == 4
        // A changed listener is seen either from the plain changed value 256, or, when 0x200 is
        // set, by comparing instances.
        val listenerChanged = dirty and 0x380 == 256 || dirty and 0x200 != 0 && composer.hasInstanceChanged(activeListener)
        val onClosedChanged = dirty and 0x1c00 == 2048
        var eventEffect = composer.rememberedValue()
        // The collector is rebuilt when the listener, view model or close callback changed, so a
        // new collection captures the current ones; the effect is keyed on the view model's event
        // stream.
        if (listenerChanged || viewModelChanged || onClosedChanged || eventEffect === UiComposer.Companion.emptyValue()) {
            val collectEvents: suspend TaskScope.() -> Unit = {
                activeViewModel.events().collect(SearchEventCollector(activeListener, closeCallback))
            }
            eventEffect = collectEvents
            composer.updateRememberedValue(eventEffect)
        }
        Effects.launch(events, eventEffect as suspend TaskScope.() -> Unit, composer)

        // The caller's modifier is wrapped from the inside out: white background with 6dp
        // rounding, then decorate, then 20dp padding.
        val columnModifier = Paddings.symmetric(
            SurfaceModifiers.decorate(
                Backgrounds.of(
                    modifier,
                    ResourceColors.get(R.color.clr_wh, composer),
                    Shapes.rounded(Dimensions.dp(6.0f))
                )
            ),
            Dimensions.dp(20.0f), 0.0f, 2
        )
        val columnPolicy = ColumnPolicies.measure(Arrangements.top(), Alignments.Companion.start(), composer, 0)
        val columnKeyHash = Composables.currentKeyHash(composer)
        val columnLocals = composer.localMap()
        val columnContent = ModifierMaterializer.materialize(composer, columnModifier)
        val columnFactory = UiNode.Companion.factory()
        // Only a UiApplier can hold these nodes; any other applier is reported through
        // invalidApplier before a node is made.
        if (composer.applier() !is UiApplier) {
            Composables.invalidApplier()
        }
        composer.beginReusableNode()
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        if (composer.isInserting()) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.setLocals())
        val setColumnKeyHash = UiNode.Companion.setKeyHash()
        // The key hash is written only on insertion or when the stored hash differs, so an
        // unchanged hash is not applied again.
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyToNode(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnContent, UiNode.Companion.setModifier())

        val columnScope: ColumnLayoutScope = ColumnLayoutScopeImpl.INSTANCE
        // An 18dp spacer sits above the title.
        Spacers.place(Sizes.height(ElementModifier.Companion, Dimensions.dp(18.0f)), composer)
        val title = ResourceStrings.get(R.string.country_or_region, composer)
        val titleColor = ResourceColors.get(R.color.clr_bk, composer)
        val titleWeight = TextWeight.Companion.bold()
        val titleSize = TextUnits.sp(18)
        val titlePadding = Paddings.symmetric(ElementModifier.Companion, 0.0f, Dimensions.dp(12.0f), 1)
        Texts.text(title, columnScope.alignHorizontally(titlePadding, Alignments.Companion.centerHorizontally()), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)

        // Built from the inside out: 12dp padding, full width, a light gray background with 20dp
        // rounding, side padding of 16dp and 12dp, then a 40dp minimum height.
        val rowModifier = Sizes.minHeight(
            Paddings.sides(
                Backgrounds.of(
                    Sizes.fillWidth(Paddings.symmetric(ElementModifier.Companion, 0.0f, Dimensions.dp(12.0f), 1)),
                    ResourceColors.get(R.color.clr_gray_f5, composer),
                    Shapes.rounded(Dimensions.dp(20.0f))
                ),
                Dimensions.dp(16.0f), 0.0f, Dimensions.dp(12.0f), 0.0f, 10
            ),
            Dimensions.dp(40.0f)
        )
        val rowAlignment = Alignments.Companion.centerVertically()
        val rowPolicy = RowPolicies.measure(Arrangements.start(), rowAlignment, composer, 48)
        val rowKeyHash = Composables.currentKeyHash(composer)
        val rowLocals = composer.localMap()
        val rowContent = ModifierMaterializer.materialize(composer, rowModifier)
        val rowFactory = UiNode.Companion.factory()
        if (composer.applier() !is UiApplier) {
            Composables.invalidApplier()
        }
        composer.beginReusableNode()
        if (composer.isInserting()) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, UiNode.Companion.setLocals())
        val setRowKeyHash = UiNode.Companion.setKeyHash()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyToNode(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowContent, UiNode.Companion.setModifier())

        val rowScope: RowLayoutScope = RowLayoutScopeImpl.INSTANCE
        val queryText = query.value
        // The weight lets the field take the row width left beside the clear button, and the focus
        // requester ties it to the focus effect.
        val fieldModifier = RowLayoutScope.weighted(rowScope, FocusModifiers.requester(ElementModifier.Companion, focusRequester))
        val cursorBrush = SolidFill(ResourceColors.get(R.color.clr_main, composer))
        val baseStyle = composer.consume(Texts.localStyle()) as TextAppearance
        val inputSize = TextUnits.sp(14)
        // The ambient text style is copied with only the color and 14sp size replaced.
        val inputStyle = TextAppearance.copyWith(
            baseStyle, ResourceColors.get(R.color.clr_bk, composer), inputSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
            null, null, 0, 0, null, 16777212
        )
        // The keyboard shows a search action, handled by SearchKeyAction.
        val keyboardOptions = KeyboardSettings.withImeAction(KeyboardSettings.Companion.defaults(), ImeActions.Companion.search())
        val focusChanged = composer.hasInstanceChanged(focusController)
        val searchViewModelChanged = viewModelBits > 4 && composer.hasInstanceChanged(activeViewModel) || dirty and 6 == 4
        var searchAction = composer.rememberedValue()
        // The search key action holds both the focus controller and the view model, so it is
        // rebuilt when either instance changes.
        if (focusChanged || searchViewModelChanged || searchAction === UiComposer.Companion.emptyValue()) {
            searchAction = SearchKeyAction(focusController, activeViewModel)
            composer.updateRememberedValue(searchAction)
        }
        val keyActions = KeyActions(searchAction as SearchKeyAction, 47)
        val queryViewModelChanged = viewModelBits > 4 && composer.hasInstanceChanged(activeViewModel) || dirty and 6 == 4
        var queryChange = composer.rememberedValue()
        // The query change action depends only on the view model, so only a view model change
        // rebuilds it.
        if (queryViewModelChanged || queryChange === UiComposer.Companion.emptyValue()) {
            queryChange = QueryChangeAction(activeViewModel)
            composer.updateRememberedValue(queryChange)
        }
        TextInputs.field(
            queryText, queryChange as (String) -> Unit, fieldModifier,
            false, false, inputStyle, keyboardOptions, keyActions, true, 0, 0, null, null, null,
            cursorBrush,
            ComposableLambdas.remember(-1180820404, SearchDecoration(query), composer), composer, 100663296,
            196608, 15896
        )
        // The clear button is shown only while the query is not empty.
        if (query.value.length > 0) {
            // The two branches use different group keys, so switching between an empty and a
            // non-empty query replaces the clear button's slots instead of reusing them.
            composer.beginReplaceGroup(1293869162)
            Spacers.place(Sizes.size(ElementModifier.Companion, Dimensions.dp(10.0f)), composer)
            val clearViewModelChanged = viewModelBits > 4 && composer.hasInstanceChanged(activeViewModel) || dirty and 6 == 4
            var clearAction = composer.rememberedValue()
            if (clearViewModelChanged || clearAction === UiComposer.Companion.emptyValue()) {
                clearAction = ClearQueryAction(activeViewModel)
                composer.updateRememberedValue(clearAction)
            }
            val clearModifier = Sizes.size(ElementModifier.Companion, Dimensions.dp(30.0f))
            IconButtons.button(clearAction as () -> Unit, clearModifier, false, null, null, SearchDialogSingletons.clearIcon(), composer, 196656, 28)
        } else {
            // An empty group keeps begin and end balanced with the shared endReplaceGroup that
            // follows.
            composer.beginReplaceGroup(1287662931)
        }
        composer.endReplaceGroup()
        // Closes the search row node opened above.
        composer.endNode()

        // The no-result message and the list are exclusive; the cancel text appears only with the
        // list.
        if (noResult.value) {
            composer.beginReplaceGroup(-1598836530)
            val emptyText = ResourceStrings.get(R.string.no_search_result, composer)
            val emptySize = TextUnits.sp(14)
            val emptyColor = ResourceColors.get(R.color.clr_bk_30, composer)
            // Weight 1f makes the message fill the column height left below the search row, with
            // 15dp padding.
            val emptyModifier = ColumnLayoutScope.weighted(
                columnScope,
                Sizes.fillWidth(Paddings.sides(ElementModifier.Companion, 0.0f, Dimensions.dp(15.0f), 0.0f, 0.0f, 13)),
                1.0f
            )
            Texts.text(emptyText, emptyModifier, emptyColor, emptySize, null, null, null, 0L, null, TextAlignment.box(TextAlignment.center()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544)
            composer.endReplaceGroup()
        } else {
            composer.beginReplaceGroup(-1598405289)
            val listModifier = ScrollIndicators.withScrollbar(
                ColumnLayoutScope.weighted(columnScope, Sizes.fillWidth(ElementModifier.Companion), 1.0f),
                listState, indicatorSize, indicatorSize
            )
            // The row content is rebuilt when the results state object or the view model changes,
            // so ResultListContent always holds the current pair.
            val resultsChanged = composer.hasChanged(results)
            val contentViewModelChanged = viewModelBits > 4 && composer.hasInstanceChanged(activeViewModel) || dirty and 6 == 4
            var listContent = composer.rememberedValue()
            if (resultsChanged || contentViewModelChanged || listContent === UiComposer.Companion.emptyValue()) {
                listContent = ResultListContent(results, activeViewModel)
                composer.updateRememberedValue(listContent)
            }
            LazyLists.column(listModifier, listState, null, false, null, null, null, false, null, listContent as ResultListContent, composer, 0, 508)
            val cancelText = ResourceStrings.get(R.string.cancel, composer)
            val cancelSize = TextUnits.sp(14)
            val cancelColor = ResourceColors.get(R.color.clr_main, composer)
            val centerAlign = TextAlignment.center()
            val cancelModifier = Sizes.fillWidth(ElementModifier.Companion)
            val cancelViewModelChanged = viewModelBits > 4 && composer.hasInstanceChanged(activeViewModel) || dirty and 6 == 4
            var cancelAction = composer.rememberedValue()
            // The cancel action is rebuilt only when the view model changes.
            if (cancelViewModelChanged || cancelAction === UiComposer.Companion.emptyValue()) {
                cancelAction = CancelAction(activeViewModel)
                composer.updateRememberedValue(cancelAction)
            }
            Texts.text(
                cancelText,
                Paddings.symmetric(Clickables.clickable(cancelModifier, null, false, cancelAction as () -> Unit, composer, 3), 0.0f, Dimensions.dp(15.0f), 1),
                cancelColor, cancelSize, null, null, null, 0L, null, TextAlignment.box(centerAlign), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544
            )
            composer.endReplaceGroup()
        }
        // Closes the column node opened at the start of the body.
        composer.endNode()
    } else {
        // When skipped, the passed callback is kept as is so the restart lambda receives it
        // unchanged.
        composer.skipGroup()
        currentOnClosed = onClosed
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda carries the resolved view model, listener and close callback with the
        // original changed and defaults, so a later re-run starts from these values.
        restartScope.updateScope(CountrySearchDialogRestart(currentViewModel, modifier, currentListener, currentOnClosed, changed, defaults))
    }
}
