/*
 * Renders the text held in an observable state at 18 sp with the standard weight and a fixed color
 * resource, placed by the enclosing content scope's modifier. Change flags, refined by asking the
 * composer about the scope, decide whether the body draws or skips to the end of the group.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemLambda implements Function3 {
    private ObservableState constraints;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ObservableState state = this.constraints;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNull(scope, "");
        // When the caller left the scope bits unset, the composer is asked whether scope changed:
        // 4 records a change, 2 records no change.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The state's value is read each time the body runs and is expected to be a TextState.
            String text = ((TextState) state.getValue()).text;
            UiModifier modifier = ContentScope.applyModifier(scope, (UiModifier) UiModifier.DEFAULT);
            long fontSize = TextUnits.sp(18);
            TextWeight.Presets presets = TextWeight.PRESETS;
            TextWeight weight = TextWeight.Presets.standard();
            TextStyleOptions options = new TextStyleOptions();
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252921);
            TextOverflowMode.Modes modes = TextOverflowMode.MODES;
            int overflow = TextOverflowMode.defaultMode();
            TextComposable.text(text, modifier, ColorResources.colorOf(R.color.clr_bk, composer), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 0, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TextItemLambda(ObservableState constraints) {
        this.constraints = constraints;
    }
}
