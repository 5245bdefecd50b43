/*
 * Sits between a gRPC MessageDeframer and another listener. Messages pulled from a MessageSupplier
 * are not forwarded; they are stored in pendingStreams. The bytesRead, deframerClosed and
 * deframeFailed notifications are each posted through TransportExecutor to run on the wrapped
 * listener.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.internal.MessageDeframer;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

final class DeframerListenerWrapper implements MessageDeframer.Listener {
    final MessageDeframer.Listener listener;
    private final TransportExecutor transportExecutor;
    /**
     * ArrayDeque is not synchronized, so adds and removals on this queue need a single thread or
     * outside coordination.
     */
    final Queue<InputStream> pendingStreams = new ArrayDeque();

    public interface TransportExecutor {
        void execute(Runnable runnable);
    }

    public DeframerListenerWrapper(MessageDeframer.Listener listener, TransportExecutor transportExecutor) {
        // Preconditions.checkNotNull throws NullPointerException carrying the given name when
        // either argument is null.
        this.listener = Preconditions.checkNotNull(listener, "listener");
        this.transportExecutor = Preconditions.checkNotNull(transportExecutor, "transportExecutor");
    }

    @Override // io.grpc.internal.MessageDeframer.Listener
    public final void messagesAvailable(StreamCallbacks.MessageSupplier producer) {
        // The loop drains the producer until nextMessage returns null. The null test comes before
        // add, and it is required because ArrayDeque rejects null elements.
        while (true) {
            InputStream stream = producer.nextMessage();
            if (stream != null) {
                this.pendingStreams.add(stream);
            } else {
                return;
            }
        }
    }

    @Override // io.grpc.internal.MessageDeframer.Listener
    public final void bytesRead(final int numBytes) {
        // The wrapped listener is never called directly from these three methods. The executor
        // decides when, and on which thread, the notification reaches it.
        this.transportExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DeframerListenerWrapper.this.listener.bytesRead(numBytes);
            }
        });
    }

    @Override // io.grpc.internal.MessageDeframer.Listener
    public final void deframerClosed(final boolean hasPartialMessage) {
        this.transportExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DeframerListenerWrapper.this.listener.deframerClosed(hasPartialMessage);
            }
        });
    }

    @Override // io.grpc.internal.MessageDeframer.Listener
    public final void deframeFailed(final Throwable cause) {
        this.transportExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DeframerListenerWrapper.this.listener.deframeFailed(cause);
            }
        });
    }
}
