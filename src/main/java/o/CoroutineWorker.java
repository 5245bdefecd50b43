/*
 * Acts as a connection pool with one shared connection, built lazily on first use from this
 * worker's driver and name. Every call, read-only or not, runs its block against that same
 * connection, and close reaches it through the same lazy value.
 */
package o;
import kotlin.coroutines.Continuation;

import kotlin.Lazy;

import kotlin.jvm.functions.Function2;

import androidx.room.Transactor;
import androidx.room.coroutines.ConnectionPool;

import kotlin.LazyKt;

public final class CoroutineWorker implements ConnectionPool {
    final ConnectionDriver work;
    final String workerName;
    private final Lazy connection;

    @Override
    public final <R> Object useConnection(boolean isReadOnly, Function2<? super Transactor, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        // isReadOnly is ignored: the block runs directly on the shared connection, and the first
        // call here builds it.
        return block.invoke((PooledConnection) this.connection.getValue(), continuation);
    }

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
        // The initializer receives this instance, so it can read work and workerName, which are
        // assigned just before this line.
        this.connection = LazyKt.lazy(initializer);
    }
}
