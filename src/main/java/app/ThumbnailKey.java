/*
 * Exposes app state as Flows, a user event stream and a refresh trigger. groupedItems maps each
 * NameGroup to its NameItems.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import java.util.Map;

public interface ThumbnailKey {
    Flow<Boolean> enabledState();

    Flow<DropOutInfo> dropOutState();

    Flow<Map<NameGroup, List<NameItem>>> groupedItems();

    void refresh() throws ClassNotFoundException;

    Flow<NotificationTime> notificationTimeState();

    EventStream<UserEvent> events();

    Flow<ActivityStatus> activeState();

    Flow<MultiProfile> multiProfileState();
}
