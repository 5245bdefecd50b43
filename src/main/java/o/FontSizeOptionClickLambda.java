/*
 * Click callback for one font-size row. invoke passes the Clicked singleton to the onEvent
 * function carried by the captured option, so that function decides what a click does.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class FontSizeOptionClickLambda implements Function0 {

    private FontSizeOption option;

    public FontSizeOptionClickLambda(FontSizeOption option) {
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.option.onEvent.invoke(FontSizeOptionEvent.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
