/*
 * Closes a resource at the end of a block while keeping the block's own failure primary. With no
 * earlier throwable, a close failure propagates; with one, the close failure is attached to it as
 * suppressed and is not thrown.
 */
package o;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableUtils {
    public static final void closeFinally(final Closeable closeable, final Throwable t) {
        try {
            if (closeable != null) {
                if (t == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                }
                catch (Throwable t2) {
                    Intrinsics.checkNotNullParameter(t, "");
                    Intrinsics.checkNotNullParameter(t2, "");
                    // A throwable cannot suppress itself, so the identical object is skipped.
                    if (t != t2) {
                        PlatformImplementations.IMPLEMENTATIONS.addSuppressed(t, t2);
                    }
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // Any failure from close, checked or not, is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
