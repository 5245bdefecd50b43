/*
 * Adapts StaticContent.render to BinaryFunction by casting the composer and unboxing the int
 * change flags.
 */
package app;

public final class StaticContentLambda implements BinaryFunction {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return StaticContent.render((UiComposer) composerArg, ((Integer) changedArg).intValue());
    }
}
