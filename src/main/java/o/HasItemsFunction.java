/*
 * Reports, as a boxed Boolean, whether the wrapped counter's count() is above zero; a count of
 * zero or below gives false.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class HasItemsFunction implements Function0 {
    private ItemCounter counter;
    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.counter.count() > 0);
    }

    public HasItemsFunction(ItemCounter counter) {
        this.counter = counter;
    }
}
