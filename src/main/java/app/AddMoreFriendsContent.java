package app;

import kotlin.jvm.functions.Function3;

/**
 * Adapts the untyped Function3 call to render(). The third argument must be an Integer.
 */
public final class AddMoreFriendsContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return AddMoreFriendsItem.render((ContentScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
