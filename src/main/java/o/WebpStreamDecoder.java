/*
 * Adapts a WebpType decoder to InputStream input. handles checks an option and then the stream
 * header, and decode reads the whole stream into a byte array and decodes it at the requested
 * width and height.
 */
package o;

import com.bumptech.glide.integration.webp.WebpHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WebpStreamDecoder implements StreamDecoder {
    private final WebpType type;

    @Override
    public final boolean handles(Object obj, NestsmassignUniformLocation options) throws IOException {
        InputStream is = (InputStream) obj;
        WebpType webpType = this.type;
        NestsmassignAttribLocation option = WebpType.OPTION;
        // If the option is true in the given options, or in its RemoteActionCompatParcelizer value
        // when absent, the stream is declined without reading the header.
        if ((Boolean) (options.write.containsKey(option) ? options.write.get(option) : option.RemoteActionCompatParcelizer)) {
            return false;
        }
        return WebpHeaderParser.read(WebpHeaderParser.IconCompatParcelizer(is, webpType.bufferSize));
    }

    @Override
    public final lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo decode(Object obj, int width, int height, NestsmassignUniformLocation options) throws IOException {
        InputStream is = (InputStream) obj;
        WebpType webpType = this.type;
        byte[] data = StreamUtils.readBytes(is);
        // Returns null, without decoding, when reading the stream yields no byte array.
        if (data == null) {
            return null;
        }
        return webpType.decode(ByteBuffer.wrap(data), width, height);
    }

    public WebpStreamDecoder(WebpType webpType) {
        this.type = webpType;
    }
}
