/*
 * Compose lambda that reads an access3502 from a State and passes a freshly built copy to
 * SubsamplingScaleImageViewTile.IconCompatParcelizer. When the composer reports no work is needed,
 * it skips the group instead. It always returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class access4300 implements Function3 {
    private State state;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        State state = this.state;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        String extraText = "";
        // The first argument is false only when bit 4 of changed is set and bit 0 is clear.
        // Otherwise the body runs; when shouldExecute declines, the group is skipped to its end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            access3502 current = (access3502) state.getValue();
            String text;
            // Each field falls back to a default when the state value or that field is null, so an
            // empty state produces access3502("", 0, "").
            if (current == null || (text = current.write) == null) {
                text = "";
            }
            access3502 current1 = (access3502) state.getValue();
            if (current1 != null) {
                String value = current1.ResultReceiver;
                if (value != null) {
                    extraText = value;
                }
            }
            access3502 current2 = (access3502) state.getValue();
            int number = current2 != null ? current2.read : 0;
            SubsamplingScaleImageViewTile.IconCompatParcelizer(new access3502(text, number, extraText), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public access4300(State state) {
        this.state = state;
    }
}
