/*
 * Calls RemoteThumbnail.render again with the width, height and URL captured earlier, and adjusts
 * the saved change flags for the restart. The second invoke argument is cast but not used
 * otherwise.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class RemoteThumbnailRestart implements Function2 {
    private float widthDp;
    private float heightDp;
    private String imageUrl;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.widthDp;
        float f2 = this.heightDp;
        String str = this.imageUrl;
        int i = this.changed;
        UiComposer composer = (UiComposer) obj;
        Integer recomposeFlags = (Integer) obj2;
        // carries the caller's change flags over to the restarted call
        int flags = i | 1;
        // Bit 0 is set first. The result keeps the flag bits outside both masks and ORs in
        // highBits shifted right, lowBits, and lowBits shifted left wherever that overlaps
        // highBits.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RemoteThumbnail.render(f, f2, str, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public RemoteThumbnailRestart(float f, float f2, String str, int i) {
        this.widthDp = f;
        this.heightDp = f2;
        this.imageUrl = str;
        this.changed = i;
    }
}
