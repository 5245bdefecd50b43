/*
 * Run as a task, it updates one reporting state's shared map of listeners to configs and keeps the
 * state's effective config, ResultReceiver_4, in step with that map. The holder remembers which
 * listener is installed, so each run replaces at most one entry. After a change, the state logs a
 * reconfiguration and calls IconCompatParcelizer. When the minimum interval has not changed, the
 * run returns before either step.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

// Swaps the listener's entry and recomputes the reporting interval as the smallest one registered.
final class ReportConfigRunnable implements Runnable {
    private setDevice.write newConfig;
    private setDevice.read.ResultReceiver reportingState;
    private setDevice.IconCompatParcelizer listenerHolder;
    private setDevice.RemoteActionCompatParcelizer newListener;

    ReportConfigRunnable(setDevice.read.ResultReceiver reportingState, setDevice.IconCompatParcelizer listenerHolder, setDevice.RemoteActionCompatParcelizer newListener, setDevice.write newConfig) {
        this.reportingState = reportingState;
        this.listenerHolder = listenerHolder;
        this.newListener = newListener;
        this.newConfig = newConfig;
    }

    @Override
    public final void run() {
        // Removing the previous listener first means that passing the same listener with a new
        // config replaces its entry, and passing null just unregisters it.
        setDevice.RemoteActionCompatParcelizer oldListener = this.listenerHolder.ResultReceiver;
        if (oldListener != null) {
            this.reportingState.write.remove(oldListener);
        }
        if (this.newListener != null) {
            this.reportingState.write.put(this.newListener, this.newConfig);
        }
        this.listenerHolder.ResultReceiver = this.newListener;
        setDevice.read.ResultReceiver state = this.reportingState;
        setDevice.write config = this.newConfig;
        // With no listeners left, the effective config is cleared, yet the reconfigure steps below
        // still run.
        if (state.write.isEmpty()) {
            state.ResultReceiver_4 = null;
        } else {
            if (state.ResultReceiver_4 == null) {
                setDevice.write.IconCompatParcelizer configBuilder = new setDevice.write.IconCompatParcelizer();
                // When there is no effective config yet, the new config's interval is used
                // directly without scanning. NANOSECONDS.toNanos returns its argument unchanged,
                // so the value stays in nanoseconds.
                long j = config.read;
                configBuilder.RemoteActionCompatParcelizer = TimeUnit.NANOSECONDS.toNanos(j);
                state.ResultReceiver_4 = new setDevice.write(configBuilder.RemoteActionCompatParcelizer, (byte) 0);
            } else {
                // Example: registered intervals of 5 s and 1 s give j2 = 1 s in nanoseconds. If
                // the current config already holds 1 s, the run returns early.
                long j2 = Long.MAX_VALUE;
                Iterator<setDevice.write> it = state.write.values().iterator();
                while (it.hasNext()) {
                    long j3 = it.next().read;
                    if (j3 < j2) {
                        j2 = j3;
                    }
                }
                if (state.ResultReceiver_4.read == j2) {
                    return;
                }
                setDevice.write current = state.ResultReceiver_4;
                setDevice.write.IconCompatParcelizer configBuilder2 = new setDevice.write.IconCompatParcelizer();
                long j4 = current.read;
                configBuilder2.RemoteActionCompatParcelizer = TimeUnit.NANOSECONDS.toNanos(j4);
                configBuilder2.RemoteActionCompatParcelizer = TimeUnit.NANOSECONDS.toNanos(j2);
                state.ResultReceiver_4 = new setDevice.write(configBuilder2.RemoteActionCompatParcelizer, (byte) 0);
            }
        }
        state.read("ORCA reporting reconfigured");
        state.IconCompatParcelizer();
    }
}
