/*
 * Composable body that draws the R.string.Diary text at size 18 in the R.color.clr_bk colour while
 * the State given at construction holds true, and otherwise draws nothing. The State is read on
 * every run of the body, so a change in its value is what switches the title on or off. Every path
 * returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements Function3 {
    private final State titleVisible;

    public ComposableContent(State titleVisible) {
        this.titleVisible = titleVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        State state = this.titleVisible;
        isChildOrHidden modifier = (isChildOrHidden) p1;
        Composer composer = (Composer) p2;
        int integer = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "");
        // The third argument is the change mask. With 16, 16 & 17 == 16 makes the first argument
        // false, so the composer may jump to skipToGroupEnd. With 0 or 17 the result differs from
        // 16 and the body runs.
        if (composer.shouldExecute((integer & 17) != 16, integer & 1)) {
            // Each branch passes its own constant to composer.IconCompatParcelizer, and then both
            // branches reach the shared composer.describeContents call.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.IconCompatParcelizer(-1115186429);
                String title = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.Diary, composer);
                ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer fontWeightCompanion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
                ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 fontWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
                long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(title, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
                composer.IconCompatParcelizer(-1119708213);
            }
            composer.describeContents();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
