/*
 * Function3 body that renders the stored text at 18sp with the text weight and the palette text
 * color, or skips rendering when told to.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
public final class ResponseCommonBubbleVote implements Function3 {
    private String text;

    public ResponseCommonBubbleVote(String text) {
        this.text = text;
    }

    @Override // o.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = this.text;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Bit 4 set with bit 0 clear (changed & 0x11 == 16) makes the first argument false; any
        // other combination makes it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long fontSize = TextUnits.sp(18);
            FontWeights weight = FontWeights.Companion.textWeight();
            TextComposables.text(text, null, Palette.Companion.textColor(), fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
