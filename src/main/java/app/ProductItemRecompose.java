package app;

import android.content.Context;

import o.GoogleSourceStampsResult;
import o.KeepForSdkWithFieldsAndMethods;
import o.getSenderId;
import o.invokeUv8p0NA;

/**
 * Re-runs ProductItem with the captured product, context and click action.
 */
public final class ProductItemRecompose implements KeepForSdkWithFieldsAndMethods {
    private ProductId productId;
    private Context context;
    private GoogleSourceStampsResult onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductId productId = this.productId;
        Context context = this.context;
        GoogleSourceStampsResult onClick = this.onClick;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // Bit 0 is always set. In each group, 10 or 01 becomes 01 and 11 stays. Example: changed 2
        // passes as 3.
        ComposableFunctions.ProductItem(productId, context, onClick, composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits);
        return getSenderId.IconCompatParcelizer;
    }

    public ProductItemRecompose(ProductId productId, Context context, GoogleSourceStampsResult onClick, int changed) {
        this.productId = productId;
        this.context = context;
        this.onClick = onClick;
        this.changed = changed;
    }
}
