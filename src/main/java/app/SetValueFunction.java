/*
 * One-argument callback that stores the given Selection.Item into its MutableValue. A non-item
 * argument fails the cast, and a null one fails the check before setValue runs.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueFunction implements Function1 {
    private MutableValue subject;

    public SetValueFunction(MutableValue value) {
        this.subject = value;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableValue value = this.subject;
        Selection.Item item = (Selection.Item) obj;
        Intrinsics.checkNotNullParameter(item, "");
        value.setValue(item);
        return Unit.INSTANCE;
    }
}
