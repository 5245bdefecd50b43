/*
 * Composable lambda that draws one tag label on a clr_wh background with top padding, coloured
 * clr_bk when its index equals the selected index and clr_bk_30 otherwise.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TokenButtonContent implements Function2 {
    private int selected;
    private String tag;
    private int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.selected;
        int i3 = this.index;
        String str = this.tag;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        int flags = num.intValue();
        // The two low bits of the flags tell whether the content may be skipped; when shouldRun
        // refuses, skipRemaining skips the body.
        if (composer.shouldRun((flags & 3) != 2, flags & 1)) {
            // Only the top padding of 1 dp is passed; the mask 13 marks start, end and bottom as
            // default arguments.
            ViewModifier modifier = PaddingModifiers.padding(BackgroundModifiers.background((ViewModifier) ViewModifier.BASE,
                    ColorResources.colorOf(AppResources.color.clr_wh, composer),
                    Shapes.defaultShape()), 0.0f,
                    Dimensions.dp(1.0f), 0.0f, 0.0f, 13);
            int clr_bk;
            // Each branch opens a group with its own key so the two colour choices stay distinct
            // in the composition; endGroup below closes whichever one was opened.
            if (i2 == i3) {
                composer.startGroup(-2143262837);
                clr_bk = AppResources.color.clr_bk;
            } else {
                composer.startGroup(-2143261714);
                clr_bk = AppResources.color.clr_bk_30;
            }
            long textColor = ColorResources.colorOf(clr_bk, composer);
            composer.endGroup();
            TextWeight.Factory factory = TextWeight.FACTORY;
            TextWeight weight = TextWeight.Factory.defaultWeight();
            // The label is drawn at 14 sp with the default weight; the trailing masks mark the
            // remaining arguments as defaults.
            TextComposables.showText(str, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(
                            0L,
                            TextUnits.sp(14),
                            weight,
                            0L,
                            0L,
                            0,
                            0,
                            0L,
                            null,
                            0,
                            0,
                            16777209), composer, 0, 0, 65528);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }

    public TokenButtonContent(int i, int i2, String str) {
        this.selected = i;
        this.index = i2;
        this.tag = str;
    }
}
