/*
 * Draws a horizontal progress bar as a composable: an outer box forms a rounded track with a
 * translucent background and a thin border, and a nested row forms the fill, sized by the progress
 * value. The function follows the restart-group protocol. It derives dirty bits from its
 * arguments, emits or reuses the two layout nodes only when needed, and registers a restart
 * callback that can rerun it with the same arguments.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressBarKt {

    public static final void render(Modifier modifier, float progress, Composer composer, int changed) {
        // A null modifier fails here, before any group is opened on the composer.
        Checks.checkNotNullParameter(modifier, "");
        Composer group = composer.startRestartGroup(1348479223);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Bits in mask 6 describe the modifier. When the caller gave no information there, ask the
        // composer whether the instance changed: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in mask 48 describe progress: 32 means changed and 16 means the same. The caller's
        // bits are already in dirty from the step above, so nothing more is OR'd in here.
        if ((changed & 48) == 0) {
            dirty |= group.changed(progress) ? 32 : 16;
        }
        // Mask 19 keeps both "same" bits and bit 1. With changed=0 and neither argument changed,
        // dirty is 2|16=18, so the first argument is false and the composer may skip the body.
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Outer track: rounded clip, background and thin border
            Modifier track = BackgroundModifiers.background(ClipModifiers.clip(modifier, (UiShape) RoundedShapes.rounded(Dimensions.dp(16.0f))), ColorResources.colorResource(R.color.clr_wh_15, group), BasicShapes.rectangle());
            Modifier bordered = BorderModifiers.border(track, new BorderSpec(Dimensions.dp(0.5f), (UiBrush) new SolidBrush(ColorResources.colorResource(R.color.clr_wh_20, group), (byte) 0), (byte) 0));
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiAlignment.Companion.topStart(), false);
            int boxKeyHash = Composables.currentKeyHash(group);
            LocalValueMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(group, bordered);
            UiNode.Companion nodeCompanion1 = UiNode.Companion;
            Producer<UiNode> boxFactory = UiNode.Companion.nodeFactory();
            // Node emission needs the node applier. Any other applier is reported before nodes are
            // created.
            if (!(group.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            group.startReusableNode();
            // On first composition a new node is created from the factory. Afterwards the existing
            // node is reused and only updated.
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = NodeUpdater.of(group);
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            NodeUpdater.set(boxUpdater, boxLocals, UiNode.Companion.localMapSetter());
            UiNode.Companion nodeCompanion4 = UiNode.Companion;
            UpdateBlock boxKeyHashSetter = UiNode.Companion.keyHashSetter();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. This avoids redundant updates on recomposition.
            if (boxUpdater.getInserting() || !Checks.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            UiNode.Companion nodeCompanion5 = UiNode.Companion;
            NodeUpdater.set(boxUpdater, boxModifier, UiNode.Companion.modifierSetter());
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            // Inner fill sized to progress / 100 of the track
            Modifier fill = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMax(SizeModifiers.fillFraction(PaddingModifiers.padding((Modifier) Modifier.Companion, Dimensions.dp(0.5f)), progress / 100.0f)), (UiShape) RoundedShapes.rounded(Dimensions.dp(16.0f))), ColorResources.colorResource(R.color.clr_wh, group), BasicShapes.rectangle());
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal arrangement = Arrangements.start();
            UiAlignment.Companion rowAlignmentCompanion = UiAlignment.Companion;
            // The row's content is placed from the start and aligned to the top. The row has no
            // children, so only its modifier draws anything.
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, UiAlignment.Companion.top(), group, 0);
            int rowKeyHash = Composables.currentKeyHash(group);
            LocalValueMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(group, fill);
            UiNode.Companion nodeCompanion6 = UiNode.Companion;
            Producer<UiNode> rowFactory = UiNode.Companion.nodeFactory();
            if (!(group.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(group);
            UiNode.Companion nodeCompanion7 = UiNode.Companion;
            NodeUpdater.set(rowUpdater, rowPolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion nodeCompanion8 = UiNode.Companion;
            NodeUpdater.set(rowUpdater, rowLocals, UiNode.Companion.localMapSetter());
            UiNode.Companion nodeCompanion9 = UiNode.Companion;
            UpdateBlock rowKeyHashSetter = UiNode.Companion.keyHashSetter();
            if (rowUpdater.getInserting() || !Checks.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowKeyHashSetter);
            }
            UiNode.Companion nodeCompanion10 = UiNode.Companion;
            NodeUpdater.set(rowUpdater, rowModifier, UiNode.Companion.modifierSetter());
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // The first endNode closes the row and the second closes the box. This order makes the
            // fill a child of the track.
            group.endNode();
            group.endNode();
        } else {
            // When skipped, the nodes from the previous composition are left as they were.
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        // Scope is null when nothing read during this group can trigger recomposition. Otherwise
        // the callback captures the same modifier, progress and change bits to rerun render.
        if (scope != null) {
            scope.updateScope(new RenderRestart(modifier, progress, changed));
        }
    }
}
