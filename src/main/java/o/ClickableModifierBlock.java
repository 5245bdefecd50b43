/*
 * Supplies a Compose modifier transform that makes a given modifier clickable using four values
 * fixed at construction. Each call opens a composer group, keeps one interaction source across
 * recompositions, and closes the group before returning.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierBlock implements Function3 {
    private boolean enabled = true;
    private UiAction primaryAction;
    private UiAction secondaryAction;
    private UiAction onClick;

    /**
     * Builds a clickable modifier with a remembered interaction source and a gray ripple.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals so the rest of the call reads one consistent set of
        // values.
        boolean enabled = this.enabled;
        UiAction primaryAction = this.primaryAction;
        UiAction secondaryAction = this.secondaryAction;
        UiAction onClick = this.onClick;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        Checks.checkNotNullParameter(modifier, "");
        // The startGroup here and the endGroup below must stay paired, or the composer's group
        // structure breaks.
        composer.startGroup(-143796317);
        Object remembered = composer.rememberedValue();
        // The interaction source is created only while the slot still holds the empty marker, so
        // later recompositions reuse the same instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSources.create();
            composer.updateRememberedValue(remembered);
        }
        // The ripple color is read from a resource through the composer on every call, so theme or
        // configuration changes are picked up.
        Modifier clickableModifier = ClickableModifiers.clickable(modifier,
                (InteractionState) remembered,
                (IndicationStyle) Indications.ripple(true,
                ColorResources.colorResource(R.color.clr_gray_dc,
                composer)), enabled, primaryAction, secondaryAction, false, onClick, 312);
        composer.endGroup();
        return clickableModifier;
    }

    public ClickableModifierBlock(boolean enabled, UiAction primaryAction, UiAction otherAction, UiAction onClick) {
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = otherAction;
        this.onClick = onClick;
    }
}
