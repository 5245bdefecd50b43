/*
 * A Runnable that registers a receiver for connectivity-change broadcasts on the given context.
 * The receiver is an inner instance tied to the captured NetworkStateMonitor.
 */
package o;

import android.content.Context;
import android.content.IntentFilter;

public final class RegisterReceiverRunnable implements Runnable {
    public final NetworkStateMonitor monitor;
    public final Context context;

    public RegisterReceiverRunnable(NetworkStateMonitor monitor, Context context) {
        this.monitor = monitor;
        this.context = context;
    }

    public final void run() {
        NetworkStateMonitor networkStateMonitor = this.monitor;
        Context context = this.context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Each run builds a new filter and a new receiver instance, and this class keeps no
        // reference to either.
        context.registerReceiver(networkStateMonitor.new ConnectivityReceiver((byte) 0), intentFilter);
    }
}
