/*
 * Passes the negation of a flag fixed at construction, boxed, to
 * AspectRatioElement.IconCompatParcelizer. Every invoke therefore supplies the same input.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class SelectOAuthTaskFragmentsubscribeDialog1 implements Function0 {
    private boolean $current;

    public SelectOAuthTaskFragmentsubscribeDialog1(boolean current) {
        this.$current = current;
    }

    @Override // o.Function0
    public final Object invoke() {
        return AspectRatioElement.IconCompatParcelizer(Boolean.valueOf(!this.$current));
    }
}
