/*
 * Wraps a captured state holder in a one-argument callback. The callback sets the holder to true
 * and returns an object built around that same holder.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SelectOAuthTaskFragmentspecialinlinedviewModelsdefault1 implements Function1 {
    private invokesFctU $isPlaced;

    public SelectOAuthTaskFragmentspecialinlinedviewModelsdefault1(invokesFctU isPlaced) {
        this.$isPlaced = isPlaced;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        // The argument is cast first, so a wrong type fails with ClassCastException before the
        // holder is touched.
        getAvailableFeatures.ResultReceiver((MouseWheelScrollingLogicbusyReceive2job11) obj, "");
        // Stored before the wrapper is constructed, so the holder already holds TRUE when it is
        // passed in.
        this.$isPlaced.setValue(Boolean.TRUE);
        return new SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer(this.$isPlaced);
    }
}
