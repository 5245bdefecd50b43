/*
 * Writes entities through a prepared statement whose text comes from the subclass's tableName,
 * with bind filling in each entity's values. All four insert methods share one sequence: prepare,
 * bind, step, then close the statement whether or not an error occurs. The batch methods reuse one
 * statement and call reset after each row. The id-returning variants read the connection's last
 * insert row id. Null input is skipped instead of failing: a null single entity returns early, and
 * null collection elements are passed over.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public abstract class EntityInserter<T> {

    /**
     * The returned string is passed directly to connection.prepare, so it has to be the complete
     * statement text.
     */
    protected abstract String tableName();

    /**
     * This is called once per non-null entity, each time on the same statement within a batch, so
     * it has to set every parameter it uses.
     */
    protected abstract void bind(DbStatement statement, T entity);

    public final void insert(DbConnection connection, T entity) {
        Intrinsics.checkNotNullParameter(connection, "");
        // A null entity does nothing, and no statement is prepared.
        if (entity == null) {
            return;
        }
        AutoCloseable closeable = (AutoCloseable) connection.prepare(tableName());
        try {
            DbStatement statement = (DbStatement) closeable;
            bind(statement, entity);
            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                if (closeable != null) {
                    try {
                        CloseUtils.close(closeable);
                    } catch (Throwable closeError) {
                        Intrinsics.checkNotNullParameter(error, "");
                        Intrinsics.checkNotNullParameter(closeError, "");
                        // If closing also fails, that second failure is attached to the original
                        // error as suppressed, and the same throwable is never attached to itself.
                        if (error != closeError) {
                            ErrorUtils.platform.addSuppressed(error, closeError);
                        }
                    }
                }
            }
        }
        // This close runs only on the success path, because the error path above has already
        // closed the statement and rethrown.
        if (closeable != null) {
            CloseUtils.close(closeable);
        }
    }

    /**
     * Insert the given entities into the database.
     *
     * @param entities The entities to insert.
     */
    public final void insertAll(DbConnection connection, Iterable<? extends T> entities) {
        Intrinsics.checkNotNullParameter(connection, "");
        // A null iterable returns without preparing a statement. Null elements inside it are
        // skipped one by one.
        if (entities == null) {
            return;
        }
        AutoCloseable closeable = (AutoCloseable) connection.prepare(tableName());
        try {
            DbStatement statement = (DbStatement) closeable;
            for (T entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    // Reset clears the executed state so the next entity can be bound and stepped
                    // on the same prepared statement.
                    statement.reset();
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                if (closeable != null) {
                    try {
                        CloseUtils.close(closeable);
                    } catch (Throwable closeError) {
                        Intrinsics.checkNotNullParameter(error, "");
                        Intrinsics.checkNotNullParameter(closeError, "");
                        if (error != closeError) {
                            ErrorUtils.platform.addSuppressed(error, closeError);
                        }
                    }
                }
            }
        }
        if (closeable != null) {
            CloseUtils.close(closeable);
        }
    }

    /**
     * Insert the object in the database and return its row id.
     *
     * @param entity The object to insert into the database.
     * @return The row id of the newly inserted object.
     */
    public final long insertAndGetId(DbConnection connection, T entity) {
        Intrinsics.checkNotNullParameter(connection, "");
        if (entity == null) {
            // A null entity gives -1 and touches neither the statement nor the connection.
            return -1L;
        }
        AutoCloseable closeable = (AutoCloseable) connection.prepare(tableName());
        try {
            DbStatement statement = (DbStatement) closeable;
            bind(statement, entity);
            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                if (closeable != null) {
                    try {
                        CloseUtils.close(closeable);
                    } catch (Throwable closeError) {
                        Intrinsics.checkNotNullParameter(error, "");
                        Intrinsics.checkNotNullParameter(closeError, "");
                        if (error != closeError) {
                            ErrorUtils.platform.addSuppressed(error, closeError);
                        }
                    }
                }
            }
        }
        if (closeable != null) {
            CloseUtils.close(closeable);
        }
        // The row id is read after the statement is closed, so it comes from the connection rather
        // than from the statement.
        return ConnectionQueries.lastInsertRowId(connection);
    }

    /**
     * Insert the objects in the database and return their row ids.
     *
     * @param entities The objects to insert into the database.
     * @return The row ids of the newly inserted objects.
     */
    public final List<Long> insertAllAndGetIds(DbConnection connection, Collection<? extends T> entities) {
        Intrinsics.checkNotNullParameter(connection, "");
        if (entities == null) {
            // A null collection gives an empty list and prepares no statement.
            return ListUtils.emptyList();
        }
        // The ids are collected in the same order as the input, one entry per element.
        List ids = new ListBuilder<>();
        AutoCloseable closeable = (AutoCloseable) connection.prepare(tableName());
        try {
            DbStatement statement = (DbStatement) closeable;
            for (T entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                    // The id is read right after each step, so it matches this entity. For
                    // example, inserting [a, null, b] gives [idA, -1, idB].
                    ids.add(Long.valueOf(ConnectionQueries.lastInsertRowId(connection)));
                } else {
                    // The -1 placeholder keeps the result positions aligned with the input
                    // positions.
                    ids.add(-1L);
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                if (closeable != null) {
                    try {
                        CloseUtils.close(closeable);
                    } catch (Throwable closeError) {
                        Intrinsics.checkNotNullParameter(error, "");
                        Intrinsics.checkNotNullParameter(closeError, "");
                        if (error != closeError) {
                            ErrorUtils.platform.addSuppressed(error, closeError);
                        }
                    }
                }
            }
        }
        if (closeable != null) {
            CloseUtils.close(closeable);
        }
        Intrinsics.checkNotNullParameter(ids, "");
        // The builder is finished only after the statement has closed successfully. An error
        // before this point propagates without returning a partial list.
        return ((ListBuilder) ids).build();
    }
}
