/*
 * Promise that completes after an expected number of results, and propagates its outcome to a list
 * of child promises. successCount and failureCount together never exceed expected: once they reach
 * it, further trySuccess or tryFailure calls return false. Success needs both every expected
 * success and a call to seal, in either order; the first failure fails the children and this
 * promise at once.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenPromise extends PromiseBase {
    final List<CompletionPromise> children;
    /**
     * Total results accepted; with expected 0, seal completes immediately because successCount
     * already equals it.
     */
    int expected;
    private int failureCount;
    private int successCount;
    boolean sealed;

    public ChildrenPromise(final PromiseChannel channel, final PromiseExecutor executor, final int n) {
        super(channel, executor);
        this.children = new ArrayList<CompletionPromise>(n);
    }

    // counts one success; completes this promise once sealed and all expected successes arrived
    private boolean drainItems() {
        final int successCount = this.successCount;
        if (this.successCount + this.failureCount < this.expected) {
            this.successCount = successCount + 1;
            if (this.successCount == this.expected && this.sealed) {
                this.signalChildren();
                return super.trySuccess(null);
            }
            return true;
        }
        return false;
    }

    private void signalChildren() {
        for (int i = 0; i < this.children.size(); ++i) {
            this.children.get(i).trySuccess(null);
        }
    }

    public CompletionPromise seal() {
        // Sealing twice does nothing. If the successes already arrived, e.g. expected 2 and two
        // trySuccess calls done, seal succeeds the children and this promise.
        if (!this.sealed) {
            this.sealed = true;
            if (this.successCount == this.expected) {
                this.signalChildren();
                return super.setSuccess((Void) null);
            }
        }
        return this;
    }

    @Override
    public boolean tryFailure(final Throwable t) {
        // Once expected results are settled, later failures are rejected and not counted.
        if (this.successCount + this.failureCount >= this.expected) {
            return false;
        }
        ++this.failureCount;
        // Only the first failure is forwarded; later ones just increase failureCount and return
        // true.
        if (this.failureCount == 1) {
            for (int i = 0; i < this.children.size(); ++i) {
                this.children.get(i).tryFailure(t);
            }
            return super.tryFailure(t);
        }
        return true;
    }

    @Override
    public CompletionPromise setFailure(final Throwable t) {
        this.tryFailure(t);
        return this;
    }

    @Override
    public CompletionPromise setSuccess(final Void void1) {
        this.drainItems();
        return this;
    }

    @Override
    public boolean trySuccess(final Void void1) {
        return this.drainItems();
    }

    @Override
    public ResultPromise failWith(final Throwable t) {
        this.tryFailure(t);
        return this;
    }
}
