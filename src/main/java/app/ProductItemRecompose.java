/*
 * Keeps a ProductId, a Context, an onClick callback and a changed-flag word, and on invoke re-runs
 * ComposableFunctions.ProductItem with them and the composer cast from its first argument. The
 * second argument is not read.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import o.invokeUv8p0NA;

public final class ProductItemRecompose implements Function2 {
    private ProductId productId;
    private Context context;
    private Function0 onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductId productId = this.productId;
        Context context = this.context;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // Bits 3, 6, 9 and so on pass through with bit 0 forced on, and a pair with both bits set
        // keeps them. For example, changed 0x30 (bits 4 and 5) gives 0x31.
        ComposableFunctions.ProductItem(productId, context, onClick, composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits);
        return Unit.INSTANCE;
    }

    public ProductItemRecompose(ProductId productId, Context context, Function0 onClick, int changed) {
        this.productId = productId;
        this.context = context;
        this.onClick = onClick;
        this.changed = changed;
    }
}
