/*
 * Each invoke builds a new ApiApiOptionsHasGoogleSignInAccountOptions from the array stored at
 * construction, which is kept without copying.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class IMessengerCompatProxy implements Function0 {
    private Object[] values;

    @Override
    public final Object invoke() {
        Object[] objArr = this.values;
        getAvailableFeatures.ResultReceiver(objArr, "");
        return new ApiApiOptionsHasGoogleSignInAccountOptions(objArr);
    }

    public IMessengerCompatProxy(Object[] objArr) {
        this.values = objArr;
    }
}
