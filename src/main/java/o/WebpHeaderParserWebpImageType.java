/*
 * Function1 that builds a new View for the Context it receives, sets gradient_clr_bk_10 as its
 * background and returns it. Any argument that is not a Context fails the cast.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

public final class WebpHeaderParserWebpImageType implements Function1 {
    @Override // o.Function1
    public final Object invoke(Object value) {
        Context context2 = (Context) value;
        getAvailableFeatures.ResultReceiver(context2, "");
        View view = new View(context2);
        view.setBackgroundResource(R.drawable.gradient_clr_bk_10);
        return view;
    }
}
