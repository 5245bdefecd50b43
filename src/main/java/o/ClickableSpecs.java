/*
 * Picks spring animation specs by interaction type and builds the clickable node that drives
 * indication. hoverSpec and pressSpec check the interaction's class and fall back to one shared
 * spring spec. rememberClickableModifier keeps a single ClickableNode in the Composer's slot table
 * and rebuilds it only when its inputs change, while the offset travels through an updated State.
 * clickableFlow wraps its arguments in a container that it returns as a Flow.
 */
package o;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

public final class ClickableSpecs {
    /**
     * Shared fallback spec; branches that need a different first argument allocate a fresh
     * SpringSpec on every call instead.
     */
    private static final SpringSpec<Float> defaultSpec = new SpringSpec<>(15, Thresholds.defaultThreshold(), 2);

    /**
     * Focus and drag get a new spec with first argument 45; press and any other interaction share
     * defaultSpec.
     */
    private static final AnimationSpec<Float> hoverSpecImpl(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            return (AnimationSpec) defaultSpec;
        } else if (interaction instanceof FocusInteraction.Focus) {
            return (AnimationSpec)(new SpringSpec<>(45, Thresholds.defaultThreshold(), 2));
        } else {
            return interaction instanceof DragInteraction.Drag ? (AnimationSpec)(new SpringSpec<>(45, Thresholds.defaultThreshold(), 2)) : (AnimationSpec) defaultSpec;
        }
    }

    public static final AnimationSpec hoverSpec(Interaction interaction) {
        return hoverSpecImpl(interaction);
    }

    /**
     * Only drag differs here, with first argument 150; press, focus and any other interaction
     * return defaultSpec.
     */
    private static final AnimationSpec<Float> pressSpecImpl(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            return (AnimationSpec) defaultSpec;
        } else if (interaction instanceof FocusInteraction.Focus) {
            return (AnimationSpec) defaultSpec;
        } else {
            return interaction instanceof DragInteraction.Drag ? (AnimationSpec)(new SpringSpec<>(150, Thresholds.defaultThreshold(), 2)) : (AnimationSpec) defaultSpec;
        }
    }

    public static final AnimationSpec pressSpec(Interaction interaction) {
        return pressSpecImpl(interaction);
    }

    @Composable
    public static final ClickableModifier rememberClickableModifier(final boolean shouldOffset, final float indicationScale, long offset, Composer composer, int changed) {
        // Shifting by 6 moves the third parameter's change bits into the first-parameter slot
        // (mask 14) that the callee reads. The State is updated on every recomposition, so the
        // node sees the latest offset without being rebuilt.
        State offsetState = StateFactory.rememberUpdatedState(SizeHolder.box(offset), composer, changed >> 6 & 14);
        // Bits 1-3 of changed describe shouldOffset. For bits 0, the XOR gives 6 > 4, so
        // composer.changed decides. For bits 4, the XOR gives 2, the call is skipped and (changed
        // & 6) == 4 marks the value as changed. Bits 2 or 6 count as unchanged.
        boolean shouldOffsetChanged = (changed & 14 ^ 6) > 4 && composer.changed(shouldOffset) || (changed & 6) == 4;
        // Same test as above for indicationScale, using bits 4-6: every mask and constant is eight
        // times larger (112, 48, 32).
        boolean scaleChanged = (changed & 112 ^ 48) > 32 && composer.changed(indicationScale) || (changed & 48) == 32;
        Object remembered = composer.rememberedValue();
        // A new node is stored when either input changed or nothing has been remembered yet;
        // otherwise the stored node is returned, so its identity stays stable across
        // recompositions.
        if (shouldOffsetChanged | scaleChanged || remembered == Composer.Companion.getEmpty()) {
            Object value = new ClickableNode(shouldOffset, indicationScale, offsetState, (byte)0);
            composer.updateRememberedValue(value);
            remembered = value;
        }

        // The slot must hold a ClickableNode that is also a ClickableModifier; any other value
        // here throws ClassCastException.
        ClickableNode node = (ClickableNode)remembered;
        return (ClickableModifier)node;
    }

    /**
     * Unlike rememberClickableModifier, this remembers nothing and creates a new container on
     * every call.
     */
    public static final Flow clickableFlow(Modifier modifier, boolean shouldOffset, float indicationScale, InteractionSource interactionSource, Function0<RippleAlpha> indication) {
        return (Flow)(new ClickableScrollableContainer(modifier, shouldOffset, indicationScale, interactionSource, indication, (byte)0));
    }
}
