/*
 * Draws a full-width clickable row with a checkbox icon and the "sent contents" title as a
 * restartable Compose function. sentContentsHeader first folds the caller's change flags and the
 * defaults mask into a dirty mask. It then either skips the body or builds one row node with a
 * spaced measure policy and emits an image and a text into it. The enabled and checked flags pick
 * the icon and the text color, and onClick fires from anywhere on the row. When the group ends, a
 * SentContentsHeaderRestart is registered so the runtime can call the function again with the same
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BubbleReplyTalkInfo {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: modifier uses bits 0–2, enabled 3–5,
     * checked 6–8 and onClick 9–11. Within a slot, 4 means changed and 2 means the same. Bit 0 of
     * dirty is passed to shouldExecute. A defaults value with 1 set means modifier was not given,
     * and one with 8 set means onClick was not given.
     */
    public static final void sentContentsHeader(Modifier modifier, final boolean enabled, final boolean checked, Function0<Unit> onClick, Composer composer, int changed, final int defaults) {
        Composer group = composer.startRestartGroup(-583774128);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier fills its slot with 6, so it is never compared.
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (group.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // enabled is compared only when the caller left its slot empty; for example, changed 0
        // with an unchanged flag adds 16.
        if ((changed & 48) == 0) {
            dirty |= group.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changedFlag(checked) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else if ((changed & 3072) == 0) {
            currentOnClick = onClick;
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // the body is skipped when nothing it reads has changed
        if (group.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // The default click action is remembered at this position, so recompositions reuse
                // one NoOpAction instead of passing a new instance each time.
                Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpAction();
                    group.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            // The chain runs fillWidth, then clickable with currentOnClick, then
            // Paddings.symmetric with 0 and 17.5dp, so the click area also covers that padding.
            Modifier paddedModifier = Paddings.symmetric(ClickModifiers.clickable(SizeModifiers.fillWidth(currentModifier), null, false, currentOnClick, group, 3), 0.0f, Dimensions.dp(17.5f), 1);
            UiAlignment.Presets alignmentPresets = UiAlignment.PRESETS;
            UiAlignment.Vertical verticalAlignment = UiAlignment.Presets.vertical();
            UiArrangement arrangement = UiArrangement.INSTANCE;
            float spacing = Dimensions.dp(4.5f);
            UiAlignment.Presets alignmentPresets2 = UiAlignment.PRESETS;
            // Children are spaced 4.5dp apart and placed by the preset vertical alignment.
            LayoutPolicy rowPolicy = RowLayouts.measurePolicy(UiArrangement.spaced(spacing, UiAlignment.Presets.horizontal()), verticalAlignment, group, 54);
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues localValues = group.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(group, paddedModifier);
            UiNode.Setters setters = UiNode.SETTERS;
            Function0<UiNode> nodeFactory = UiNode.Setters.factory();
            if (!(group.applier() instanceof UiApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the setters below run.
            if (group.isInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = NodeUpdater.of(group);
            UiNode.Setters setters2 = UiNode.SETTERS;
            NodeUpdater.set(updater, rowPolicy, UiNode.Setters.setMeasurePolicy());
            UiNode.Setters setters3 = UiNode.SETTERS;
            NodeUpdater.set(updater, localValues, UiNode.Setters.setLocalValues());
            UiNode.Setters setters4 = UiNode.SETTERS;
            Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the
            // remembered value.
            if (updater.isInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Setters setters5 = UiNode.SETTERS;
            NodeUpdater.set(updater, materializedModifier, UiNode.Setters.setModifier());
            RowScope rowScope = (RowScope) RowScopeImpl.INSTANCE;
            // When enabled is true, checked picks tm_ic_checkbox_01_on or _off; when enabled is
            // false, it picks the _d variants.
            PainterImage.render(Painters.fromResource(enabled ? checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off : checked ? R.drawable.tm_ic_checkbox_01_on_d : R.drawable.tm_ic_checkbox_01_off_d, group, 0), null, null, null, null, 0.0f, null, group, 48, 124);
            String title = StringResources.get(R.string.my_sent_contents_title, group);
            long fontSize = TextUnits.sp(14);
            TextWeight.Presets weightPresets = TextWeight.PRESETS;
            TextWeight weight = TextWeight.Presets.preset();
            TextAppearance textAppearance = new TextAppearance(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // The title uses clr_bk when enabled and clr_bk_30 otherwise, at 14sp with the preset
            // weight.
            Texts.show(title, null, ComposeColors.fromResource(enabled ? R.color.clr_bk : R.color.clr_bk_30, group), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, group, 0, 1572864, 65530);
            // This closes the node opened by startReusableNode, after both children are emitted.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // A scope comes back only when a restart is possible. It receives the resolved modifier
        // and action together with the original changed and defaults.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.update(new SentContentsHeaderRestart(currentModifier, enabled, checked, currentOnClick, changed, defaults));
        }
    }
}
