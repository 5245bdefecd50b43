package o;

public final class SendAlarmDismissAction implements GoogleSourceStampsResult {
    private AlarmRepository repository;

    public SendAlarmDismissAction(AlarmRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Always sends the single AlarmDismiss instance, so repeated calls send identical events.
        this.repository.sendEvent((AlarmEvent) AlarmEvent.AlarmDismiss.INSTANCE);
        return getSenderId.IconCompatParcelizer;
    }
}
