/*
 * Adapts a ComposableBlock to a two-argument function: invoke casts the first argument to
 * invokeUv8p0NA, unboxes the second as an int and forwards both with the stored block to
 * ComposableBlock.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2 {

    private ComposableBlock block;

    public ComposableBlockLambda(ComposableBlock block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableBlock.render(this.block, (invokeUv8p0NA) obj, ((Integer) obj2).intValue());
    }
}
