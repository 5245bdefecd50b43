/*
 * Kotlin one-argument callback: it casts its argument to getItemList and hands it to
 * getAvailableFeatures.ResultReceiver, then returns a lookup keyed by getItemList's class.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class OpenChatPassCodeInfo implements Function1 {
    @Override
    public final Object invoke(Object value) {
        getAvailableFeatures.ResultReceiver((getItemList) value, "");
        return getScopesForConnectionlessNonSignIn.write(getItemList.class).write();
    }
}
