/*
 * Renders one context-menu entry through ContextMenuHelper. The entry is picked by the index fixed
 * at construction from the list passed at invoke time, and is drawn with a 1dp value and a
 * resolved color.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ComposeItemRenderer implements Function3 {
    private int index;

    @Override
    public final Object invoke(Object itemsObject, Object contextObject, Object value) {
        int index = this.index;
        List items = (List)(itemsObject);
        InvocationContext simpleInvocationContext = (InvocationContext)(contextObject);
        // The list must be non-null, but index is not range-checked, so a list shorter than index
        // + 1 makes get throw IndexOutOfBoundsException.
        Checks.checkNotNull(items, "");
        ContextMenuHelper menuHelper = ContextMenuHelper.INSTANCE;
        float oneDp = Dimens.dp(1.0F);

        long color = ColorProvider.resolve(BubbleReplyColors.INSTANCE.clr_bk, simpleInvocationContext);
        // Builds the style from the default style, the chosen entry and a 20dp size, then applies
        // a z-index element of 1.
        TextStyleProvider it = StyleFactory.create((TextStyleProvider)(TextStyleProvider.DEFAULT_STYLE), (MenuEntry)(items.get(index)), Dimens.dp(20.0F)).apply((TextStyleProvider)(new androidx.compose.ui.ZIndexElement(1.0F)));
        menuHelper.render(it, oneDp, color, simpleInvocationContext, 48, 0);
        return Unit.INSTANCE;
    }

    public ComposeItemRenderer(int index) {

        this.index = index;
    }

}
