/*
 * Injectable implementation of onNetworkUnavailable. Its only method returns a Boolean Flow taken
 * from a field of the object returned by
 * setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
public final class isBatteryCharging implements onNetworkUnavailable {
    @Inject
    public isBatteryCharging() {
    }

    @Override
    public final Flow<Boolean> IconCompatParcelizer() {
        return setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().getSavedStateRegistryControllerannotations;
    }
}
