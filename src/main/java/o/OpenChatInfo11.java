package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
/**
 * Function2 adapter that unboxes the changed flags and forwards the held owner, the composer and
 * the flags to OpenChatInfo1.write.
 */
public final class OpenChatInfo11 implements Function2 {
    private OpenChatInfo1 owner;

    public OpenChatInfo11(OpenChatInfo1 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return OpenChatInfo1.write(this.owner, (Composer) composer, ((Integer) changed).intValue());
    }
}
