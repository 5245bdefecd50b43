/*
 * One-argument callback that shows the no_activity_found_error_msg string as a toast through
 * AppUtil.showToast, then runs onFailure and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

public final class ToastInvoker implements Function1 {
    private Context write;
    private Function0 read;

    public ToastInvoker(Context context, Function0 onFailure) {
        this.write = context;
        this.read = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.write;
        Function0 onFailure = this.read;
        // The argument must be a String; anything else throws ClassCastException before the toast
        // is shown.
        getAvailableFeatures.ResultReceiver((String) obj, "");
        com.soldeno.lysn.AppUtil.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        onFailure.invoke();
        return Unit.INSTANCE;
    }
}
