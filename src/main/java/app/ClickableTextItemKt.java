/*
 * Draws a square, centred text label that reacts to clicks in Jetpack Compose, and dims the label
 * while it is pressed or disabled. The composer records which arguments changed in a bit mask, and
 * the body is re-run only when that mask allows. It keeps three remembered values across
 * recompositions: a pressed flag, an updater bound to that flag, and a click action that is
 * rebuilt only when `enabled` or `onClick` change. A restart scope stores the arguments so that
 * this item alone can be recomposed later.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableTextItemKt {
    /**
     * In `defaults`, bit 1 means "use the default modifier", bit 4 means "use the default click
     * action" and bit 8 means "use the default enabled value". `text` has no default. Each
     * parameter has a three-bit group in `dirty`: modifier at bits 1–2, text at 16/32, onClick at
     * 128/256 and enabled at 1024/2048. The higher bit of each pair means "changed" and the lower
     * bit means "same".
     */
    public static final void ClickableTextItem(Modifier modifier, String text, Function0<UnitType> onClick, boolean enabled, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Function0 clickAction;
        Modifier itemModifier;
        KotlinChecks.checkNotNullParameter(text, "");
        Composer composer = parentComposer.startRestartGroup(855580163);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
            itemModifier = modifier;
        }
        // When the caller has not already settled the text bits, the composer compares the value
        // with the previous one. It sets 32 if the text changed and 16 if it is the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
            clickAction = onClick;
        } else if ((changed & 384) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        // 1171 masks the "same" bit of each of the four groups plus bit 0. If every comparison
        // reported "same", then `dirty` holds 2|16|128|1024 = 1170, and the body may be skipped
        // unless bit 0 forces it to run.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            // A defaulted click action is remembered once as an `EmptyAction`, so later
            // compositions reuse the same instance.
            if (onClickDefault != 0) {
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == Composer.Companion.getEmpty()) {
                    EmptyAction emptyAction = new EmptyAction();
                    composer.updateRememberedValue(emptyAction);
                    rememberedAction = emptyAction;
                }
                clickAction = (Function0) rememberedAction;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The pressed flag starts as false and lives in composition, so it survives
            // recompositions of this item.
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == Composer.Companion.getEmpty()) {
                rememberedPressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValueState pressed = (MutableValueState) rememberedPressed;
            // The same dimension resource is applied as both height and width, which makes the
            // item square.
            Modifier heightModifier = SizeModifiers.withHeight(itemModifier, ResourceDimens.dimensionResource(R.dimen.default_clickable_item_size, composer));
            float itemSize = ResourceDimens.dimensionResource(R.dimen.default_clickable_item_size, composer);
            Modifier sizedModifier = SizeModifiers.withWidth(heightModifier, itemSize);
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == Composer.Companion.getEmpty()) {
                PressStateUpdater pressStateUpdater = new PressStateUpdater(pressed);
                composer.updateRememberedValue(pressStateUpdater);
                rememberedUpdater = pressStateUpdater;
            }
            // 7168 covers bits 10–12, so a result equal to 2048 means the composer reported
            // `enabled` as changed. 896 and 256 do the same for `onClick`. Together with the
            // empty-slot check, this limits how often a new `EnabledClickAction` is built: only on
            // first use or when one of these two arguments changed.
            boolean enabledChanged = (dirty & 7168) == 2048;
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedClick = composer.rememberedValue();
            if (enabledChanged | onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new EnabledClickAction(enabled, clickAction);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = PressClickModifiers.pressClickable(sizedModifier, false, (Function1) rememberedUpdater, (Function0) rememberedClick, composer, 384, 1);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiAlignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            Function0<LayoutNodeOps> nodeFactory = LayoutNodeOps.Companion.getConstructor();
            // The box node that follows can only be emitted into a layout-node tree, so any other
            // applier is rejected first.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion. On later passes the existing node
            // is reused and its properties are updated below.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.wrap(composer);
            NodeUpdater.set(updater, measurePolicy, LayoutNodeOps.Companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, LayoutNodeOps.Companion.getSetLocalMap());
            Function2 setCompositeKeyHash = LayoutNodeOps.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, which avoids redundant updates.
            if (updater.isInserting() || !KotlinChecks.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, LayoutNodeOps.Companion.getSetModifier());
            TextWeight weight = (TextWeight) TextWeights.DEFAULT;
            long fontSize = TextUnits.sp(16);
            TextStyleExtra styleExtra = new TextStyleExtra();
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, 0L, 0L, 0, 0, 0L, styleExtra, 0, 0, 16252925);
            long textColor;
            // full colour only while enabled and not pressed
            if (!(Boolean) ((ValueState) pressed).getValue() && enabled) {
                // Each colour branch opens its own replace group with a distinct key, so switching
                // between pressed and normal swaps the group cleanly.
                composer.startReplaceGroup(-2088388777);
                textColor = ResourceColors.colorResource(R.color.clr_bk, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2088463084);
                textColor = ResourceColors.colorResource(R.color.clr_bk_30, composer);
                composer.endReplaceGroup();
            }
            // The shifted mask moves the text's change bits, 16 and 32, into the first-parameter
            // slot of `text`, so an unchanged label can also skip there.
            TextComposables.text(text, PaddingModifiers.padding(Modifier.Companion, 0.0f, DpUnits.dp(2.5f), 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((dirty >> 3) & 14) | 48, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // If a restart scope exists, it gets a restarter that captures the current modifier, text,
        // action and enabled value together with the original `changed` and `defaults` flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClickableTextItemRestarter(itemModifier, text, clickAction, enabled, changed, defaults));
        }
    }
}
