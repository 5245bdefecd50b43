/*
 * Draws an 18 dp tall, full-width box with a 0.5 dp gray horizontal line inside it. That line is
 * inset by the horizontal padding and placed by the box's child alignment. The method works out
 * which inputs changed, then either builds or updates the box's layout node or skips the group.
 * Either way it registers a restart lambda that can redraw with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class GrayDivider {
    // Full-width box holding a thin gray divider
    public static final void draw(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartGroup = composer.startRestartGroup(7065011);
        // Bit 0 of defaults means the caller left out modifier, so the empty Modifier is used.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted modifier needs no comparison, so its change bits are filled in directly.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared with the composer's stored value: 4 means it changed and 2
            // means it did not.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when dirty's two low bits equal exactly 2. For example,
        // defaults = 1 and changed = 0 give dirty = 6, and 6 & 3 = 2, so false is passed along
        // with bit 0 of 6, which is 0.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), DpValue.of(18.0f));
            Alignments.Companion alignmentCompanion = Alignments.COMPANION;
            LayoutPolicy layoutPolicy = BoxPolicies.measurePolicy(Alignments.Companion.contentAlignment(), false);
            int compositeKeyHash = Composables.currentCompositeKeyHash(restartGroup);
            LocalValues localValues = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, boxModifier);
            UiNode.Companion companion = UiNode.COMPANION;
            Producer<UiNode> nodeFactory = UiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            restartGroup.startReusableNode();
            // A node is created while inserting, and the existing node is reused otherwise.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(restartGroup);
            UiNode.Companion companion2 = UiNode.COMPANION;
            NodeUpdater.set(updater, layoutPolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion companion3 = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.getSetCompositionLocalMap());
            UiNode.Companion companion4 = UiNode.COMPANION;
            BiCallback setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value,
            // which avoids re-applying an unchanged hash.
            if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UiNode.Companion companion5 = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized, UiNode.Companion.getSetModifier());
            BoxContentScope width = (BoxContentScope) BoxScopes.INSTANCE;
            Modifier lineBase = SizeModifiers.fillMaxWidth(PaddingModifiers.padding((Modifier) Modifier.Companion, Dimens.horizontalPadding(), 0.0f, 2));
            Alignments.Companion alignmentCompanion2 = Alignments.COMPANION;
            Modifier lineModifier = width.align(lineBase, Alignments.Companion.childAlignment());
            long color = ColorResources.colorResource(R.color.clr_gray_ee, restartGroup);
            Dividers.horizontalDivider(lineModifier, DpValue.of(0.5f), color, restartGroup, 48, 0);
            // Closes the node started with startReusableNode.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope gestureDetector = restartGroup.getGestureDetector();
        if (gestureDetector != null) {
            // The original changed value, not dirty, is stored for the redraw.
            gestureDetector.updateScope(new GrayDividerRestartLambda(modifier, changed, defaults));
        }
    }
}
