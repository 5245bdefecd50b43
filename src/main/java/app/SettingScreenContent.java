/*
 * Composes the settings screen for a view model. A box holds a column that fills the width and
 * height; inside it are a title bar whose back action is built from the view model, a divider that
 * depends on the list's scroll position, and the settings list fed from the view model's items
 * flow. An overlay filling the whole size is added after the column whenever the overlay flow's
 * current value is true. Both flows are collected as state. The body runs only when the composer
 * decides it must; otherwise the whole group is skipped.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingScreenContent {
    public static final void content(final SettingScreenModel viewModel, UiComposer composer, int changed) {
        Intrinsics.checkNotNull(viewModel, "");
        // The matching endRestartGroup at the end runs on both the executing path and the skipping
        // path.
        composer = composer.startRestartGroup(-2038387491);
        // Bits 1-2 record whether the view model argument changed, unless the caller already did
        int dirty;
        // Worked example: with changed 0 the composer is asked directly, and dirty becomes 4 if
        // the view model changed, else 2. When bit 3 is set, changedInstance is asked instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int changedValue = 1;
        // The first argument is false only when the low two bits of dirty read 10, as for dirty 2
        // or 6. The second argument passes bit 0, the force bit, on.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // itemsState feeds the list provider below, and overlayState decides whether the
            // overlay is drawn.
            final ValueState itemsState = StateUtils.collectAsState(viewModel.itemsFlow(), composer);
            final ValueState overlayState = StateUtils.collectAsState(viewModel.overlayFlow(), composer);
            // Outer box node
            UiModifier boxModifier = (UiModifier) UiModifier.COMPANION;
            UiAlignment.Companion alignmentCompanion = UiAlignment.COMPANION;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiAlignment.Companion.topStart(), false);
            int boxKeyHash = ComposerSupport.compositeKeyHash(composer);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> boxFactory = UiNode.Companion.nodeFactory();
            // Nodes are only expected under a NodeApplier; for any other applier, invalidApplier
            // is called before the node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            composer.startNode();
            // On the inserting pass a fresh node is built from the factory; on later passes the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            UiComposer boxUpdater = NodeUpdater.of(composer);
            UiNode.Companion nodeCompanion1 = UiNode.COMPANION;
            NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(boxUpdater, boxLocals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            Function2 boxSetKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs, so unchanged passes skip the update.
            if (boxUpdater.isInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            NodeUpdater.set(boxUpdater, boxMaterialized, UiNode.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            // Column node inside the box
            UiModifier columnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.COMPANION));
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.Vertical top = LayoutArrangement.top();
            UiAlignment.Companion alignmentCompanion1 = UiAlignment.COMPANION;
            // Children stack from the top and align to the start edge.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top,
                    UiAlignment.Companion.start(),
                    composer, 0);
            int columnKeyHash = ComposerSupport.compositeKeyHash(composer);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer,
                    columnModifier);
            UiNode.Companion nodeCompanion5 = UiNode.COMPANION;
            Function0<UiNode> columnFactory = UiNode.Companion.nodeFactory();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(composer);
            UiNode.Companion nodeCompanion6 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion7 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion8 = UiNode.COMPANION;
            Function2 columnSetKeyHash = UiNode.Companion.setCompositeKeyHash();
            if (columnUpdater.isInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            UiNode.Companion nodeCompanion9 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnMaterialized, UiNode.Companion.setModifier());
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeImpl.INSTANCE;
            String title = StringResources.get(R.string.title_setting, composer);
            // The result is 1 when bits 1-3 of dirty equal 4, or when bit 3 is set and
            // changedInstance reports a change. For example, dirty 5 gives 1 and dirty 3 gives 0.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : changedValue;
            Object backAction = composer.rememberedValue();
            // A new back action is built on the first pass or when the view model changed, so the
            // title bar's action follows the current view model.
            if (viewModelChanged != 0 || backAction == UiComposer.Companion.getEmpty()) {
                backAction = new SettingScreenBackAction(viewModel);
                composer.updateRememberedValue(backAction);
            }
            TitleBar.show(title, (Function0) backAction, composer, 0);
            ListScrollState listState = ListScrollStates.remember(composer);
            Object atTop = composer.rememberedValue();
            // Built only on the first pass, wrapping ListAtTopCheck around the list state
            // remembered just above.
            if (atTop == UiComposer.Companion.getEmpty()) {
                atTop = StateUtils.derivedStateOf(new ListAtTopCheck(listState));
                composer.updateRememberedValue(atTop);
            }
            // A divider is shown once the list has scrolled away from the top
            if (!(Boolean) ((ValueState) atTop).getValue()) {
                // The two replace groups use distinct keys so the composer can tell the divider
                // branch from the empty branch.
                composer.startReplaceGroup(-683699232);
                UiModifier dividerModifier = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.COMPANION);
                long dividerColor = ColorResources.get(R.color.clr_gray_ee,
                        composer);
                Divider.draw(dividerModifier,
                        Dimensions.dp(0.5F), dividerColor, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-685566455);
            }
            composer.endReplaceGroup();
            // The provider is rebuilt only when itemsState itself changes. It reads the state's
            // current value on each call rather than holding a fixed list.
            boolean itemsChanged = composer.changed(itemsState);
            Object itemsProvider = composer.rememberedValue();
            if (itemsChanged || itemsProvider == UiComposer.Companion.getEmpty()) {
                itemsProvider = (Function0<List>) () -> itemsState.getValue();
                composer.updateRememberedValue(itemsProvider);
            }
            SettingList.show(listState,
                    (Function0) itemsProvider, composer, 0);
            // Closes the column node, so the overlay below becomes a later child of the box.
            composer.endNode();
            // The overlay branch and the empty branch again use separate replace-group keys.
            if ((Boolean) overlayState.getValue()) {
                composer.startReplaceGroup(-27482008);
                Overlay.show(SizeModifiers.fillMaxSize((UiModifier) UiModifier.COMPANION),
                        composer, 6, 0);
            } else {
                composer.startReplaceGroup(-29673057);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When execution is not needed, the group is skipped and its previous output kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope. It gets the
        // original changed mask, not dirty.
        if (scope != null) {
            scope.updateScope(new SettingScreenContentRestart(viewModel, changed));
        }
    }
}
