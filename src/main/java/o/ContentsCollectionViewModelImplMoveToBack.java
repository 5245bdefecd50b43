/*
 * Callback that takes no argument, does nothing and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionViewModelImplMoveToBack implements Function0 {

    public ContentsCollectionViewModelImplMoveToBack() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
