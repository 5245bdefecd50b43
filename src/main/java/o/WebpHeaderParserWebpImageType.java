package o;

import android.content.Context;
import android.view.View;

public final class WebpHeaderParserWebpImageType implements queryPackageSignatureVerifiedWithRetry {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object value) {
        Context context2 = (Context) value;
        getAvailableFeatures.ResultReceiver(context2, "");
        View view = new View(context2);
        view.setBackgroundResource(BubbleReplyListViewModelImplspecialinlinedtransform1011.write.gradient_clr_bk_10);
        return view;
    }
}
