/*
 * Returns the popupAlarmFlow field of the AppContext singleton, reading it anew on each call
 * instead of caching it here.
 */
package o;

import javax.inject.Inject;

public final class PopupAlarmFlowProvider implements PopupAlarmSource
{
  @Inject
  public PopupAlarmFlowProvider() {}

  @Override
  public final zaN<Boolean> observePopupAlarm() { return AppContext.Companion.getInstance().popupAlarmFlow; }
}
