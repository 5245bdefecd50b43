/*
 * A composable lambda that draws a back icon button whose click runs the stored BackCallback. The
 * composer decides from the changed bits whether to run the body; when it doesn't, the group is
 * skipped. The click action lives in the composer's remembered slot and is rebuilt only when the
 * callback has changed or nothing was remembered yet. That way recompositions with the same
 * callback reuse one action object.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackgroundTabFunction implements Function2 {
    private BackCallback onBack;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BackCallback onBack = this.onBack;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int iconRes = R.drawable.tm_ic_com_back_01_n;
            boolean changed = composer.changed(onBack);
            Object onClick = composer.rememberedValue();
            // Reuse the remembered click action unless the callback changed.
            if (changed || onClick == UiComposer.Companion.getEmpty()) {
                onClick = new BackgroundTab(onBack);
                composer.updateRememberedValue(onClick);
            }
            IconButtons.iconButton(null, iconRes, 0, 0, (Action) onClick, false, null, composer, 0, 109);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackgroundTabFunction(BackCallback onBack) {
        this.onBack = onBack;
    }
}
