/*
 * Holds two composable lambdas, created once at class load from VideoClickedReadFunction and
 * VideoClickedWriteFunction. Those functions call back into readAction and writeAction. readAction
 * emits a 20 dp spacer, and writeAction emits an 18 sp title text whose string and colour come
 * from resources.
 */
package o;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class VideoClickedActions {
    public static final VideoClickedActions INSTANCE = new VideoClickedActions();
    /**
     * Both lambdas are static and created during class initialization, so each getter returns the
     * same shared instance on every call.
     */
    private static Function3<SpacerScope, UiComposer, Integer, Unit> readFunction = (Function3) ComposableLambdas.lambdaInstance(-1148210072, false, new VideoClickedReadFunction());
    private static Function3<TitleScope, UiComposer, Integer, Unit> writeFunction = (Function3) ComposableLambdas.lambdaInstance(83888171, false, new VideoClickedWriteFunction());

    public static Unit readAction(SpacerScope scope, UiComposer composer, int changed) {
        int flags = changed;
        Checks.checkParameterNotNull(scope, "");
        // The first argument is false only when changed has bit 16 set and bit 1 clear. For
        // example, 16 gives false, while 17 or 0 gives true. shouldExecute's answer chooses
        // between drawing the spacer and skipToGroupEnd.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            SpacerComposables.spacer(SizeModifiers.withSize((Modifier) Modifier.Companion, DpUnits.dp(20.0f)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit writeAction(TitleScope scope, UiComposer composer, int changed) {
        TitleScope titleScope = scope;
        UiComposer activeComposer = composer;
        int flags = changed;
        Checks.checkParameterNotNull(titleScope, "");
        // This uses the same bit test as readAction. When shouldExecute returns false, the text is
        // skipped via skipToGroupEnd instead of being emitted.
        if (activeComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The title text, its clr_bk colour and the titleWeight are resolved through the
            // active composer; the size is fixed at 18 sp.
            String title = StringResources.stringResource(R.string.dear_u_my_voucher_title, activeComposer);
            TextWeight.Companion weightCompanion = TextWeight.companion;
            TextComposables.text(title, null, ColorResources.colorResource(R.color.clr_bk, activeComposer), TextUnits.sp(18), null, TextWeight.Companion.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<TitleScope, UiComposer, Integer, Unit> getWriteFunction() {
        return writeFunction;
    }

    public static Function3<SpacerScope, UiComposer, Integer, Unit> getReadFunction() {
        return readFunction;
    }
}
