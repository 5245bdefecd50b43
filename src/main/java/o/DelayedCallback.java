/*
 * Delivers a fixed restore stage number to the controller's listener when run, as posted to the
 * main thread by RestoreTask; it does nothing while no listener is set.
 */
package o;

final class DelayedCallback implements Runnable {
    private TalkRestoreController controller;
    private int stage;

    DelayedCallback(TalkRestoreController controller, int stage) {
        this.controller = controller;
        this.stage = stage;
    }

    @Override
    public final void run() {
        if (TalkRestoreController.getListener(this.controller) != null) {
            TalkRestoreController.getListener(this.controller).onRestoreResult(this.stage);
        }
    }
}
