/*
 * Encodes a drawable by taking its Bitmap and handing it, wrapped together with the bitmapPool
 * object, to an inner Bitmap encoder. Both the encode strategy and the write result come straight
 * from that inner encoder, so this class adds only the unwrapping step.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public final class BitmapDrawableEncoder implements createShaderProgram {
    private final createShaderProgram<Bitmap> read;
    private final HostInfoHelperExternalSyntheticLambda4 bitmapPool;

    public BitmapDrawableEncoder(HostInfoHelperExternalSyntheticLambda4 bitmapPool, createShaderProgram<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.read = encoder;
    }

    @Override
    public final EncodeStrategy read(NestsmassignUniformLocation options) {
        // The strategy is whatever the inner Bitmap encoder reports for the same options.
        return this.read.read(options);
    }

    // Unwraps the drawable's bitmap and delegates to the bitmap encoder.
    @Override
    public final boolean read(Object data, File file, NestsmassignUniformLocation options) {
        // data must be a lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo whose C_()
        // returns a BitmapDrawable; anything else fails with ClassCastException.
        return this.read.read(new getSlotBindings(((BitmapDrawable) ((lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo) data).C_()).getBitmap(), this.bitmapPool), file, options);
    }
}
