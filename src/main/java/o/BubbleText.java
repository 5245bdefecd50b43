/*
 * Draws one full-width row, at most 24dp tall, holding an optional icon, a text label and an
 * optional number, and skips that work when its inputs have not changed. The caller passes
 * changed-flags in i and default-flags in i2. show folds these into a dirty mask and resolves
 * defaults only when the body runs. It then builds a row layout node, emits the children in order,
 * and registers a restart object so the same call can run again on recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BubbleText {
    public static final void show(Modifier modifier, boolean z, String str, Integer num, Composer composer, int i, int i2) {
        KotlinChecks.checkNotNullParameter(str, "");
        Composer restartable = composer.startRestartGroup(-1657350716);
        // Collect which arguments changed so the body can be skipped when nothing did
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier1;
        // Each argument owns a slot of bits in dirty: modifier 6, z 48, str 384, num 3072. The low
        // bit of a slot (2, 16, 128, 1024) means unchanged and the next bit (4, 32, 256, 2048)
        // means changed. A defaulted argument gets both bits, so it counts as unchanged in the
        // skip test below.
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier1 = modifier;
        } else if ((i & 6) == 0) {
            modifier1 = modifier;
            dirty = (restartable.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            dirty = i;
        }
        int flagDefault = i2 & 2;
        if (flagDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= restartable.changed(z) ? 32 : 16;
        }
        // The label has no default, so only the caller's flags decide whether it is compared.
        if ((i & 384) == 0) {
            dirty |= restartable.changed(str) ? 256 : 128;
        }
        // Bit 8 of i2 marks num as defaulted; bit 4 is left for the label, which has no default.
        int numDefault = i2 & 8;
        Integer num1;
        if (numDefault != 0) {
            dirty |= 3072;
            num1 = num;
        } else if ((i & 3072) == 0) {
            num1 = num;
            dirty |= restartable.changed(num) ? 2048 : 1024;
        } else {
            num1 = num;
        }
        // The mask 1171 picks the unchanged bit of every slot plus bit 0, and the body may be
        // skipped only when the result is exactly 1170. Example: with i = 0, i2 = 0 and all four
        // values equal to last time, dirty = 2|16|128|1024 = 1170, so the first argument is false.
        if (restartable.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are applied only when the body runs. On a skip, modifier1, z and num1 keep
            // the passed values, which the restart object then captures.
            if (modifierDefault != 0) {
                modifier1 = (Modifier) Modifier.Companion;
            }
            if (flagDefault != 0) {
                z = false;
            }
            if (numDefault != 0) {
                num1 = null;
            }
            // The row fills the width and wraps its height with a 24dp maximum, then gets 20dp and
            // 4dp padding on two sides.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.heightIn(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier1)), 0.0f, Dimens.dp(24.0f), 1), Dimens.dp(20.0f), 0.0f, Dimens.dp(4.0f), 0.0f, 10);
            Arrangements arrangement = Arrangements.INSTANCE;
            Arrangements.Horizontal start = Arrangements.start();
            Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
            // Children are laid out from the start edge and centered vertically.
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.Defaults.centerVertically(), restartable, 54);
            int keyHash = CompositionHelpers.currentKeyHash(restartable);
            LocalValueMap localMap = restartable.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartable, paddedModifier);
            UiNode.Setters setters = UiNode.SETTERS;
            Function0<UiNode> factory = UiNode.Setters.factory();
            if (!(restartable.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            // A new node is created on first composition; on later passes the existing node is
            // reused and only updated.
            restartable.startReusableNode();
            if (restartable.isInserting()) {
                restartable.createNode(factory);
            } else {
                restartable.useNode();
            }
            Composer updater = NodeUpdater.begin(restartable);
            UiNode.Setters setters1 = UiNode.SETTERS;
            NodeUpdater.set(updater, rowPolicy, UiNode.Setters.setPolicy());
            UiNode.Setters setters2 = UiNode.SETTERS;
            NodeUpdater.set(updater, localMap, UiNode.Setters.setLocals());
            UiNode.Setters setters3 = UiNode.SETTERS;
            Function2 setKeyHash = UiNode.Setters.setKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an equal hash is not set again on every pass.
            if (updater.isInserting() || !KotlinChecks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Setters setters4 = UiNode.SETTERS;
            NodeUpdater.set(updater, materialized, UiNode.Setters.setModifier());
            RowScope rowScope = (RowScope) RowScopeImpl.INSTANCE;
            // Both branches open a replace group under different keys. This way the single
            // endReplaceGroup below always closes a group, and the icon's slots are kept apart
            // from the empty case.
            if (z) {
                restartable.startReplaceGroup(2014716351);
                // The icon box is 42dp by 17dp with 2dp padding on one side, drawn inside a
                // graphics layer.
                Modifier iconModifier = GraphicsLayers.graphicsLayer(SizeModifiers.size(PaddingModifiers.padding((Modifier) Modifier.Companion, 0.0f, 0.0f, Dimens.dp(2.0f), 0.0f, 11), Dimens.dp(42.0f), Dimens.dp(17.0f)), 0.0f, 0.0f, 0.3f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
                IconViews.icon(Painters.painterResource(R.drawable.ic_bubble, restartable, 0), null, iconModifier, 0L, restartable, 432, 8);
            } else {
                restartable.startReplaceGroup(2013128066);
            }
            restartable.endReplaceGroup();
            long textColor = ColorResources.colorResource(R.color.clr_bk_30, restartable);
            long textSize = TextUnits.sp(12);
            FontWeights.Presets presets = FontWeights.PRESETS;
            FontWeights textWeight = FontWeights.Presets.normal();
            // (dirty >> 6) & 14 moves the label's slot bits (128, 256) down to 2 and 4, passing
            // its changed state as the flags for the text call's first argument. For example,
            // dirty 256 gives 4.
            TextViews.text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(0L, textSize, textWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), restartable, (dirty >> 6) & 14, 1572864, 65530);
            // The count appears after the label only when num is non-null, drawn as a string with
            // 4dp padding on one side.
            if (num1 != null) {
                restartable.startReplaceGroup(2015302468);
                Modifier countModifier = PaddingModifiers.padding((Modifier) Modifier.Companion, Dimens.dp(4.0f), 0.0f, 0.0f, 0.0f, 14);
                String count = num1.toString();
                long countColor = ColorResources.colorResource(R.color.clr_bk_30, restartable);
                long countSize = TextUnits.sp(12);
                FontWeights.Presets presets1 = FontWeights.PRESETS;
                FontWeights countWeight = FontWeights.Presets.normal();
                TextViews.text(count, countModifier, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(0L, countSize, countWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), restartable, 48, 1572864, 65528);
            } else {
                restartable.startReplaceGroup(2013128066);
            }
            restartable.endReplaceGroup();
            // Closes the row node opened by startReusableNode, so every child must be emitted
            // before this.
            restartable.endNode();
        } else {
            // Nothing changed and no run was forced, so the previous output is kept.
            restartable.skipToGroupEnd();
        }
        // The restart object receives the resolved arguments together with the original i and i2,
        // so a rerun sees the same default and changed flags.
        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when recomposed
            scope.updateScope(new BubbleTextRestart(modifier1, z, str, num1, i, i2));
        }
    }
}
