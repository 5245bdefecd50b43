/*
 * Click action that sends ChatRoomSettingEvent.AlarmSettingClicked to the stored view model each
 * time it is invoked. ChatRoomContentLambda reuses one instance while that model is unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class RestoreTalkAction implements Function0 {
    private ChatRoomSettingViewModel state;

    @Override
    public final Object invoke() {
        this.state.onEvent((ChatRoomSettingEvent) ChatRoomSettingEvent.AlarmSettingClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public RestoreTalkAction(ChatRoomSettingViewModel state) {
        super();
        this.state = state;
    }
}
