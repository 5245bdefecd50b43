/*
 * Pointer-input handler that, on each invoke for a pointer scope, wraps both stored callbacks in
 * fresh listener objects and waits in TapGestures.detectTaps; the bubbles in BubbleReplyViews
 * remember one instance and rebuild it when a callback changes.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Routes the tap gestures on a reply bubble to its delete and click callbacks
public final class BubbleGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private Function0<Unit> onDelete;
    private Function0<Unit> onClick;

    @Override
    public final Object invoke(PointerScope scope,
            Continuation<? super Unit> continuation) {
        // The delete listener goes in the first callback position and the click listener in the
        // third; the second is left null.
        Object result = TapGestures.detectTaps(scope,
                (Function1) new BubbleDeleteListener(onDelete),
                null, (Function1) new BubbleClickListener(onClick),
                continuation, 5);
        // The suspension marker is returned as is so the caller resumes later; any other result
        // ends with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public BubbleGestureHandler(Function0<Unit> onDelete,
            Function0<Unit> onClick) {
        this.onDelete = onDelete;
        this.onClick = onClick;
    }
}
