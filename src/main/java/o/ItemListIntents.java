/*
 * Adapts an io.grpc Context to TestClock. write attaches the context and wraps the previous one it
 * returns, and read detaches back to that wrapped context.
 */
package o;

import io.grpc.Context;

final class ItemListIntents implements TestClock {
    final Context context;

    public ItemListIntents(Context context) {
        this.context = context;
    }

    @Override
    public final TestClock write() {
        return new ItemListIntents(this.context.attach());
    }

    @Override
    public final void read(TestClock clock) {
        this.context.detach(((ItemListIntents) clock).context);
    }
}
