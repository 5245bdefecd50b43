/*
 * When invoked as a composable lambda with a scope, composer and change flags, renders the text
 * given at construction as 18 sp bold text in the default color.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentFlagRenderer implements Function3 {
    private String text;
    public ContentFlagRenderer(String str) {
        this.text = str;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        ContentScope scope = (ContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Integer) obj3).intValue();
        Checks.checkNotNullParameter(scope, "");
        // The flags are masked to 0x11 and then to bit 0. For example, flags 0x10 give false and
        // 0, which lets the composer skip, while 0x11 gives true and 1.
        if (composer.shouldExecute((intValue &= 0x11) != 16, (intValue &= 1))) {
            long fontSize = TextUnits.sp(18);
            TextWeight fontWeight = TextWeight.Companion.bold();
            TextComposables.text(str, null, ColorValues.Companion.defaultColor(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
