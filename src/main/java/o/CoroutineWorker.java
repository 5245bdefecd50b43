package o;

import kotlin.jvm.functions.Function2;

import androidx.room.Transactor;
import androidx.room.coroutines.ConnectionPool;

import kotlin.SynchronizedLazyImpl;

public final class CoroutineWorker implements ConnectionPool {
    final ConnectionDriver work;
    final String workerName;
    private final LazyValue connection;

    @Override
    public final <R> Object useConnection(boolean isReadOnly, Function2<? super Transactor, ? super SuspendContinuation<? super R>, ? extends Object> block, SuspendContinuation<? super R> continuation) {
        // isReadOnly is ignored; every block runs on the one lazily created connection.
        return block.invoke((PooledConnection) this.connection.getValue(), continuation);
    }

    /**
     * Closing also creates the connection if it was never used.
     */
    @Override
    public final void close() {
        ((PooledConnection) this.connection.getValue()).delegate.close();
    }

    public CoroutineWorker(ConnectionDriver work, String str) {
        Checks.checkNotNull(work, "");
        Checks.checkNotNull(str, "");
        this.work = work;
        this.workerName = str;
        ConnectionInitializer initializer = new ConnectionInitializer(this);
        Checks.checkNotNull(initializer, "");
        // SynchronizedLazyImpl runs the initializer at most once, even across threads.
        this.connection = (LazyValue) new SynchronizedLazyImpl(initializer, null, 2, null);
    }
}
