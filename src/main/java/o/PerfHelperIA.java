/*
 * Decodes a Bitmap resource from an InputStream through the held onComplete decoder. decodeFrom
 * makes sure the input is a RecyclableBufferedInputStream, building one on byteArrayPool when
 * needed. It then wraps that stream in a pooled onServiceConnected and a
 * StageAudioManagerRegistrationBridge and hands it to the decoder together with a Callbacks
 * object. Callbacks lets the decoder act on the buffered stream and rethrows any IOException
 * stored in the tracking wrapper. The finally block returns the wrapper to its shared queue and
 * releases only a buffered stream that this call created.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PerfHelperIA implements lambdaassignUniformLocation2 {
    private final onComplete decoder;
    private final lambdanew1comamazonawsivsbroadcastHostInfoHelper byteArrayPool;

    @Override
    public final lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo write(Object obj, int i, int i2, NestsmassignUniformLocation options) throws IOException {
        return decodeFrom((InputStream) obj, i, i2, options);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj, NestsmassignUniformLocation options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The stream is not inspected; the answer comes from the static
        // onComplete.ResultReceiver().
        return onComplete.ResultReceiver();
    }

    public PerfHelperIA(onComplete decoder, lambdanew1comamazonawsivsbroadcastHostInfoHelper byteArrayPool) {
        this.decoder = decoder;
        this.byteArrayPool = byteArrayPool;
    }

    private lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo<Bitmap> decodeFrom(InputStream inputStream, int i, int i2, NestsmassignUniformLocation options) throws IOException {
        boolean createdStream;
        RecyclableBufferedInputStream recyclableBufferedInputStream;
        // An existing RecyclableBufferedInputStream is used as is and left to its caller;
        // createdStream records whether this call owns the buffered stream.
        if (inputStream instanceof RecyclableBufferedInputStream) {
            recyclableBufferedInputStream = (RecyclableBufferedInputStream) inputStream;
            createdStream = false;
        } else {
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(inputStream, this.byteArrayPool);
            createdStream = true;
        }
        // The wrapper comes from onServiceConnected.write; after decoding it is cleared and
        // offered back to the static queue of the same name.
        onServiceConnected trackingStream = onServiceConnected.write(recyclableBufferedInputStream);
        StageAudioManagerRegistrationBridge stageAudioManagerRegistrationBridge = new StageAudioManagerRegistrationBridge(trackingStream);
        Callbacks callbacks = new Callbacks(recyclableBufferedInputStream, trackingStream);
        try {
            onComplete decoder = this.decoder;
            // The decoder gets a getCurrentOrientation.RemoteActionCompatParcelizer built from the
            // bridge and two of the decoder's own fields, plus the requested int sizes and
            // options.
            return decoder.RemoteActionCompatParcelizer(new getCurrentOrientation.RemoteActionCompatParcelizer(stageAudioManagerRegistrationBridge, decoder.describeContents, decoder.send), i, i2, options, callbacks);
        } finally {
            // Clear the wrapper and hand it back to the shared queue for reuse
            trackingStream.IconCompatParcelizer = null;
            trackingStream.RemoteActionCompatParcelizer = null;
            Queue<onServiceConnected> queue = onServiceConnected.write;
            // The queue is static and shared, so the offer is made while holding its lock.
            synchronized (queue) {
                queue.offer(trackingStream);
            }
            // Only a buffered stream built in this call is released here; a stream passed in by
            // the caller stays open.
            if (createdStream) {
                recyclableBufferedInputStream.RemoteActionCompatParcelizer();
            }
        }
    }

    static final class Callbacks implements onComplete.IconCompatParcelizer {
        private final onServiceConnected connected;
        private final RecyclableBufferedInputStream stream;

        Callbacks(RecyclableBufferedInputStream recyclableBufferedInputStream, onServiceConnected connected) {
            this.stream = recyclableBufferedInputStream;
            this.connected = connected;
        }

        @Override
        public final void IconCompatParcelizer() {
            RecyclableBufferedInputStream stream = this.stream;
            synchronized (stream) {
                // Sets the stream's read field to the length of its RemoteActionCompatParcelizer
                // array, holding the stream's monitor so that RecyclableBufferedInputStream's
                // synchronized methods see the update.
                stream.read = stream.RemoteActionCompatParcelizer.length;
            }
        }

        @Override
        public final void write(HostInfoHelperExternalSyntheticLambda4 bitmapPool, Bitmap bitmap) throws IOException {
            // When the tracking wrapper holds an IOException, the decode fails: a decoded bitmap
            // is first given to bitmapPool.IconCompatParcelizer, and then the error is thrown.
            // With no stored error, nothing happens.
            IOException error = this.connected.IconCompatParcelizer;
            if (error != null) {
                if (bitmap != null) {
                    bitmapPool.IconCompatParcelizer(bitmap);
                }
                throw error;
            }
        }
    }
}
