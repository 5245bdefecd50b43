/*
 * Renders one text string inside a constraints scope, colored by the optional ColorHolder or white
 * when none is given. It resolves the color first, then passes size 14, a second size of 16 and
 * the standard weight to the text composable with default layout options.
 */
package core;

public final class ColoredTextContent implements ThreeArgFunction {
    private String qnaId;
    private ColorHolder size;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String qnaId2 = this.qnaId;
        ColorHolder size2 = this.size;
        ConstraintsScope noName_0 = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Integer) obj3).intValue();
        NullChecks.checkParameter(noName_0, "");
        // This three-argument lambda tests flags with mask 17 against 16, where the two-argument
        // lambdas use mask 3 against 2.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            long keyTouchFocusBase;
            // Each branch opens its own group key, so the composer keeps the resource-color read
            // apart from the holder path when the holder switches between null and non-null.
            if (size2 == null) {
                composer.beginGroup(-321246358);
                keyTouchFocusBase = ColorResources.colorOf(R.color.clr_wh, composer);
                composer.endGroup();
            } else {
                composer.beginGroup(-321246947);
                composer.endGroup();
                keyTouchFocusBase = size2.colorValue();
            }
            long size14 = TextSizes.of(14);
            TextWeight.Companion companion = TextWeight.COMPANION;
            TextWeight weight = TextWeight.Companion.standard();
            long size16 = TextSizes.of(16);
            TextLayoutOptions options = new TextLayoutOptions();
            TextComposables.text(qnaId2, null, keyTouchFocusBase, size14, null, weight, null,
                    0L, null, null, size16, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252927), composer,
                    199680, 6, 64466);
        } else {
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    public ColoredTextContent(String str, ColorHolder colorHolder) {
        this.qnaId = str;
        this.size = colorHolder;
    }
}
