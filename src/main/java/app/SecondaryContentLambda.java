/*
 * Adapts ChatListContent.secondaryContent to a two-argument function, casting the composer and
 * unboxing the int, and returns the callee's result as is.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SecondaryContentLambda implements Function2 {
    private ChatListContent owner;

    public SecondaryContentLambda(ChatListContent owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ChatListContent.secondaryContent(this.owner, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
