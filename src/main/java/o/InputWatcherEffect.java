/*
 * Builds, on each call, a new PasswordField.InputWatcherDisposer from the same watcher and the two
 * states it was given. The EffectScope argument is only checked for null and is not otherwise
 * used.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InputWatcherEffect implements Function1 {
    private PasswordField.InputWatcher watcher;
    private WritableState editTextState;
    private WritableState watcherAttachedState;

    public InputWatcherEffect(PasswordField.InputWatcher watcher, WritableState editTextState, WritableState watcherAttachedState) {
        this.watcher = watcher;
        this.editTextState = editTextState;
        this.watcherAttachedState = watcherAttachedState;
    }

    @Override
    public final Object invoke(Object o1) {
        EffectScope scope = (EffectScope) o1;
        Intrinsics.checkNotNullParameter(scope, "");
        return (EffectDisposable) new PasswordField.InputWatcherDisposer(this.watcher, this.editTextState, this.watcherAttachedState);
    }
}
