/*
 * Restartable composable wrapper that decides whether to call SlidingPaneContentKt.Content. It
 * builds a dirty mask from changed and defaults, with two bits per parameter, and skips the body
 * when neither argument is reported as changed. Otherwise it applies the default enabled = true
 * and forwards both arguments. Afterwards it registers a setShadowResource callback that re-runs
 * this function with the captured arguments.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SlidingPaneLayoutSavedState {
    public static final void Content(boolean enabled, Function2<? super Flow<describeContents>, ? super Continuation<? super Unit>, ? extends Object> keepForSdkWithFieldsAndMethods, invokeUv8p0NA composer, int changed, int defaults) {
        invokeUv8p0NA startRestartGroup = composer.write(1818896922);
        int defaultEnabled = defaults & 1;
        int dirty;
        // An omitted enabled marks its slot 6. For example, changed 0, defaults 1 and an unchanged
        // lambda give dirty 6 | 16 = 22, and 22 & 19 = 18, so the call can still be skipped.
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.RemoteActionCompatParcelizer(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.ResultReceiver(keepForSdkWithFieldsAndMethods) ? 32 : 16;
        }
        // nothing changed and the group may be skipped
        if ((dirty & 19) == 18 && startRestartGroup._init_lambda4()) {
            startRestartGroup.accessonBackPresseds1027565324();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Only the two parameter slots, bits 1 to 6 (mask 126), are passed on.
            SlidingPaneContentKt.Content(enabled, (Function2) keepForSdkWithFieldsAndMethods, startRestartGroup, dirty & 126, 0);
        }
        TapGestureDetectorKtdetectTapGestures218 endRestartGroup = startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (endRestartGroup != null) {
            endRestartGroup.ResultReceiver(new setShadowResource(enabled, keepForSdkWithFieldsAndMethods, changed, defaults));
        }
    }
}
