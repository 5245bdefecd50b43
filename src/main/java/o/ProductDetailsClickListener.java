/*
 * Click listener that ignores the clicked view and forwards each click to a static ProductDetails
 * method with the instance captured at construction.
 */
package o;

public final class ProductDetailsClickListener implements android.view.View.OnClickListener {

    private ProductDetails details;

    @Override
    public final void onClick(android.view.View view) {
        ProductDetails.RemoteActionCompatParcelizer(details);
    }

    public ProductDetailsClickListener(ProductDetails selfReference) {
        this.details = selfReference;
    }
}
