/*
 * Runnable that sets the target's ready flag to true when run.
 */
package o;

public final class ReadyFlagSetter implements Runnable {
    public final LayoutTarget target;

    public ReadyFlagSetter(LayoutTarget layoutTarget) {
        this.target = layoutTarget;
    }

    @Override
    public final void run() {
        this.target.ready = true;
    }
}
