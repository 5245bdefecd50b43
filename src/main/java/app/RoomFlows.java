/*
 * Turns a Room query written as a Callable into a DataFlow by handing FlowBuilder a block that
 * calls it, together with the table names the flow is tied to. The outer createFlow is a shorter
 * entry that forwards to Helper.createFlow with inTransaction set to false.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class RoomFlows {

    public static final class Helper {
        private Helper() {}

        @StaticEntry
        public static <R> DataFlow<R> createFlow(RoomDatabase roomDatabase, boolean inTransaction, String[] tableNames, final Callable<R> callable) {
            Intrinsics.checkNotNullParameter(roomDatabase, "");
            Intrinsics.checkNotNullParameter(tableNames, "");
            Intrinsics.checkNotNullParameter(callable, "");
            return FlowBuilder.create(roomDatabase, false, tableNames, scope -> {
                try {
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Checked exceptions from call() pass through sneakyThrow unchanged instead of
                    // being wrapped, so collectors see the original exception type.
                    return callable.call();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
        }

        public Helper(byte unused) {
            this();
        }

        // Rethrows any throwable without declaring it, so the lambda may call Callable.call().
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        new Helper((byte) 0);
    }

    @StaticEntry
    public static final <R> DataFlow<R> createFlow(RoomDatabase roomDatabase, String[] tableNames, Callable<R> callable) {
        return Helper.createFlow(roomDatabase, false, tableNames, callable);
    }
}
