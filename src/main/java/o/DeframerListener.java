/*
 * Feeds stream events into a MessageDeframer and defers most of the work onto a SerializedListener
 * that wraps the given listener. request, messagesAvailable, endOfStream and close each wrap their
 * deframer work in a RunOnceStream and pass it to listener.read. That work runs on the supplier's
 * first get(), just before the adapter's queue is polled. bytesRead and deframe act on the
 * deframer at once, on the caller's thread. The request and messagesAvailable tasks catch any
 * Throwable, report it to the adapter and then close the deframer.
 */
package o;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import io.grpc.internal.MessageDeframer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class DeframerListener implements DeframerSink {
    final MessageDeframer deframer;
    private final MessageDeframer.write listener;
    final ListenerAdapter adapter;

    /**
     * A null listener fails here. The adapter is built on the wrapped listener, and the deframer's
     * write field must point at it before any event arrives.
     */
    DeframerListener(MessageDeframer.write listener, DeframerCallback callback, MessageDeframer deframer) {
        this.listener = new SerializedListener(checkNotNull(listener, "listener"));
        this.adapter = new ListenerAdapter(this.listener, callback);
        deframer.write = this.adapter;
        this.deframer = deframer;
    }

    @Override
    public final void bytesRead(int i) {
        // This is not deferred: the count is stored on the deframer at once, on the caller's
        // thread.
        deframer.ResultReceiver_4 = i;
    }

    @Override
    public final void deframe(ReadableBuffer readableBuffer) {
        // This also runs at once rather than through the listener, so the buffer reaches the
        // deframer in the order the calls arrive.
        deframer.RemoteActionCompatParcelizer(readableBuffer);
    }

    @Override
    public final void request(int i) {
        listener.read(new RunOnceStream(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the deframer has been closed.
                if (deframer.onReceiveResult != null || deframer.RemoteActionCompatParcelizer_3 != null)
                    try {
                        deframer.IconCompatParcelizer(i);
                    } catch (Throwable t) {
                        // The error goes to the adapter before close(), so the adapter sees the
                        // cause first.
                        adapter.onError(t);
                        deframer.close();
                    }
            }
        }, (byte) 0));
    }

    @Override
    public final void messagesAvailable(final MessageProducer messageProducer) {
        // Closing this supplier closes the message producer, even if its task never ran.
        listener.read(new CloseableRunOnceStream(new Runnable() {
            @Override
            public final void run() {
                try {
                    deframer.ResultReceiver(messageProducer);
                } catch (Throwable t) {
                    adapter.onError(t);
                    deframer.close();
                }
            }
        }, new Closeable() {
            @Override
            public final void close() {
                messageProducer.close();
            }
        }));
    }

    @Override
    public final void endOfStream() {
        listener.read(new RunOnceStream(new Runnable() {
            @Override
            public final void run() {
                // This does nothing once both fields are null. With RemoteActionCompatParcelizer_3
                // present, checkState throws IllegalStateException if that object's
                // IconCompatParcelizer flag is set. It closes when
                // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is true and otherwise only sets read.
                // Without it, onReceiveResult.read == 0 closes and any other value sets read.
                if (deframer.onReceiveResult != null || deframer.RemoteActionCompatParcelizer_3 != null) {
                    if (deframer.RemoteActionCompatParcelizer_3 != null) {
                        checkState(!deframer.RemoteActionCompatParcelizer_3.IconCompatParcelizer, "GzipInflatingBuffer is closed");
                        if (deframer.RemoteActionCompatParcelizer_3.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM)
                            deframer.close();
                        else
                            deframer.read = true;
                    } else if (deframer.onReceiveResult.read == 0)
                        deframer.close();
                    else
                        deframer.read = true;
                }
            }
        }, (byte) 0));
    }

    @Override
    public final void close() {
        // The flag is set at once, but the close itself waits its turn in the listener.
        deframer.describeContents = true;
        listener.read(new RunOnceStream(new Runnable() {
            @Override
            public final void run() {
                deframer.close();
            }
        }, (byte) 0));
    }

    interface DeframerCallback extends ListenerAdapter.Callback {
    }

    /**
     * Adds close() to a run-once supplier, delegating to the given Closeable.
     */
    final class CloseableRunOnceStream extends RunOnceStream implements Closeable {
        private final Closeable closeable;

        public CloseableRunOnceStream(Runnable runnable, Closeable closeable) {
            super(runnable, (byte) 0);
            this.closeable = closeable;
        }

        @Override
        public final void close() throws IOException {
            closeable.close();
        }
    }

    // Runs its task once, before the first poll of the adapter's queue.
    class RunOnceStream implements StreamListener.StreamSupplier {
        private final Runnable runnable;
        /**
         * If the runnable throws, ran stays false, and the next get() runs it again.
         */
        private boolean ran;

        private RunOnceStream(Runnable runnable) {
            this.ran = false;
            this.runnable = runnable;
        }

        /**
         * The byte parameter is ignored; this is the constructor the outer class uses.
         */
        RunOnceStream(Runnable runnable, byte b) {
            this(runnable);
        }

        @Override
        public final InputStream get() {
            if (!ran) {
                runnable.run();
                ran = true;
            }
            return adapter.queue.poll();
        }
    }
}
