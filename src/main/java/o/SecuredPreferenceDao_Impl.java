package o;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room DAO implementation of the securedPreferences table (UserExtensionDatabase), written in the
 * form Room 2.7 generates. Every query takes its values as bound parameters.
 */
public final class SecuredPreferenceDao_Impl implements SecuredPreferenceDao {
    public static final Companion companion = new Companion();

    private final RoomDatabase database;
    private final SecuredPreferencesInsertBinder insertAdapter = new SecuredPreferencesInsertBinder();

    public SecuredPreferenceDao_Impl(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "");
        this.database = database;
    }

    @Override
    public final void insert(SecuredPreference securedPreference) {
        Intrinsics.checkNotNullParameter(securedPreference, "");
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, securedPreference);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void flush() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM securedPreferences");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Long getLong(String key) {
        return DBUtil.performBlocking(database, true, false, connection -> readLong(connection.prepare("SELECT longValue FROM securedPreferences WHERE keyName = ?"), key));
    }

    @Override
    public final String getString(String key) {
        return DBUtil.performBlocking(database, true, false, stringQuery(key));
    }

    @Override
    public final Flow<String> getStringFlow(String key) {
        return FlowUtil.createFlow(database, false, new String[]{"securedPreferences"}, stringQuery(key));
    }

    @Override
    public final Object getStringSuspend(String key, Continuation<? super String> continuation) {
        return DBUtil.performSuspending(database, true, false, stringQuery(key), continuation);
    }

    private static Function1<androidx.sqlite.SQLiteConnection, String> stringQuery(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return connection -> {
            SQLiteStatement statement = connection.prepare("SELECT stringValue FROM securedPreferences WHERE keyName = ?");
            try {
                statement.bindText(1, key);
                // No row, or a NULL column, both read as null.
                if (statement.step() && !statement.isNull(0)) {
                    return statement.getText(0);
                }
                return null;
            } finally {
                statement.close();
            }
        };
    }

    private static Long readLong(SQLiteStatement statement, String key) {
        try {
            statement.bindText(1, key);
            if (statement.step() && !statement.isNull(0)) {
                return statement.getLong(0);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
