/*
 * Sets each list entry on the MediaFormat as a ByteBuffer wrapping it, under keys csd-0, csd-1 and
 * onward in list order.
 */
package o;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatCsd {
    public static void setCsdBuffers(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); ++i) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap(list.get(i)));
        }
    }
}
