/*
 * Writes each Boolean it receives into a captured MutableState and returns Unit. A null argument
 * throws NullPointerException on unboxing, and a non-Boolean argument throws ClassCastException.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SelectOAuthTaskFragmentspecialinlinedviewModelsdefault5 implements Function1 {
    private MutableState $isPlaced;

    public SelectOAuthTaskFragmentspecialinlinedviewModelsdefault5(MutableState isPlaced) {
        this.$isPlaced = isPlaced;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        this.$isPlaced.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
