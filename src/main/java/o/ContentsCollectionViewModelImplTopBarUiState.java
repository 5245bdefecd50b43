/*
 * Callback that takes no argument, does nothing and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionViewModelImplTopBarUiState implements Function0 {

    public ContentsCollectionViewModelImplTopBarUiState() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
