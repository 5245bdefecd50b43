/*
 * Renders the group setting destination: it reads the current settings and name snapshot values,
 * takes a leave action from the request cache or creates a new one, and passes all of them with
 * the store's intent holder to RoomActions.saveSettings. The cache keeps the action across calls
 * so a new one is built only when needed.
 */
package o;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Intent;

public final class SettingsMenuHandler implements Function4 {
    private SettingsStore settingsStore;
    private String roomId;
    private SessionHandle connection;
    private MutableState settingsSink;
    private MutableState nameSink;

    @Override
    public final Object invoke(Object scopeArgument, Object entryArgument, Object cacheArgument, Object flagsArgument) {
        SettingsStore settingsStore = this.settingsStore;
        String roomId = this.roomId;
        SessionHandle connection = this.connection;
        MutableState settingsSink = this.settingsSink;
        MutableState nameSink = this.nameSink;
        getParentMenu scope = (getParentMenu) scopeArgument;
        RouteInfo entry = (RouteInfo) entryArgument;
        RequestCache cache = (RequestCache) cacheArgument;
        Integer changed = (Integer) flagsArgument;
        getAvailableFeatures.ResultReceiver(scope, "");
        getAvailableFeatures.ResultReceiver(entry, "");
        ValueHolder<Intent> holder = settingsStore.holder;
        String settings = (String) ((SnapshotValue) settingsSink).getValue();
        String name = (String) ((SnapshotValue) nameSink).getValue();
        boolean connectionChanged = cache.isNewConnection(connection);
        boolean nameChanged = cache.isNewName(roomId);
        Object action = cache.cachedRequest();

        // A new LeaveRoomAction is built and stored when the connection or room id is reported new
        // or the cache holds nothing; otherwise the cached action is reused.
        if (connectionChanged | nameChanged || action == RequestCache.Empty.value()) {
            action = new LeaveRoomAction(
                    connection, roomId);
            cache.store(action);
        }
        // The action is cast to Action even when it came from the cache, so anything stored there
        // must implement Action.
        RoomActions.saveSettings(
                holder, settings, name, roomId,
                (Action) action, cache, 0);
        return Unit.INSTANCE;
    }

    public SettingsMenuHandler(SettingsStore settingsStore,
                                String roomId,
                                SessionHandle connection,
                                MutableState settingsSink,
                                MutableState nameSink) {
        super();
        this.settingsStore = settingsStore;
        this.roomId = roomId;
        this.connection = connection;
        this.settingsSink = settingsSink;
        this.nameSink = nameSink;
    }


}
