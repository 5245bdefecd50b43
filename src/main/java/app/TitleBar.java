/*
 * Composable title bar: a full-width row holding a navigation icon, a weighted title row and an
 * actions row. Each slot is a lambda with a fallback from TitleBarDefaults. render keeps a dirty
 * bitmask of which arguments changed and skips its body when nothing did. Otherwise it creates or
 * reuses three layout nodes: the outer row, then the title and actions rows inside it. After the
 * restart group closes, it registers a TitleBarRestart so the runtime can rerun it with the same
 * masks.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBar {
    /**
     * In defaults, bits 1, 2, 4 and 8 mark modifier, title, navigationIcon and actions as omitted.
     * changed holds the caller's per-argument change bits in 3-bit groups above bit 0.
     */
    public static final void render(Modifier modifier,
            Function3<? super RowLayoutScope, ? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<? super RowLayoutScope, ? super Composer, ? super Integer, Unit> actions,
            Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-482916889);
        // Each argument gets a bit group in "dirty": set when defaulted, otherwise from its change state.
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no change state for this argument, it is compared now: 4 means
            // changed and 2 means same. The lambdas below are compared by instance.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noTitle = defaults & 2;
        if (noTitle != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        int noNavigationIcon = defaults & 4;
        if (noNavigationIcon != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        int noActions = defaults & 8;
        if (noActions != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each argument's group. A result of 1170
        // (0x492) means every argument is unchanged or defaulted with no forced bit, so the body
        // is skipped. For example, a changed title gives 0x482 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved only when the body runs. The restart still receives the
            // defaults mask, so a rerun resolves them again.
            if (noModifier != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (noTitle != 0) {
                title = TitleBarDefaults.title();
            }
            if (noNavigationIcon != 0) {
                navigationIcon = TitleBarDefaults.navigationIcon();
            }
            if (noActions != 0) {
                actions = TitleBarDefaults.actions();
            }
            // Outer row: full width, title bar height, 8dp horizontal padding.
            Modifier barModifier = Padding.padding(Sizing.height(Sizing.fillWidth(modifier),
                    DimenResources.dimension(R.dimen.title_bar_height, composer)), DpUnit.of(8.0F), 0.0F, 2);
            Align.Vertical centerVertical = Align.Defaults.centerVertically();
            LayoutPolicy barPolicy = RowMeasure.policy((Arrange.Spaced) Arrange.spacedBy(DpUnit.of(8.0F)),
                    centerVertical, composer, 54);
            // The key hash is taken before the node starts. It is stored on the node so it matches
            // this composition position.
            int barKeyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalValues barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            Function0<LayoutNodeOps> barFactory = LayoutNodeOps.Setters.constructor();
            // Emitting a node needs a NodeApplier, and any other applier is reported through
            // invalidApplier.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from the factory. On recomposition the existing
            // node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            Composer barUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(barUpdater, barPolicy, LayoutNodeOps.Setters.setMeasurePolicy());
            NodeUpdater.set(barUpdater, barLocals, LayoutNodeOps.Setters.setLocalValues());
            Function2 barSetKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash();
            // The key hash is remembered and applied only on insert or when it differs from the
            // stored value, so an unchanged node is not touched again.
            if (barUpdater.getInserting()
                    || !Intrinsics.areEqual(barUpdater.rememberedValue(), Integer.valueOf(barKeyHash))) {
                barUpdater.updateRememberedValue(Integer.valueOf(barKeyHash));
                barUpdater.apply(Integer.valueOf(barKeyHash), barSetKeyHash);
            }
            NodeUpdater.set(barUpdater, barMaterialized, LayoutNodeOps.Setters.setModifier());
            RowLayoutScope rowScope = (RowLayoutScope) DefaultRowScope.INSTANCE;
            // The navigation icon is emitted straight into the outer row before the title node, so
            // it sits first. Shifting right by 6 and masking with 0xe moves its change group down
            // to bits 1-3.
            navigationIcon.invoke(composer, dirty >> 6 & 0xe);
            // Title row takes the remaining width.
            Modifier titleModifier = Sizing.fillHeight(RowLayoutScope.weighted(rowScope,
                    (Modifier) Modifier.Companion));
            Align.Vertical titleCenterVertical = Align.Defaults.centerVertically();
            LayoutPolicy titlePolicy = RowMeasure.policy(Arrange.start(), titleCenterVertical, composer, 54);
            int titleKeyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalValues titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            Function0<LayoutNodeOps> titleFactory = LayoutNodeOps.Setters.constructor();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(titleUpdater, titlePolicy, LayoutNodeOps.Setters.setMeasurePolicy());
            NodeUpdater.set(titleUpdater, titleLocals, LayoutNodeOps.Setters.setLocalValues());
            Function2 titleSetKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash();
            if (titleUpdater.getInserting()
                    || !Intrinsics.areEqual(titleUpdater.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                titleUpdater.updateRememberedValue(Integer.valueOf(titleKeyHash));
                titleUpdater.apply(Integer.valueOf(titleKeyHash), titleSetKeyHash);
            }
            NodeUpdater.set(titleUpdater, titleMaterialized, LayoutNodeOps.Setters.setModifier());
            // This reduces to (dirty & 0x70) | 6: the title keeps its own change group in bits
            // 4-6, and the scope argument is marked with 6. An unchanged title (0x10) passes 0x16.
            title.invoke(DefaultRowScope.INSTANCE, composer, (dirty << 6 & 0x1c00 | 0x1b0) >> 6 & 0x70 | 6);
            // Closing the title node first makes the actions node a sibling inside the outer row.
            composer.endNode();
            // Actions row with 4dp spacing.
            Align.Vertical actionsCenterVertical = Align.Defaults.centerVertically();
            Arrange.Spaced actionsSpacing = (Arrange.Spaced) Arrange.spacedBy(DpUnit.of(4.0F));
            Modifier actionsModifier = (Modifier) Modifier.Companion;
            LayoutPolicy actionsPolicy = RowMeasure.policy(actionsSpacing, actionsCenterVertical, composer, 54);
            int actionsKeyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalValues actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            Function0<LayoutNodeOps> actionsFactory = LayoutNodeOps.Setters.constructor();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(actionsUpdater, actionsPolicy, LayoutNodeOps.Setters.setMeasurePolicy());
            NodeUpdater.set(actionsUpdater, actionsLocals, LayoutNodeOps.Setters.setLocalValues());
            Function2 actionsSetKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash();
            if (actionsUpdater.getInserting()
                    || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                actionsUpdater.updateRememberedValue(Integer.valueOf(actionsKeyHash));
                actionsUpdater.apply(Integer.valueOf(actionsKeyHash), actionsSetKeyHash);
            }
            NodeUpdater.set(actionsUpdater, actionsMaterialized, LayoutNodeOps.Setters.setModifier());
            // This moves the actions group from bits 10-12 down to bits 4-6 and adds 6 for the
            // scope. A changed actions lambda (0x800) passes 0x26.
            actions.invoke(DefaultRowScope.INSTANCE, composer, (dirty & 0x1c00 | 0x1b0) >> 6 & 0x70 | 6);
            composer.endNode();
            // The second endNode closes the outer row opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // These are the current argument values handed to the restart object. On the skip path
        // they are the values as passed in.
        Modifier finalModifier = modifier;
        Function3<? super RowLayoutScope, ? super Composer, ? super Integer, Unit> finalTitle = title;
        Function2<? super Composer, ? super Integer, Unit> finalNavigationIcon = navigationIcon;
        Function3<? super RowLayoutScope, ? super Composer, ? super Integer, Unit> finalActions = actions;
        RestartScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to register for a rerun.
        if (scope != null) {
            // The original changed and defaults masks are passed back, so a rerun rebuilds dirty
            // and resolves defaults the same way.
            scope.updateScope(new TitleBarRestart(finalModifier, finalTitle, finalNavigationIcon, finalActions,
                    changed, defaults));
        }
    }
}
