/*
 * Wraps a call to CharSequenceArraySerializer.render as a two-argument function. The constructor
 * stores a ContentState, a saver, a content function and an int. invoke uses its first argument as
 * the ComposeContext and ignores its second. It then renders again with the stored values and
 * returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CharSequenceSerializer implements Function2 {
    public final ContentState writer;
    public final LazyGridStateCompanionSaver2 saver;
    public final Function2 reader;
    public final int flags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContentState writer = this.writer;
        LazyGridStateCompanionSaver2 saver = this.saver;
        Function2 reader = this.reader;
        int i = this.flags;
        ComposeContext composeContext = (ComposeContext) obj;
        // Normalizes the paired change bits of the flags before re-invoking
        int updated = i | 1;
        // Example: flags 4 gives updated 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3
        // and the high bit moves down to the low bit. Flags 6 gives updated 7 and keeps both bits,
        // so the result is 7.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        CharSequenceArraySerializer.render(writer, saver, reader, composeContext,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public CharSequenceSerializer(ContentState contentState, LazyGridStateCompanionSaver2 lazyGridStateCompanionSaver2, Function2 content, int i) {
        this.writer = contentState;
        this.saver = lazyGridStateCompanionSaver2;
        this.reader = content;
        this.flags = i;
    }
}
