/*
 * Click listener that ignores the clicked view and passes its stored queryProductDetails to that
 * class's static RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class onSkuDetailsResponse implements View.OnClickListener {
    private queryProductDetails productDetails;

    public onSkuDetailsResponse(queryProductDetails details) {
        this.productDetails = details;
    }

    public final void onClick(View view) {
        queryProductDetails.RemoteActionCompatParcelizer(this.productDetails);
    }
}
