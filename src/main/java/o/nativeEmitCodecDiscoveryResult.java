/*
 * Opens or creates the SQLite database file at the given path with no cursor factory and wraps it
 * in a new nativeEmitAudioTraceSample. Each call yields a separate handle, which is closed through
 * the wrapper's close method.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class nativeEmitCodecDiscoveryResult implements ConstraintTrackingWorkerdoWork2 {
    @Override
    public final ConstraintTrackingWorkerrunWorker1 ResultReceiver(String str) {
        getAvailableFeatures.ResultReceiver(str, "");
        SQLiteDatabase openOrCreateDatabase = SQLiteDatabase.openOrCreateDatabase(str, (SQLiteDatabase.CursorFactory) null);
        getAvailableFeatures.RemoteActionCompatParcelizer(openOrCreateDatabase);
        return new nativeEmitAudioTraceSample(openOrCreateDatabase);
    }
}
