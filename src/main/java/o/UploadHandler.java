/*
 * Forwards an image upload to RoomActions.uploadImage with the captured URI, callbacks and mask,
 * after setting bit 0 of the stored flags and rearranging their bits.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.net.Uri;

public final class UploadHandler implements Function2 {
    private Uri uri;
    private Transformer retryTransform;
    private Action readAction;
    private Action resultAction;
    private int flags;
    private int mask;

    @Override
    public final Object invoke(Object cacheArgument, Object flagsArgument) {
        Uri uri = this.uri;
        Transformer retryTransform = this.retryTransform;
        Action readAction = this.readAction;
        Action resultAction = this.resultAction;
        int flags = this.flags;
        int mask = this.mask;
        RequestCache cache = (RequestCache) cacheArgument;
        Integer changed = (Integer) flagsArgument;
        // Sets the lowest bit and repacks the change flags before forwarding them
        int updatedFlags = flags | 1;
        // Flags are read in three-bit groups: per group, bit 0 is kept, the middle bit becomes the
        // OR of the middle and top bits, and the top bit becomes their AND; bits 30 and 31 pass
        // through via the last mask. For example flags 4 (100) becomes 5, giving low 0 and high 4,
        // so the result is 1 | 2 | 0 = 3 (011); flags 6 becomes 7 and stays 7.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        RoomActions.uploadImage(
                uri, retryTransform, readAction, resultAction, cache,
                updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }

    public UploadHandler(
            Uri uri,
            Transformer retryTransform,
            Action readAction,
            Action resultAction,
            int flags,
            int mask) {
        super();
        this.uri = uri;
        this.retryTransform = retryTransform;
        this.readAction = readAction;
        this.resultAction = resultAction;
        this.flags = flags;
        this.mask = mask;
    }


}
