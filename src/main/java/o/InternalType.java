/*
 * Adapts MediaCodec's asynchronous callbacks, which arrive on callbackThread, into queues that
 * another thread polls. Everything goes through lock. Input buffer indices go to inputBuffers.
 * Output indices go to outputBuffers, with their BufferInfo in bufferInfos. A format change is
 * queued as the marker -2 (MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) with its format in formats.
 * Codec and crypto errors are stored and thrown on the next poll. Polls return -1
 * (INFO_TRY_AGAIN_LATER) while pendingCount is positive or stopped is set. clearQueues drops
 * queued work but keeps the last format so it can be replayed.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

final class InternalType extends MediaCodec.Callback {
    Handler handler;
    /**
     * Notified under lock each time an input or output buffer is queued.
     */
    DropDownPreference.IconCompatParcelizer listener;
    final HandlerThread callbackThread;
    private MediaCodec.CodecException codecException;
    private MediaCodec.CryptoException cryptoException;
    private final IntQueue outputBuffers;
    private final IntQueue inputBuffers;
    /**
     * Thrown once, before any stored codec error, by the next poll.
     */
    IllegalStateException pendingException;
    boolean stopped;
    private MediaFormat outputFormat;
    /**
     * The last format saved by clearQueues; it is re-queued ahead of the next output buffer.
     */
    private MediaFormat pendingOutputFormat;
    /**
     * While positive, both polling methods report -1 without touching the queues.
     */
    long pendingCount;
    final Object lock = new Object();
    /**
     * Holds one entry per non-negative index in outputBuffers, in the same order.
     */
    private final ArrayDeque<MediaCodec.BufferInfo> bufferInfos = new ArrayDeque<>();
    private final ArrayDeque<MediaFormat> formats = new ArrayDeque<>();

    InternalType(HandlerThread handlerThread) {
        this.callbackThread = handlerThread;
        this.inputBuffers = new IntQueue();
        this.outputBuffers = new IntQueue();
    }

    public final int read() {
        synchronized (this.lock) {
            throwPendingException();
            if (this.pendingCount <= 0 && !this.stopped) {
                // tail != head means the queue is non-empty; an empty queue yields -1.
                return this.inputBuffers.tail != this.inputBuffers.head ? this.inputBuffers.remove() : -1;
            }
            return -1;
        }
    }

    public final int readOutput(MediaCodec.BufferInfo bufferInfo) {
        synchronized (this.lock) {
            throwPendingException();
            if (this.pendingCount <= 0 && !this.stopped) {
                int index = this.outputBuffers.tail != this.outputBuffers.head ? this.outputBuffers.remove() : -1;
                if (index >= 0) {
                    // An output buffer is valid only after a -2 marker has set outputFormat,
                    // because the order of the queue guarantees the format comes first.
                    if (this.outputFormat == null) {
                        throw new IllegalStateException();
                    }
                    MediaCodec.BufferInfo remove = this.bufferInfos.remove();
                    // Copies the fields into the caller's object rather than handing out the
                    // stored instance.
                    bufferInfo.set(remove.offset, remove.size, remove.presentationTimeUs, remove.flags);
                } else if (index == -2) {
                    // The -2 marker consumes the format queued with it, so formats and markers
                    // stay paired.
                    this.outputFormat = this.formats.remove();
                }
                return index;
            }
            return -1;
        }
    }

    public final MediaFormat getOutputFormat() {
        MediaFormat mediaFormat;
        synchronized (this.lock) {
            mediaFormat = this.outputFormat;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        synchronized (this.lock) {
            this.inputBuffers.add(i);
            DropDownPreference.IconCompatParcelizer bufferListener = this.listener;
            if (bufferListener != null) {
                bufferListener.read();
            }
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        synchronized (this.lock) {
            // After a clearQueues, the saved format is replayed before the first new buffer, so
            // the consumer sees the format again.
            if (this.pendingOutputFormat != null) {
                this.outputBuffers.add(-2);
                this.formats.add(this.pendingOutputFormat);
                this.pendingOutputFormat = null;
            }
            this.outputBuffers.add(i);
            this.bufferInfos.add(bufferInfo);
            DropDownPreference.IconCompatParcelizer bufferListener = this.listener;
            if (bufferListener != null) {
                bufferListener.RemoteActionCompatParcelizer();
            }
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        synchronized (this.lock) {
            this.codecException = codecException;
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onCryptoError(MediaCodec mediaCodec, MediaCodec.CryptoException cryptoException) {
        synchronized (this.lock) {
            this.cryptoException = cryptoException;
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        synchronized (this.lock) {
            this.outputBuffers.add(-2);
            this.formats.add(mediaFormat);
            // A fresh format supersedes any saved one, so the saved one is not replayed as well.
            this.pendingOutputFormat = null;
        }
    }

    /**
     * Does not take lock itself, yet it touches state the callbacks change under lock.
     */
    final void clearQueues() {
        if (!this.formats.isEmpty()) {
            this.pendingOutputFormat = this.formats.getLast();
        }
        // Setting head to tail empties a queue without freeing its storage.
        this.inputBuffers.head = this.inputBuffers.tail;
        this.outputBuffers.head = this.outputBuffers.tail;
        this.bufferInfos.clear();
        this.formats.clear();
    }

    /**
     * Checks the pending exception, then the codec error, then the crypto error. Each is cleared
     * before it is thrown, so it is reported only once.
     */
    private void throwPendingException() {
        IllegalStateException illegalStateException = this.pendingException;
        if (illegalStateException != null) {
            this.pendingException = null;
            throw illegalStateException;
        }
        MediaCodec.CodecException codecException = this.codecException;
        if (codecException != null) {
            this.codecException = null;
            throw codecException;
        }
        MediaCodec.CryptoException cryptoException = this.cryptoException;
        if (cryptoException != null) {
            this.cryptoException = null;
            throw cryptoException;
        }
    }
}
