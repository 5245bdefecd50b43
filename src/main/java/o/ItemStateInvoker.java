/*
 * Lets the screen serve as a Kotlin Function1: the argument is cast to Integer and unboxed, so
 * null or non-Integer input throws, then handleItem's result returns.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ItemStateInvoker implements Function1 {
    private BubbleVoteCreateScreen screen;

    public ItemStateInvoker(BubbleVoteCreateScreen screen) {
        this.screen = screen;
    }

    public final Object invoke(Object obj) {
        return BubbleVoteCreateScreen.handleItem(this.screen, ((Integer) obj).intValue());
    }
}
