/*
 * Connects the getLiveLatency interface to a shared object reached through
 * setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer(). It exposes that
 * object's value as a flow and writes new values into it.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
public final class LiveLatencyRepository implements getLiveLatency {
    @Inject
    public LiveLatencyRepository() {
    }

    @Override // o.getLiveLatency
    public final Flow<Integer> IconCompatParcelizer() {
        return getType.RemoteActionCompatParcelizer((asInvalidProtocolBufferException) setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().addOnUserLeaveHintListener);
    }

    @Override // o.getLiveLatency
    public final Object write(int i) {
        // Writes to the same addOnUserLeaveHintListener object that IconCompatParcelizer turns
        // into a flow.
        setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().addOnUserLeaveHintListener.write(i);
        return Unit.INSTANCE;
    }
}
