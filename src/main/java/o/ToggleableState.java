/*
 * Tracks which InputSession, if any, is current for one InputServiceDelegate, and creates a new
 * session each time the delegate is attached. The AtomicReference lets release detach only while
 * the given session is still current, so a stale session cannot detach a newer one. clear detaches
 * unconditionally.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@GoogleSignInOptionsExtension
public class ToggleableState {
    private final InputServiceDelegate key;
    private final AtomicReference<InputSession> current;

    public ToggleableState(InputServiceDelegate key) {
        this.key = key;
        this.current = new AtomicReference<>(null);
    }

    public final InputSession getCurrent() {
        return this.current.get();
    }

    public final InputSession attach(AnnotationType scope, AppendedSemanticsElement instance, Callback<? super List<? extends EditOperation>, CallbackResult> onNext, Callback<? super EditorAction, CallbackResult> onClosed) {
        this.key.attach(scope, instance, onNext, onClosed);
        InputSession result = new InputSession(this, this.key);
        // Replaces any earlier session without detaching it. That old session's later release
        // fails the compare and does nothing.
        this.current.set(result);
        return result;
    }

    public final void attachDefault() {
        this.key.attachDefault();
        InputSession result = new InputSession(this, this.key);
        this.current.set(result);
    }

    // only the session that is still current may detach
    public final void release(InputSession key) {
        if (this.current.compareAndSet(key, null)) {
            this.key.detach();
        }
    }

    public final void clear() {
        this.current.set(null);
        this.key.detach();
    }

    @GoogleSignInOptionsExtension
    public final void disposeIfAttached() {
        if (getCurrent() != null) {
            // Dispose runs only while a session is current, and the reference is not reset here.
            this.key.dispose();
        }
    }

    @GoogleSignInOptionsExtension
    public final void detachAll() {
        this.key.detachAll();
    }
}
