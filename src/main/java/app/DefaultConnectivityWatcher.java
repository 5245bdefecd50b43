/*
 * Adds and removes one listener on the NetworkMonitor for the application context, under that
 * monitor's lock. The platform watcher is registered when a listener is added while unregistered
 * and is unregistered once the last listener leaves, so onStart and onStop should come in pairs.
 */
package app;

import android.content.Context;

final class DefaultConnectivityWatcher implements ConnectivityWatcher {
    private final Context context;
    private ConnectivityWatcher.Listener listener;

    DefaultConnectivityWatcher(Context context, ConnectivityWatcher.Listener listener) {
        // The application context is kept so the watcher does not hold on to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override // app.ConnectivityWatcher
    public final void onDestroy() {
    }

    @Override // app.ConnectivityWatcher
    public final void onStart() {
        NetworkMonitor monitor = NetworkMonitor.get(this.context);
        ConnectivityWatcher.Listener listener = this.listener;
        synchronized (monitor) {
            monitor.listeners.add(listener);
            if (!monitor.registered && !monitor.listeners.isEmpty()) {
                // registered takes register()'s result, so a false result leaves it unregistered
                // and the next onStart tries again.
                monitor.registered = monitor.platformWatcher.register();
            }
        }
    }

    @Override // app.ConnectivityWatcher
    public final void onStop() {
        NetworkMonitor monitor = NetworkMonitor.get(this.context);
        ConnectivityWatcher.Listener listener = this.listener;
        synchronized (monitor) {
            monitor.listeners.remove(listener);
            if (monitor.registered && monitor.listeners.isEmpty()) {
                monitor.platformWatcher.unregister();
                monitor.registered = false;
            }
        }
    }
}
