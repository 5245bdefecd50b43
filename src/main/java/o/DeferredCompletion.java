/*
 * Coroutine whose block runs only when started: the constructor binds the block to this coroutine
 * as a continuation, and onStart resumes the intercepted continuation with Unit, reporting any
 * throwable against this coroutine.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
final class DeferredCompletion<T> extends BaseCoroutine<T> {
    private final ResumeTarget<Unit> continuation;

    public DeferredCompletion(ExecutionContext context, Function2<? super Scope, ? super ResumeTarget<? super T>, ? extends Object> block) {
        super(context, false);
        this.continuation = ResumeTargets.create(block, this, (ResumeTarget) this);
    }

    @Override
    protected final void onStart() {
        ResumeTarget<Unit> pending = this.continuation;
        ResumeTarget<T> completion = (ResumeTarget) this;
        try {
            ResumeTarget intercepted = ResumeTargets.intercept(pending);
            ResumeHelper.resume(intercepted, app.KotlinResult.of(Unit.INSTANCE));
        } catch (Throwable th) {
            FailureHandler.report(completion, th);
        }
    }
}
