package app;

import java.util.List;
import java.util.Map;

/**
 * State is exposed as streams. refresh is the one call that may throw ClassNotFoundException.
 */
public interface ThumbnailKey {
    ValueStream<Boolean> enabledState();

    ValueStream<DropOutInfo> dropOutState();

    ValueStream<Map<NameGroup, List<NameItem>>> groupedItems();

    void refresh() throws ClassNotFoundException;

    ValueStream<NotificationTime> notificationTimeState();

    EventStream<UserEvent> events();

    ValueStream<ActivityStatus> activeState();

    ValueStream<MultiProfile> multiProfileState();
}
