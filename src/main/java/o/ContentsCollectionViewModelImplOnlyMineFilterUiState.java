/*
 * Adapter that forwards each no-argument call to the wrapped function and returns Unit, whatever
 * that function returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionViewModelImplOnlyMineFilterUiState implements Function0 {
    private Function0 onInvoke;

    @Override
    public final Object invoke() {
        // A null onInvoke throws NullPointerException here.
        onInvoke.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplOnlyMineFilterUiState(Function0 onInvoke) {
        this.onInvoke = onInvoke;
    }
}
