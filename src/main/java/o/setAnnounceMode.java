/*
 * Implements a message-based channel over a java.nio SelectableChannel, with subclasses supplying
 * the actual I/O through two abstract methods. Reading runs in the inner
 * RemoteActionCompatParcelizer, which fills a list from read(List), dispatches each message to the
 * pipeline, and then reports completion and any exception. Writing drains the outbound buffer
 * through addOnConfigurationChangedListener, bounded by a per-message attempt count and a per-call
 * message limit. It then sets or clears OP_WRITE on the selection key depending on whether
 * messages remain. The describeContents flag is set once input is found closed, and after that
 * IconCompatParcelizer() returns without doing anything.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.List;

public abstract class setAnnounceMode extends BindingAdaptersKtsetBlurImageFromUrl111 {
    public setAnnounceMode(SelectableChannel ch) {
        // A null parent is passed up, and OP_ACCEPT is given as the interest operation.
        super(null, ch, SelectionKey.OP_ACCEPT);
    }

    @Override
    public final void IconCompatParcelizer() throws Exception {
        // Once the read loop has seen the input closed, the inherited step is skipped.
        if (describeContents) {
            return;
        }
        super.IconCompatParcelizer();
    }

    /**
     * The read loop stops as soon as this returns false for the handle.
     */
    protected static boolean write(setGifChecked.IconCompatParcelizer handle) {
        return handle.ResultReceiver();
    }

    @Override
    public final void IconCompatParcelizer(MultiPhotoSelectItem in) throws Exception {
        SelectionKey key = RemoteActionCompatParcelizer;
        final int interestOps = key.interestOps();
        MoreViewModelImplhandleErrorErrorOccurredEvent1 config = write();
        int maxMessagesPerWrite;
        // A getThumbnailsid config supplies the limit from its field directly. Any other config is
        // queried by option, and a missing option means no limit (Integer.MAX_VALUE).
        if (config instanceof getThumbnailsid) {
            maxMessagesPerWrite = ((getThumbnailsid) config).write;
        } else {
            Number value = (Integer) config.RemoteActionCompatParcelizer(setFilterImageUrl.send);
            if (value == null) {
                maxMessagesPerWrite = Integer.MAX_VALUE;
            } else {
                maxMessagesPerWrite = value.intValue();
            }
        }
        // Each pending message gets up to the configured number of write attempts.
        outer:
        while (maxMessagesPerWrite > 0) {
            MultiPhotoSelectItem.ResultReceiver entry = in.read;
            if ((entry == null ? null : entry.IconCompatParcelizer) == null) {
                break;
            }
            // If writeToParcel() returns 16, i runs from 15 down to 0, giving 16 attempts. A
            // success spends one unit of the limit, advances the buffer and moves on to the next
            // message.
            for (int i = write().writeToParcel() - 1; i >= 0; i--) {
                if (addOnConfigurationChangedListener()) {
                    maxMessagesPerWrite--;
                    in.IconCompatParcelizer();
                    continue outer;
                }
            }
            // When every attempt fails, the whole write stops and the rest stays queued.
            break;
        }

        // Keep write interest only while messages remain queued.
        if (in.ResultReceiver == 0) {
            // The key is only touched when the bit actually changes. For example, interest 20
            // (OP_ACCEPT 16 plus OP_WRITE 4) becomes 16 once the buffer is empty.
            if ((interestOps & SelectionKey.OP_WRITE) != 0) {
                key.interestOps(interestOps & ~SelectionKey.OP_WRITE);
            }
        } else {
            if ((interestOps & SelectionKey.OP_WRITE) == 0) {
                key.interestOps(interestOps | SelectionKey.OP_WRITE);
            }
        }
    }

    public boolean IconCompatParcelizer(Throwable t) {
        if (!read()) {
            return true;
        }

        // PortUnreachableException is tested first because it is itself an IOException. It keeps
        // the channel open, while any other IOException closes it unless this is a
        // setWhisperParam.
        if (t instanceof PortUnreachableException) {
            return false;
        } else if (t instanceof IOException) {
            return !(this instanceof setWhisperParam);
        }
        return true;
    }

    @Override
    public final AbstractChannel.IconCompatParcelizer describeContents() {
        return new RemoteActionCompatParcelizer();
    }

    /**
     * Writes one message: true counts it as sent, and false makes the write loop try again.
     */
    protected abstract boolean addOnConfigurationChangedListener() throws Exception;

    /**
     * Fills the list with messages and returns their count. Zero means nothing was available, and
     * a negative value means the input is closed.
     */
    protected abstract int read(List<Object> messages) throws Exception;

    final class RemoteActionCompatParcelizer extends BindingAdaptersKtsetBlurImageFromUrl111.write {
        private setAnnounceMode ResultReceiver;
        /**
         * Buffer reused across read passes; it is cleared after dispatch so the next pass starts
         * empty.
         */
        private final List<Object> IconCompatParcelizer = new ArrayList<Object>();

        private RemoteActionCompatParcelizer() {
            super();
            ResultReceiver = setAnnounceMode.this;
        }

        @Override
        public final void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
            final MoreViewModelImplhandleErrorErrorOccurredEvent1 config = ResultReceiver.write();
            final setVideoUrl pipeline = ResultReceiver.write;
            final setGifChecked.IconCompatParcelizer handle = ResultReceiver.getActivityResultRegistry().writeToParcel();

            // The handle is reset with the current config before any read is counted.
            handle.RemoteActionCompatParcelizer(config);

            Throwable t = null;
            boolean closed = false;

            try {
                for (; ;) {
                    int read = ResultReceiver.read(IconCompatParcelizer);
                    if (read == 0) {
                        break;
                    } else if (read < 0) {
                        closed = true;
                        break;
                    }

                    handle.write(read);

                    if (!setAnnounceMode.write(handle)) {
                        break;
                    }
                }
            } catch (Throwable t2) {
                // The exception is held until the messages already read have been dispatched.
                t = t2;
            }

            try {
                int size = IconCompatParcelizer.size();
                for (int i = 0; i < size; i++) {
                    // The outer read flag is cleared before each dispatch, and the finally block
                    // checks it afterwards.
                    ResultReceiver.read = false;
                    pipeline.RemoteActionCompatParcelizer(IconCompatParcelizer.get(i));
                }
                IconCompatParcelizer.clear();

                handle.read();
                pipeline.ResultReceiver();
                if (t != null) {
                    // When an exception occurred, the close decision comes from
                    // IconCompatParcelizer(Throwable) and replaces the closed value from the loop.
                    closed = ResultReceiver.IconCompatParcelizer(t);
                    pipeline.read(t);
                }
                if (closed) {
                    ResultReceiver.describeContents = true;
                    if (ResultReceiver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                        read(AbstractChannel.RemoteActionCompatParcelizer(setAnnounceMode.this));
                    }
                }
            } finally {
                // Runs even when dispatch throws: unless the outer read flag is true or the
                // config's describeContents() is true, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is
                // called.
                if (!ResultReceiver.read && !config.describeContents()) {
                    r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                }
            }
        }
    }
    /**
     * Only ever set to true in this class, at the point where the read loop finds the input
     * closed.
     */
    boolean describeContents;
}
