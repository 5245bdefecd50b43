/*
 * Compose lambda that calls ResponseBubbleVoteShare.read again with a stored label, callback and
 * flag word, rewriting the flags before each call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class component4 implements Function2 {
    private int flags;
    private String label;
    private Function0 result;

    public component4(String str, Function0 googleSourceStampsResult, int i) {
        this.label = str;
        this.result = googleSourceStampsResult;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        Function0 googleSourceStampsResult = this.result;
        int i = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // spread the stored flags into the form the nested call expects
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        ResponseBubbleVoteShare.read(str, googleSourceStampsResult, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
