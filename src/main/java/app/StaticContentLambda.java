/*
 * Adapts StaticContent.render to a two-argument function by casting the composer and unboxing the
 * change flags; it captures no state.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StaticContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        return StaticContent.render(composer, ((Integer) changedArg).intValue());
    }
}
