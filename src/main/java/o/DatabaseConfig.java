/*
 * Holds the settings used to build a database: context, name, open-helper factory, migration data,
 * callbacks, threading, journal mode, prepackaged-source options, converters and auto-migration
 * specs. The constructor rejects null for the context, the migration container, the journal mode,
 * both executors, the converter list and the auto-migration specs. Every other reference may be
 * null. Apart from initialized, every field is final, and the instance does no further work after
 * construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String databaseName;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.read openHelperFactory;
    public final RoomDatabase.RemoteActionCompatParcelizer migrationContainer;
    public final List<RoomDatabase.write> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent intent;
    public final boolean requireMigration;
    public final boolean isEphemeral;
    /**
     * This set is not null-checked, so code that reads it has to handle null.
     */
    public final Set<Integer> migrationsNotRequiredFrom;
    public final String assetPath;
    public final File prepackagedDatabaseFile;
    public final Callable<InputStream> copyFromInputStream;
    public final RoomDatabase.ResultReceiver receiver;
    public final List<Object> typeConverterList;
    public final List<MigrationSpec> autoMigrationSpecs;
    public final boolean writeAheadLogging;
    public final DependencyProvider dependencyProvider;
    public final FailureHandler failure;
    public final boolean intentPresent;
    public boolean initialized;

    /**
     * Parameters are stored in the order given. The only values it works out itself are
     * intentPresent and initialized.
     */
    public DatabaseConfig(Context context, String databaseName, androidx.sqlite.db.SupportSQLiteOpenHelper.read openHelperFactory, RoomDatabase.RemoteActionCompatParcelizer migrationContainer, List<? extends RoomDatabase.write> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean requireMigration, boolean isEphemeral, Set<Integer> migrationsNotRequiredFrom, String assetPath, File prepackagedDatabaseFile, Callable<InputStream> copyFromInputStream, RoomDatabase.ResultReceiver receiver, List<? extends Object> typeConverterList, List<? extends MigrationSpec> autoMigrationSpecs, boolean writeAheadLogging, DependencyProvider dependencyProvider, FailureHandler failure) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(migrationContainer, "");
        Intrinsics.checkNotNullParameter(journalMode, "");
        Intrinsics.checkNotNullParameter(queryExecutor, "");
        Intrinsics.checkNotNullParameter(transactionExecutor, "");
        Intrinsics.checkNotNullParameter(typeConverterList, "");
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "");
        this.context = context;
        this.databaseName = databaseName;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        // The caller's list reference is stored through an unchecked cast, so later changes the
        // caller makes to that list are visible here.
        this.callbacks = (List<RoomDatabase.write>) callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.intent = intent;
        this.requireMigration = requireMigration;
        this.isEphemeral = isEphemeral;
        this.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
        this.assetPath = assetPath;
        this.prepackagedDatabaseFile = prepackagedDatabaseFile;
        this.copyFromInputStream = copyFromInputStream;
        this.receiver = receiver;
        // The same unchecked cast is used here. The list was checked as non-null above but may
        // still be empty.
        this.typeConverterList = (List<Object>) typeConverterList;
        this.autoMigrationSpecs = (List<MigrationSpec>) autoMigrationSpecs;
        this.writeAheadLogging = writeAheadLogging;
        this.dependencyProvider = dependencyProvider;
        this.failure = failure;
        // This is derived rather than passed in. For example, a null intent gives false and any
        // non-null intent gives true.
        this.intentPresent = intent != null;
        // This is the only mutable field, and construction always leaves it true.
        this.initialized = true;
    }
}
