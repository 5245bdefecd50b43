/*
 * Each time it runs, hands the shared StateChannel from StateChannel.holder to the stored
 * callbacks, then returns the Signal instance.
 */
package app;

public final class ScreenStateAction implements Task {
    private ScreenCallbacks callback;

    public ScreenStateAction(ScreenCallbacks screenCallbacks) {
        this.callback = screenCallbacks;
    }

    @Override // app.Task
    public final Object invoke() {
        this.callback.accept((StateChannel) StateChannel.holder.value);
        return Signal.INSTANCE;
    }
}
