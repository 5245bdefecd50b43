/*
 * Resumes a stored continuation when write is called. write ignores its Throwable argument and
 * reads the state from describeContents() instead. A zaJ state resumes the continuation with a
 * failure carrying that state's write cause. Any other state resumes it successfully with the
 * value RegistrationMethodsBuilder.read derives from the state. read always reports false.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;

final class StatusPendingResult<T> extends setAutoResolveMissingFeatures {
    private final onConnected<T> continuation;

    public StatusPendingResult(onConnected<? super T> continuation) {
        this.continuation = (onConnected<T>) continuation;
    }

    @Override
    public final void write(Throwable error) {
        Object state = describeContents().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        ListenerUtils.RemoteActionCompatParcelizer();
        if (!(state instanceof zaJ)) {
            Continuation callback = (Continuation) this.continuation;
            Result.ResultReceiver companion = Result.Companion;
            callback.resumeWith(app.KotlinResult.of(RegistrationMethodsBuilder.read(state)));
            return;
        }
        Continuation callback2 = (Continuation) this.continuation;
        Result.ResultReceiver companion2 = Result.Companion;
        Throwable cause = ((zaJ) state).write;
        getAvailableFeatures.ResultReceiver(cause, "");
        callback2.resumeWith(app.KotlinResult.of(new Result.Failure(cause)));
    }

    @Override
    public final boolean read() {
        return false;
    }
}
