/*
 * A no-argument Kotlin function that calls params.write with a static value only when
 * params.onReceiveResult is non-null, and returns Unit in either case. A separate static helper
 * reads the application's keyboardHidden setting through reflection and caches it between
 * refreshes.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class getAlternativeBillingOnlyReportingDetails implements Function0 {
    public static int cachedKeyboard;
    public static int callCount;
    private BillingFlowParamsProductDetailsParams params;

    @Override // o.Function0
    public final Object invoke() {
        BillingFlowParamsProductDetailsParams params = this.params;
        if (params.onReceiveResult != null) {
            params.write.invoke(setObfuscatedProfileId.write.RemoteActionCompatParcelizer);
        }
        return Unit.INSTANCE;
    }

    // Reads keyboardHidden of the current application's configuration; the cached value is refreshed once every 9203534 calls.
    public static int getKeyboardHidden() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int count = callCount;
        // callCount starts at 0, so the first call refreshes. Calls numbered 0 and 9203534
        // refresh, and every call between them returns cachedKeyboard.
        int remainder = count % 9203534;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedKeyboard;
        }
        // currentApplication is static, so invoke gets a null receiver, and the result is cast to
        // Context.
        return cachedKeyboard = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getResources().getConfiguration().keyboardHidden;
    }

    public getAlternativeBillingOnlyReportingDetails(BillingFlowParamsProductDetailsParams billingFlowParamsProductDetailsParams) {
        this.params = billingFlowParamsProductDetailsParams;
    }
}
