package app;

/**
 * Adapts the untyped TriFunction call to render(). The third argument must be an Integer.
 */
public final class AddMoreFriendsContent implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return AddMoreFriendsItem.render((ContentScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
