/*
 * Adapts a one-argument call to ChatAlarmSettingViewModelImpl21emit1.dispatch. It unboxes the
 * Integer argument and packs it with the stored emitter into an array. It then passes that array,
 * four zam.read() values and two constants, and casts the result to Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.base.zam;

public final class ChatAlarmSettingViewModelImplhandleEvent1 implements Function1 {
    private ChatAlarmSettingViewModelImpl21emit1 emitter;

    public ChatAlarmSettingViewModelImplhandleEvent1(ChatAlarmSettingViewModelImpl21emit1 chatAlarmSettingViewModelImpl21emit1) {
        this.emitter = chatAlarmSettingViewModelImpl21emit1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.emitter, ((Integer) obj).intValue()};
        int first = zam.read();
        int second = zam.read();
        int third = zam.read();
        // The read values go in a different order than they were read: the fourth read first, then
        // the second, the first, and the third last.
        return (Unit) ChatAlarmSettingViewModelImpl21emit1.dispatch(zam.read(),
                second, first, args, -1596011961, 1596011962, third);
    }
}
