/*
 * Ignores its argument apart from casting it to FunctionInput, which throws ClassCastException for
 * other types, and returns OwnerResults.create for the owner captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class OwnerResultFunction implements Function1 {
    private FunctionOwner owner;

    public OwnerResultFunction(FunctionOwner functionOwner) {
        this.owner = functionOwner;
    }

    @Override
    public final Object invoke(Object input) {
        FunctionOwner functionOwner = this.owner;
        FunctionInput functionInput = (FunctionInput) input;
        return OwnerResults.create(functionOwner);
    }
}
