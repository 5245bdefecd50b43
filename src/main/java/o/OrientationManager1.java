/*
 * Decoder that claims every input: it reads the InputStream into a buffer, wraps that with
 * ImageDecoder.createSource and passes it, with the requested width, height and options, to one
 * ImageSourceDecoder kept for the life of this object.
 */
package o;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class OrientationManager1 implements lambdaassignUniformLocation2 {
    private final ImageSourceDecoder delegate = new ImageSourceDecoder();
    @Override
    public final boolean handles( Object inputStream, NestsmassignUniformLocation options) throws IOException {
        return true;
    }
    @Override
    public final lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo decode( Object inputStream, int width, int height, NestsmassignUniformLocation options) throws IOException {
        return this.delegate.decode(ImageDecoder.createSource(SessionExternalSyntheticLambda7.toBuffer((InputStream)inputStream)), width, height, options);
    }
}
