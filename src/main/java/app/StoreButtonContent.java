/*
 * Draws a store button inside a layout scope. It reads the label from a string resource and keeps
 * a ForwardingCallback around the click callback in the composer's remembered slot. Both are then
 * passed, with the normal and pressed store icons, to ImageTextButtons.imageTextButton.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class StoreButtonContent implements Function3 {
     private Callback onClick;

    public StoreButtonContent(Callback onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Callback onClick = this.onClick;
        LayoutScope scope = (LayoutScope) first;
        UiComposer composer = (UiComposer) second;
        int intValue = ((Integer) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when bit 4 is set and bit 0 is clear (for example 16);
        // values such as 0 or 17 make it true. The composer then decides whether the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int tm_ic_com_store_p = R.drawable.tm_ic_com_store_p;
            int tm_ic_com_store_n = R.drawable.tm_ic_com_store_n;
            String text = StringResources.getString(R.string.dear_u_move_to_store, composer);
            // A different onClick instance makes this true, so the stored wrapper is replaced
            // instead of reused.
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // Keep one wrapper per callback instance across recompositions.
            if (changed || remembered == UiComposer.Companion.getEmpty()) {
                remembered = new ForwardingCallback(onClick);
                composer.updateRememberedValue(remembered);
            }
            // The normal icon goes before the pressed one in this argument list, and the
            // remembered wrapper, not onClick itself, is the callback passed.
            ImageTextButtons.imageTextButton(null, tm_ic_com_store_n, tm_ic_com_store_p, 0, (Callback) remembered, false, text, composer, 0, 41);
        } else {
            // When the body does not run, the composer skips the rest of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
