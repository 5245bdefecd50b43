/*
 * Base for inserting one entity with a shared statement: subclasses bind the entity's values, and
 * insert executes the statement and hands it back through release even when binding or execution
 * throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@ClassMarker
public abstract class EntityInsertAdapter<T> extends SharedStatement {
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public EntityInsertAdapter(RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNull(database, "");
    }

    public final void insert(T entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
