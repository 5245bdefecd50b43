/*
 * Callback that only checks its argument is a non-null String, then returns Unit with no other
 * effect.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsCollectionViewModelImplMoveToChatDetail implements Function1 {

    public ContentsCollectionViewModelImplMoveToChatDetail() {
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails the cast with ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((String) o, "");
        return Unit.INSTANCE;
    }
}
