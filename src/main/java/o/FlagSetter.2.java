package o;

/**
 * Sets the target's ready flag when run. Running it again changes nothing.
 */
public final class FlagSetter implements Runnable {
    public final LayoutTarget target;

    public FlagSetter(LayoutTarget layoutTarget) {
        this.target = layoutTarget;
    }

    @Override
    public final void run() {
        this.target.ready = true;
    }
}
