package o;

public final class FlowProvider implements PopupAlarmSource
{
  @zaj
  public FlowProvider() {}

  @Override
  public final zaN<Boolean> observePopupAlarm() { return AppContext.Companion.getInstance().popupAlarmFlow; }
}
