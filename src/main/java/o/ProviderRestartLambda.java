/*
 * Replays getChat.ResultReceiver with the captured Modifier, the composer passed in as the first
 * argument, flags recomputed from changed with bit 0 set, and the captured index.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProviderRestartLambda implements Function2 {
    private Modifier provider;
    private int changed;
    private int index;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier provider = this.provider;
        // Setting bit 0 here means the recomputed flags always have bit 0 set, since 0xc9249249
        // passes that bit through unchanged.
        int changed = this.changed | 1;
        Composer composer = (Composer) o1;
        Integer changedInt = (Integer) o2;
        int index = this.index;
        // Recompute the packed changed flags for the restarted call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        getChat.ResultReceiver(provider, composer, (changed & 0xc9249249) | (highBits >> 1 | lowBits) | (lowBits << 1 & highBits), index);
        return Unit.INSTANCE;
    }

    public ProviderRestartLambda(Modifier provider, int changed, int index) {
        this.provider = provider;
        this.changed = changed;
        this.index = index;
    }
}
