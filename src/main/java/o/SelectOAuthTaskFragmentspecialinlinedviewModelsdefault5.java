package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SelectOAuthTaskFragmentspecialinlinedviewModelsdefault5 implements Function1 {
    private invokesFctU $isPlaced;

    public SelectOAuthTaskFragmentspecialinlinedviewModelsdefault5(invokesFctU isPlaced) {
        this.$isPlaced = isPlaced;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean.
        this.$isPlaced.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
