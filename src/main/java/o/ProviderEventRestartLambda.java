/*
 * Replays a call to getNextIdx.write with the captured Modifier and event and the composer passed
 * in as the first argument. The flags come from the stored index field with bit 0 forced on,
 * recombined as in the other restart lambdas.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProviderEventRestartLambda implements Function2 {
    private Modifier provider;
    private SetPhotoPositionViewModelImplhandleEvent1 event;
    private int index;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier provider = this.provider;
        SetPhotoPositionViewModelImplhandleEvent1 event = this.event;
        int index = this.index;
        int changed = index | 1;
        Composer composer = (Composer) o1;
        Integer changedInt = (Integer) o2;
        // Recompute the packed changed flags for the restarted call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Example: an index of 4 becomes 5 after the OR, and the masks turn it into 3, because the
        // upper bit of a pair survives only when the lower bit was also set.
        getNextIdx.write(provider, event, composer, (changed & 0xc9249249) | (highBits >> 1 | lowBits) | (lowBits << 1 & highBits));
        return Unit.INSTANCE;
    }

    public ProviderEventRestartLambda(Modifier provider, SetPhotoPositionViewModelImplhandleEvent1 event, int index) {
        this.provider = provider;
        this.event = event;
        this.index = index;
    }
}
