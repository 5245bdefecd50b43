/*
 * Adapts ChatListContent.primaryContent to a two-argument function: it casts the first argument to
 * a composer and unboxes the second as an int.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class PrimaryContentLambda implements Function2 {
    private ChatListContent owner;

    public PrimaryContentLambda(ChatListContent owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ChatListContent.primaryContent(this.owner, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
