/*
 * Sets and cancels exact alarms for a work id, keeping each alarm's PendingIntent request code in
 * a row reached through a DAO from the WorkDatabase. Both scheduling and cancelling look that row
 * up first. Scheduling reuses the stored code when a row exists. Otherwise it takes a new int
 * through resolveFileName and stores it, so a later cancel can rebuild a matching PendingIntent.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

final class setStateLocked {
    static {
        isUseAutoBitrate.ResultReceiver("Alarms");
    }

    public static void scheduleAlarm(Context context, WorkDatabase workDatabase, lambdarelease0comamazonawsivsbroadcastCustomImageSource workId, long l) {
        CustomImageSourceExternalSyntheticLambda0 dao = workDatabase._init_lambda2();
        DeviceDescriptor descriptor = dao.write(workId);
        if (descriptor != null) {
            // Any alarm already held under the stored code is cancelled before the new time is
            // set.
            cancelPendingAlarm(context, workId, descriptor.RemoteActionCompatParcelizer);
            setExactAlarm(context, workId, descriptor.RemoteActionCompatParcelizer, l);
            return;
        }
        resolveFileName idGenerator = new resolveFileName(workDatabase);
        Callable nextIdCallable = new deleteFile(idGenerator);
        getAvailableFeatures.ResultReceiver(nextIdCallable, "");
        // The new code comes from running the deleteFile callable through the generator built on
        // this database; the result is read as a Number.
        Object object = idGenerator.RemoteActionCompatParcelizer.write(() -> RoomDatabase.IconCompatParcelizer(nextIdCallable));
        getAvailableFeatures.read(object, "");
        int n = ((Number)object).intValue();
        getAvailableFeatures.ResultReceiver(workId, "");
        // The stored row pairs both parts of workId with the new code, so later calls find it by
        // workId.
        dao.ResultReceiver(new DeviceDescriptor(workId.ResultReceiver, workId.RemoteActionCompatParcelizer, n));
        setExactAlarm(context, workId, n, l);
    }

    public static void cancelAlarm(Context context, WorkDatabase workDatabase, lambdarelease0comamazonawsivsbroadcastCustomImageSource workId) {
        CustomImageSourceExternalSyntheticLambda0 dao = workDatabase._init_lambda2();
        DeviceDescriptor descriptor = dao.write(workId);
        if (descriptor != null) {
            cancelPendingAlarm(context, workId, descriptor.RemoteActionCompatParcelizer);
            isUseAutoBitrate.IconCompatParcelizer();
            // The stored row is removed only after its alarm is cancelled, so a later schedule
            // will take a fresh code.
            dao.read(workId);
        }
    }

    private static void cancelPendingAlarm(Context context, lambdarelease0comamazonawsivsbroadcastCustomImageSource workId, int n) {
        AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        // FLAG_NO_CREATE | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getService(context, n, setHandsetRotation.read(context, workId), 603979776);
        // With FLAG_NO_CREATE, getService returns null when no matching intent is pending, and the
        // cancel is then skipped.
        if (pendingIntent != null && alarmManager != null) {
            isUseAutoBitrate.IconCompatParcelizer();
            alarmManager.cancel(pendingIntent);
        }
    }

    private static void setExactAlarm(Context context, lambdarelease0comamazonawsivsbroadcastCustomImageSource workId, int n, long l) {
        AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getService(context, n, setHandsetRotation.read(context, workId), 201326592);
        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP, so l is a wall-clock time in milliseconds.
            alarmManager.setExact(0, l, pendingIntent);
        }
    }
}
