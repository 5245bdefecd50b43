package o;

import javax.inject.Inject;

public final class FlowProvider implements PopupAlarmSource
{
  @Inject
  public FlowProvider() {}

  @Override
  public final zaN<Boolean> observePopupAlarm() { return AppContext.Companion.getInstance().popupAlarmFlow; }
}
