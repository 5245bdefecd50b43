/*
 * Data-access contract for work records keyed by a String id. It covers inserting and deleting
 * records and updating a record's count, state, timestamp and completion. It lists records by
 * page, since a time, or by enqueued, finished or pending status, and reads per-id error, retry
 * and state counts. It also handles stored network configurations, tags, schedules and priority.
 * State is set as an int but read back as WorkInfo.State, and observeChanges exposes a Flow of
 * Boolean for change notifications.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import androidx.work.WorkInfo;

import java.util.List;

public interface WorkRecordDao {
    void insert(WorkRecord record);

    void delete(String id);

    void updateCount(String id, int value);

    void setState(String id, int value);

    void setTimestamp(String id, long time);

    void markDone(String id);

    WorkRecord getItemByName(String id);

    List<WorkRecord> getItemsByPage(int value);

    List<WorkRecord> getItemsSince(long time);

    List<WorkRecord> getEnqueued();

    List<WorkRecord> getAllItems();

    List<WorkRecord> getFinishedItems();

    List<WorkRecord> getPendingItems();

    int getTotalCount();

    int getErrorCount(String id);

    int getRetryCount(String id);

    void setConfiguration(String id, BroadcastConfigurationNetwork configuration);

    List<BroadcastConfigurationNetwork> getConfigurations(String id);

    int getCountSince(String id, long time);

    WorkInfo.State getState(String id);

    List<String> getTagsFor(String id);

    int getPriority(String id);

    int countByState(WorkInfo.State state, String id);

    List<WorkRecord.Schedule> getSchedulesByName(String id);

    int countUnfinished();

    Flow<Boolean> observeChanges();
}
