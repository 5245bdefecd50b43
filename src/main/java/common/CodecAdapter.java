/*
 * Declares a codec abstraction whose methods follow the platform MediaCodec buffer cycle. Input
 * indices are dequeued, their buffers filled and queued, with or without crypto info. Output
 * indices are then dequeued and released, optionally with a render time. Adapters are built by a
 * Factory from a Configuration holding format, surface, crypto and related objects.
 */
package common;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface CodecAdapter {

    interface BufferAvailableListener {
        /**
         * Both callbacks default to no-ops, so an implementer overrides only the one it needs.
         */
        default void onOutputBufferAvailable() {
        }

        default void onInputBufferAvailable() {
        }
    }

    interface FrameRenderedListener {
        void onFrameRendered(CodecAdapter adapter, long presentationTimeUs, long renderTimeNs);
    }

    interface Factory {
        /**
         * Evaluated once when the interface is initialized; initialize builds a throwaway default
         * factory and always returns true.
         */
        boolean INITIALIZED = initialize();

        CodecAdapter createAdapter(Configuration configuration) throws IOException;

        static boolean initialize() {
            new DefaultCodecAdapterFactory();
            return true;
        }

        static Factory createDefault(Context context) {
            return new DefaultCodecAdapterFactory(context);
        }
    }

    void setOutputSurface(Surface surface);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    void flush();

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    /**
     * The default returns false to say no listener was registered; an adapter that can signal
     * buffer availability overrides this.
     */
    default boolean registerBufferAvailableListener(BufferAvailableListener listener) {
        return false;
    }

    int dequeueInputBufferIndex();

    ByteBuffer getOutputBuffer(int index);

    /**
     * This overload takes a render time in nanoseconds, while the overload below takes only the
     * index.
     */
    void releaseOutputBuffer(int index, long renderTimeNs);

    void queueSecureInputBuffer(int index, InputCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void release();

    void setVideoScalingMode(int mode);

    void stop();

    void releaseOutputBuffer(int index);

    void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler);

    /**
     * Holds the six references passed to the constructor in final fields, stored as given and not
     * copied.
     */
    public static final class Configuration {
        public final CodecState state;
        public final MediaFormat format;
        public final CodecCallback callback;
        public final Surface surface;
        public final MediaCrypto crypto;
        public final CodecHost host;

        public Configuration(CodecState configuration, MediaFormat mediaFormat, CodecCallback callback, Surface surface, MediaCrypto mediaCrypto, CodecHost host) {
            this.state = configuration;
            this.format = mediaFormat;
            this.callback = callback;
            this.surface = surface;
            this.crypto = mediaCrypto;
            this.host = host;
        }
    }
}
