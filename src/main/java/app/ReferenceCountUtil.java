/*
 * Static helpers that apply retain, touch or release to any object, acting only when it implements
 * RefCounted. Other objects pass through: retain and touch return the argument unchanged, release
 * returns false, and safeRelease does nothing. safeRelease also catches any Throwable from the
 * release and logs it as a warning instead of propagating it.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.ResourceLeakDetector;

public final class ReferenceCountUtil {
    private static final InternalLog logger =
        InternalLogFactory.getInstance(ReferenceCountUtil.class);

    static {
        // Registering touch with ResourceLeakDetector.addExclusions keeps this wrapper's frames
        // out of recorded leak access traces, so those traces show the code that called it.
        String[] methodNames = {"touch"};
        ResourceLeakDetector.addExclusions(ReferenceCountUtil.class, methodNames);
    }

    public static <T> T retain(T msg) {
        if (msg instanceof RefCounted) {
            return (T) ((RefCounted) msg).retain();
        }
        return msg;
    }

    public static <T> T retain(T msg, int increment) {
        // Validation comes before the type test, so the increment is checked even for objects that
        // are not RefCounted.
        Checks.checkPositive(increment, "increment");
        if (msg instanceof RefCounted) {
            return (T) ((RefCounted) msg).retain(increment);
        }
        return msg;
    }

    public static <T> T touch(T msg) {
        if (msg instanceof RefCounted) {
            return (T) ((RefCounted) msg).touch();
        }
        return msg;
    }

    public static <T> T touch(T msg, Object hint) {
        if (msg instanceof RefCounted) {
            return (T) ((RefCounted) msg).touch(hint);
        }
        return msg;
    }

    public static boolean release(Object msg) {
        if (msg instanceof RefCounted) {
            return ((RefCounted) msg).release();
        }
        return false;
    }

    public static boolean release(Object msg, int decrement) {
        // As in retain, the decrement is checked before knowing whether msg is RefCounted at all.
        Checks.checkPositive(decrement, "decrement");
        if (msg instanceof RefCounted) {
            return ((RefCounted) msg).release(decrement);
        }
        return false;
    }

    public static void safeRelease(Object msg) {
        // Catching Throwable means a failing release only produces a warning carrying the message
        // and the cause.
        try {
            if (msg instanceof RefCounted) {
                ((RefCounted) msg).release();
            }
        } catch (Throwable cause) {
            logger.warn("Failed to release a message: {}", msg, cause);
        }
    }

    private ReferenceCountUtil() {
    }
}
