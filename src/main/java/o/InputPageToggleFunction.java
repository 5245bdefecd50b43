/*
 * Kotlin one-argument function that calls InputPage.handleToggle on a captured page and returns
 * its result.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class InputPageToggleFunction implements Function1 {
    private InputPage page;

    public InputPageToggleFunction(InputPage inputPage) {
        this.page = inputPage;
    }

    @Override
    public final Object invoke(Object input) {
        InputPage page = this.page;
        // The argument must be a Boolean or null; anything else fails this cast with
        // ClassCastException.
        Boolean value = (Boolean) input;
        return InputPage.handleToggle(page);
    }
}
