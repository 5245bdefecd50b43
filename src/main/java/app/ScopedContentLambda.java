package app;

public final class ScopedContentLambda implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed must arrive as an Integer; any other type throws ClassCastException.
        return ComposableContent.render((ContentScope) scope, (ComposerHandle) composer, ((Integer) changed).intValue());
    }
}
