/*
 * A Kotlin no-argument callback: on each invoke it sends the AlarmDismiss singleton to the held
 * AlarmRepository and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SendAlarmDismissAction implements Function0 {
    private AlarmRepository repository;

    public SendAlarmDismissAction(AlarmRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        this.repository.sendEvent((AlarmEvent) AlarmEvent.AlarmDismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
