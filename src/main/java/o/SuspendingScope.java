package o;

import kotlin.jvm.functions.Function2;
/**
 * A BaseScope that can also run suspending blocks through runBlock.
 */
public interface SuspendingScope extends BaseScope {
    ScopeConfiguration getConfiguration();

    // Suspending call: the block runs with a BlockScope receiver and resumes the given continuation.
    <R> Object runBlock(Function2<? super BlockScope, ? super ResultContinuation<? super R>, ? extends Object> block,
            ResultContinuation<? super R> continuation);
}
