/*
 * Static helpers around a RoomDatabase and a connection. read runs a SupportSQLiteQuery on the
 * writable database. write scans sqlite_master for trigger names and drops every one that starts
 * with room_fts_content_sync_. RemoteActionCompatParcelizer runs a suspend block, and
 * session.RemoteActionCompatParcelizer() picks the path. If it is non-null, the block runs on a
 * dispatcher found in the caller's coroutine context, or through
 * SafeWindowLayoutComponentProviderisMethodWindowLayoutInfoListenerWindowConsumerValid1.read if
 * none is found. If it is null, the block runs on the context from roomDatabase.read's Z_().
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class OutOfQuotaPolicy {
    public static final Cursor read(RoomDatabase roomDatabase, SupportSQLiteQuery supportSQLiteQuery) {
        getAvailableFeatures.ResultReceiver(roomDatabase, "");
        getAvailableFeatures.ResultReceiver(supportSQLiteQuery, "");
        getAvailableFeatures.ResultReceiver(supportSQLiteQuery, "");
        roomDatabase.IconCompatParcelizer();
        roomDatabase.ResultReceiver();
        // The caller owns the returned Cursor and must close it. The two roomDatabase calls above
        // always run before this query.
        return roomDatabase.writeToParcel().getWritableDatabase().query(supportSQLiteQuery);
    }

    public static final void write(ConstraintTrackingWorkerrunWorker1 connection) {
        getAvailableFeatures.ResultReceiver(connection, "");
        // All names are collected and the statement is closed before any DROP runs, so no trigger
        // is dropped while the sqlite_master scan is still open.
        List list = new ListBuilder<>();
        AutoCloseable closeable = (AutoCloseable) connection.write("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            ConstraintTrackingWorkerConstraintUnsatisfiedException statement = (ConstraintTrackingWorkerConstraintUnsatisfiedException) closeable;
            // read() advances until it returns false, and read(0) takes the name column, which is
            // the only one selected.
            while (statement.read()) {
                list.add(statement.read(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            // close the statement, keeping a close failure as suppressed
            if (closeable != null) {
                try {
                    getSavedRefreshToken.IconCompatParcelizer(closeable);
                } catch (Throwable closeError) {
                    getAvailableFeatures.ResultReceiver(error, "");
                    getAvailableFeatures.ResultReceiver(closeError, "");
                    // Skips the case where closing rethrew the very same throwable, which cannot
                    // be recorded as suppressed by itself.
                    if (error != closeError) {
                        isGooglePlayServicesUid.ResultReceiver.write(error, closeError);
                    }
                }
            }
            // The original failure is rethrown, so a close failure never replaces it.
            throw error;
        }
        // On the normal path, the statement is closed here, after the loop and outside the try.
        if (closeable != null) {
            getSavedRefreshToken.IconCompatParcelizer(closeable);
        }
        getAvailableFeatures.ResultReceiver(list, "");
        for (String name : (List<String>) ((ListBuilder) list).build()) {
            // The match is case-sensitive because ignoreCase is false. A trigger named
            // room_fts_content_sync_notes_BEFORE_UPDATE is dropped, ROOM_FTS_CONTENT_SYNC_x is
            // kept, and every other trigger is left alone.
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing if the trigger is already gone by the
                // time it runs.
                WorkForegroundKtworkForeground2.read(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    public static final <R> Object RemoteActionCompatParcelizer(RoomDatabase roomDatabase, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        startRearDisplayPresentationSession session = roomDatabase.IconCompatParcelizer;
        GooglePlayServicesUtil dispatcher = null;
        if (session == null) {
            getAvailableFeatures.ResultReceiver("");
            session = null;
        }
        if (session.RemoteActionCompatParcelizer() != null) {
            Function1 transactionBlock = (Function1) new setUsed$2(roomDatabase, block, null);
            Function2 scopedBlock = (Function2) new SafeWindowLayoutComponentProviderisMethodWindowLayoutInfoListenerWindowConsumerValid1$1(transactionBlock, null);
            // Looks up the element stored under the key
            // ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1.ResultReceiver
            // in the caller's coroutine context. When the element is found, its write_4 becomes
            // the dispatcher.
            ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1 transactionElement = (ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1) continuation.getContext().get((CoroutineContext.Key) ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1.ResultReceiver);
            if (transactionElement != null) {
                dispatcher = transactionElement.write_4;
            }
            if (dispatcher != null) {
                // With a dispatcher, scopedBlock runs through withContext on it. Without one, the
                // read helper below receives the database, the caller's context and the same
                // scopedBlock.
                return BuildersKt.withContext((CoroutineContext) dispatcher, scopedBlock, continuation);
            }
            return SafeWindowLayoutComponentProviderisMethodWindowLayoutInfoListenerWindowConsumerValid1.read(roomDatabase, continuation.getContext(), scopedBlock, continuation);
        }
        zaG coroutineScope = roomDatabase.read;
        if (coroutineScope == null) {
            getAvailableFeatures.ResultReceiver("");
            coroutineScope = null;
        }
        // Reached only when session.RemoteActionCompatParcelizer() is null. Here block is wrapped
        // in setUsed$3 instead of setUsed$2 and runs on the context returned by
        // coroutineScope.Z_().
        return BuildersKt.withContext(coroutineScope.Z_(), (Function2) new setUsed$3(roomDatabase, block, null), continuation);
    }
}
