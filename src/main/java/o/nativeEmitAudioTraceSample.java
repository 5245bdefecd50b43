/*
 * Wraps one SQLiteDatabase. write hands the database and a string to
 * nativeSetup.IconCompatParcelizer.read and casts the result, and close closes the database, after
 * which write no longer reaches read.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import kotlin.KotlinNothingValueException;

public final class nativeEmitAudioTraceSample implements ConstraintTrackingWorkerrunWorker1 {
    public final SQLiteDatabase IconCompatParcelizer;

    public nativeEmitAudioTraceSample(SQLiteDatabase database) {
        getAvailableFeatures.ResultReceiver(database, "");
        this.IconCompatParcelizer = database;
    }

    @Override
    public final ConstraintTrackingWorkerConstraintUnsatisfiedException write(String str) {
        getAvailableFeatures.ResultReceiver(str, "");
        // A closed database is routed to WorkForegroundKtworkForeground2.ResultReceiver with code
        // 21 and a message. The throw after that call runs only if the call returns.
        if (!this.IconCompatParcelizer.isOpen()) {
            WorkForegroundKtworkForeground2.ResultReceiver(21, "connection is closed");
            KotlinNothingValueException kotlinNothingValueException = new KotlinNothingValueException();
            throw kotlinNothingValueException;
        }
        return (ConstraintTrackingWorkerConstraintUnsatisfiedException) nativeSetup.IconCompatParcelizer.read(this.IconCompatParcelizer, str);
    }

    @Override
    public final void close() {
        this.IconCompatParcelizer.close();
    }
}
