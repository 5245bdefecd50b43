package o;

import android.content.Context;

public final class ProcessInfo implements ContextAvailableListener {
    public static int counter;
    public static int cached;
    private InjectedActivityHiltBase2 owner;

    ProcessInfo(InjectedActivityHiltBase2 listener) {
        owner = listener;
    }

    @Override
    public final void onContextReady(Context context) {
        InjectedActivityHiltBase2 listener = owner;
        if (!listener.started) {
            // Runs once per activity; the casts check the component and activity types.
            listener.started = true;
            ActivityInjector implementation = (ActivityInjector) listener.provideComponent();
            InjectedActivity host = (InjectedActivity) listener;
        }
    }

    // Refreshes the cached process start time once every 5747840 calls.
    public static int nextValue() {
        int current = counter;
        int remainder = current % 5747840;
        // When counter passes Integer.MAX_VALUE it wraps negative, and the reads go on whenever
        // the remainder is 0.
        counter = current + 1;
        if (remainder != 0) {
            return cached;
        }
        return cached = (int) android.os.Process.getStartUptimeMillis();
    }
}
