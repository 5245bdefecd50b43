/*
 * Composable that draws a rounded, clickable tag whose background switches between two color
 * resources while pressed, and that hands its text to the click callback. It computes
 * per-parameter change flags, skips work when nothing changed, and then emits a box layout node.
 * When an icon resource id is given, it draws that icon inside the box, faded while pressed. The
 * restart scope receives an action built from the same arguments and the caller's flags.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PressableTag {
    public static final void render(Modifier modifier, String str, Integer num,
            Function1<? super String, Unit> onClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer composer2 = composer.beginRestartGroup(1576871918);
        // Each parameter owns a bit group. When the caller left a group at zero, the composer is
        // asked whether the value changed, setting 4, 32, 256 or 2048 if it did and 2, 16, 128 or
        // 1024 if it did not.
        if ((i & 6) == 0) {
            i2 = (composer2.hasChanged(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.hasChanged(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.hasChanged(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.hasInstanceChanged(onClick) ? 2048 : 1024;
        }
        // The first argument is false only when all four groups read unchanged and bit 0 is clear;
        // the bits masked by 1171 then equal exactly 1170 (2+16+128+1024).
        if (composer2.shouldRun((i2 & 1171) != 1170, i2 & 1)) {
            // Remembered interaction source that drives the pressed look
            Object interactionSource = composer2.readRemembered();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = Interactions.newSource();
                composer2.writeRemembered(interactionSource);
            }
            ObservedState<Boolean> pressed = PressState.observe((InteractionFeed) (MutableInteractionFeed) interactionSource,
                    composer2);
            Modifier clipped = ShapeModifiers.clip(modifier,
                    (OutlineShape) CornerShapes.rounded(DpValue.of(12.0F)));
            // The click action is rebuilt when the text or the callback is flagged as changed, so
            // the remembered action holds the current pair.
            boolean z = (i2 & 7168) == 2048 | (i2 & 112) == 32;
            Object clickAction = composer2.readRemembered();
            if (z || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new TextClickAction(onClick, str);
                composer2.writeRemembered(clickAction);
            }
            // Clipping comes before clickable and background, so both are applied inside the 12 dp
            // rounded shape.
            Modifier background = BackgroundModifiers.background(ClickModifiers.clickable(clipped,
                    (MutableInteractionFeed) interactionSource, false, (Function0) clickAction, composer2, 3),
                    ResourceColors.load(pressed.getValue().booleanValue()
                    ? R.color.clr_gray_fa
                    : R.color.clr_wh, composer2),
                    Shapes.rectangle());
            float innerPadding = DpValue.of(10.0F);
            Modifier padded = PaddingModifiers.padding(background, DpValue.of(25.0F), innerPadding);
            // Layout node that holds the optional icon
            UiAlignment.Defaults alignmentDefaults = UiAlignment.DEFAULTS;
            LayoutPolicy policy = BoxLayouts.measurePolicy(UiAlignment.Defaults.contentAlignment(), false);
            int keyHash = ComposerSupport.keyHash(composer2);
            LocalsMap locals = composer2.localsMap();
            Modifier resolved = ModifierResolver.resolve(composer2, padded);
            UiNode.Hooks hooks = UiNode.HOOKS;
            Function0<UiNode> factory = UiNode.Hooks.factory();
            // The node can only be emitted through a NodeApplier; any other applier fails here.
            if (!(composer2.applier() instanceof NodeApplier)) {
                ComposerSupport.failOnWrongApplier();
            }
            composer2.beginReusableNode();
            if (composer2.isInserting()) {
                composer2.insertNode(factory);
            } else {
                composer2.reuseNode();
            }
            Composer updater = NodeUpdater.of(composer2);
            UiNode.Hooks hooks1 = UiNode.HOOKS;
            NodeUpdater.update(updater, policy, UiNode.Hooks.policySetter());
            UiNode.Hooks hooks2 = UiNode.HOOKS;
            NodeUpdater.update(updater, locals, UiNode.Hooks.localsSetter());
            UiNode.Hooks hooks3 = UiNode.HOOKS;
            Function2 keyHashSetter = UiNode.Hooks.keyHashSetter();
            // The key hash reaches the node only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.isInserting()
                    || !Intrinsics.areEqual(updater.readRemembered(), Integer.valueOf(keyHash))) {
                updater.writeRemembered(Integer.valueOf(keyHash));
                updater.applyToNode(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Hooks hooks4 = UiNode.HOOKS;
            NodeUpdater.update(updater, resolved, UiNode.Hooks.modifierSetter());
            BoxArea boxArea = (BoxArea) BoxAreaImpl.INSTANCE;
            if (num != null) {
                // Distinct group keys keep the icon and no-icon branches apart, so switching
                // between them replaces the group content.
                composer2.beginReplaceGroup(-1807413257);
                // Shifting by 6 and masking with 14 moves num's change bits into the first
                // parameter slot of the painter loader.
                ImagePainter painter = ResourcePainters.load(num.intValue(), composer2, (i2 >> 6) & 14);
                String str2 = str + " key";
                Modifier base = (Modifier) Modifier.Companion;
                float alpha;
                if (pressed.getValue().booleanValue()) {
                    alpha = 0.3F;
                } else {
                    alpha = 1.0F;
                }
                // The layer is added only when alpha is not 1, so an unpressed icon keeps the
                // plain modifier and a pressed one draws at 0.3 opacity.
                Modifier faded = alpha != 1.0F
                        ? LayerModifiers.layer(base, 0.0F, 0.0F, alpha, 0.0F, 0.0F,
                        0L, null, true, 0L, 0L, 0, 126971) : base;
                UiAlignment.Defaults alignmentDefaults1 = UiAlignment.DEFAULTS;
                PainterImage.draw(painter, str2,
                        boxArea.align(faded, UiAlignment.Defaults.itemAlignment()),
                        null, null, 0.0F, null, composer2, 0, 120);
            } else {
                composer2.beginReplaceGroup(-1809078546);
            }
            composer2.finishReplaceGroup();
            composer2.finishNode();
        } else {
            composer2.skipGroup();
        }
        RestartScope scope = composer2.finishRestartGroup();
        if (scope != null) {
            scope.setRestartAction(new PressableTagRestart(modifier, str, num, onClick, i));
        }
    }
}
