/*
 * Builds an animated layout modifier. It animates a size toward the captured spacing value, and an
 * x-offset computed from the captured DpSizes and that spacing. It then applies fill, default
 * alignment, that offset and that size to the incoming modifier. Each invoke runs both animations
 * inside one composer group and returns the resulting modifier.
 */
package app;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOffsetModifierLambda implements Function3 {
    public AnimatedOffsetModifierLambda(float f, DpSizes sizes) {
        this.spacing = f;
        this.modifier = sizes;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        float f = this.spacing;
        DpSizes modifier = this.modifier;
        UiModifier uiModifier = (UiModifier) modifierArg;
        GroupComposer composer = (GroupComposer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        // The incoming modifier must be non-null; the check throws before any composer group is
        // started.
        Intrinsics.checkNotNullParameter(uiModifier, "");
        // Both animated states are created between this startGroup and the endGroup below, and the
        // group is closed before the modifier is returned.
        composer.startGroup(-372701686);
        ValueState<DpValue> sizeState = DpAnimations.animateAsState(f,
                (AnimSpec) Tweens.tween(0, 0, Easings.defaultEasing(), 2), "", composer, 384, 8);
        // Offset is half of what remains of the combined extent once the spacing is taken away.
        ValueState<DpValue> offsetState = DpAnimations.animateAsState(DpValue.dp(DpValue.dp(DpValue.dp(modifier.first
                + DpValue.dp(modifier.first + modifier.second)) - f) / 2.0f),
                (AnimSpec) Tweens.tween(0, 0, Easings.defaultEasing(), 2), "", composer, 384, 8);
        UiModifier filled = SizeModifiers.fill(uiModifier);
        Alignments.Defaults alignments = Alignments.DEFAULTS;
        // Steps apply in sequence: alignment is added to the filled modifier, the offset then
        // moves it horizontally only (y is 0), and the animated size is applied last.
        UiModifier result = SizeModifiers.size(OffsetModifiers.offset(SizeModifiers.align(filled,
                Alignments.Defaults.defaultAlignment(), 2), offsetState.getValue().floatValue(), 0.0f, 2),
                sizeState.getValue().floatValue());
        composer.endGroup();
        return result;
    }

    private float spacing;
    private DpSizes modifier;
}
