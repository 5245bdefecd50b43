/*
 * A NodeChain node created with flags 0, whose enabled state is set by activate and cleared by
 * deactivate; it prints as "<tail>".
 */
package app;

public final class TailNode extends NodeChain.Node {
    private boolean enabled;

    public TailNode() {
        setFlags(0);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void activate() {
        this.enabled = true;
    }

    @Override
    public final void deactivate() {
        this.enabled = false;
    }
}
