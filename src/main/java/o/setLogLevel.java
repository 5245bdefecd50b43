/*
 * Work-scheduling helpers built on a WorkDatabase. read queries and stamps specs inside one
 * database transaction, then, after the transaction ends, splits the results between two kinds of
 * schedulers. write creates the onOpened scheduler. IconCompatParcelizer registers a listener
 * that, through the executor-based static method, notifies every scheduler of a source's id and
 * then calls read again.
 */
package o;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.concurrent.Executor;

public final class setLogLevel {
    static {
        isUseAutoBitrate.ResultReceiver("Schedulers");
    }

    public static void read(setName settings, WorkDatabase workDatabase, List<onAnalyticsEvent> list) {
        RoomDatabase roomDatabase = workDatabase;
        // A null or empty scheduler list returns at once, before any database work.
        if (list != null && list.size() != 0) {
            getStringValueImpl dao = workDatabase.accessaddObserverForBackInvoker();
            workDatabase.IconCompatParcelizer();
            getRunAttemptCount beginHook = workDatabase.RemoteActionCompatParcelizer;
            // When RemoteActionCompatParcelizer is null, the begin step runs directly, and
            // otherwise it runs through that hook. The finally block makes the same choice for the
            // end step.
            if (beginHook == null) {
                workDatabase.write();
            } else {
                beginHook.read(value -> RoomDatabase.ResultReceiver(roomDatabase, value));
            }
            List limitedSpecs;
            List allSpecs;
            try {
                List<getNumberValueImpl> eligibleSpecs = dao.IconCompatParcelizer();
                // Every spec in a list is stamped with the same timestamp, which the helper reads
                // once from settings.ResultReceiver.
                RemoteActionCompatParcelizer(dao, settings.ResultReceiver, eligibleSpecs);
                limitedSpecs = dao.RemoteActionCompatParcelizer(settings.writeToParcel);
                RemoteActionCompatParcelizer(dao, settings.ResultReceiver, limitedSpecs);
                // The eligible specs are appended after the limited ones. For example, two limited
                // specs and three eligible specs give a five-element array in that order.
                limitedSpecs.addAll(eligibleSpecs);
                allSpecs = dao.read();
                // Success is marked only after all reads and stamps have completed; if the body
                // throws, this is skipped, and the end step still runs.
                workDatabase.writeToParcel().getWritableDatabase().setTransactionSuccessful();
            } finally {
                // Runs whether the body completes or throws, so the begun step is always closed.
                getRunAttemptCount endHook = workDatabase.RemoteActionCompatParcelizer;
                if (endHook == null) {
                    workDatabase.RemoteActionCompatParcelizer();
                } else {
                    endHook.read(value -> RoomDatabase.write(roomDatabase, value));
                }
            }
            // Schedulers whose ResultReceiver() returns true get the combined array, and the
            // others get allSpecs; no scheduler is called for an empty list.
            if (limitedSpecs.size() > 0) {
                getNumberValueImpl[] limitedArray = (getNumberValueImpl[]) limitedSpecs.toArray(new getNumberValueImpl[limitedSpecs.size()]);
                for (onAnalyticsEvent scheduler : list) {
                    if (scheduler.ResultReceiver()) {
                        scheduler.read(limitedArray);
                    }
                }
            }
            if (allSpecs.size() > 0) {
                getNumberValueImpl[] allArray = (getNumberValueImpl[]) allSpecs.toArray(new getNumberValueImpl[allSpecs.size()]);
                for (onAnalyticsEvent scheduler2 : list) {
                    if (!scheduler2.ResultReceiver()) {
                        scheduler2.read(allArray);
                    }
                }
            }
        }
    }

    /**
     * Does nothing for an empty list, so the time source is not read in that case.
     */
    private static void RemoteActionCompatParcelizer(getStringValueImpl dao, setSize timeSource, List<getNumberValueImpl> list) {
        if (list.size() > 0) {
            long timestamp = timeSource.IconCompatParcelizer();
            for (getNumberValueImpl entry : list) {
                dao.ResultReceiver(entry.send, timestamp);
            }
        }
    }

    /**
     * Builds an onOpened scheduler and passes SystemJobService.class and true to
     * addOnDevicesChangedListener before returning it.
     */
    static onAnalyticsEvent write(Context context, WorkDatabase workDatabase, setName settings) {
        onOpened scheduler = new onOpened(context, workDatabase, settings);
        addOnDevicesChangedListener.IconCompatParcelizer(context, SystemJobService.class, true);
        isUseAutoBitrate.IconCompatParcelizer();
        return scheduler;
    }

    public static void IconCompatParcelizer(List<onAnalyticsEvent> list, releaseImpl registry, Executor executor, WorkDatabase workDatabase, setName settings) {
        BroadcastSessionListener broadcastSessionListener = new BroadcastSessionListener(executor, list, settings, workDatabase);
        // The add happens while holding the monitor of registry.IconCompatParcelizer, so it does
        // not interleave with other code that locks the same object.
        synchronized (registry.IconCompatParcelizer) {
            registry.read.add(broadcastSessionListener);
        }
    }

    static void access$13100(Executor executor, List list, setName settings, WorkDatabase workDatabase, lambdarelease0comamazonawsivsbroadcastCustomImageSource source) {
        // Passes the source's id to every scheduler, then schedules again.
        executor.execute(() -> {
            // The work runs on the executor rather than on the caller's thread, and read starts
            // only after every scheduler has received the id.
            for (onAnalyticsEvent scheduler : (List<onAnalyticsEvent>) list) {
                scheduler.write(source.ResultReceiver);
            }
            read(settings, workDatabase, list);
        });
    }
}
