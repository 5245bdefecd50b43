package o;

/** Stops a screen's shake helper (posted by ProfileActivity.onDestroy). */
final class ShakeHelperStopTask implements Runnable {
    private final ShakeListenerHelper helper;

    ShakeHelperStopTask(ShakeListenerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        ProfileActivity.stopShakeHelper(helper);
    }
}
