/*
 * Produces short debug labels for objects: the identity hash in hex, the simple class name, and a
 * continuation's text followed by its identity hash.
 */
package app;

public final class DebugText {
    public static final String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String debugString(Continuable<?> continuation) {
        Object result;
        // Dispatched continuations supply their own text directly.
        if(continuation instanceof DispatchedContinuable) {
            return continuation.toString();
        }
        try {
            // The text is toString() plus "@" plus the identity hash in hex. For example, hash 255
            // gives the suffix "@ff".
            result = app.KotlinResult.of(continuation + "@" + Integer.toHexString(System.identityHashCode(continuation)));
        }
        catch(Throwable e) {
            ErrorChecks.checkNotNull(e, "");
            result = app.KotlinResult.of(new kotlin.Result.Failure(e));
        }
        // falls back to the class name when toString() failed
        if(app.KotlinResult.exceptionOrNull(result) != null) {
            result = continuation.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(continuation));
        }
        return (String)result;
    }
}
