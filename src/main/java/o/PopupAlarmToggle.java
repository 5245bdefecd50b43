/*
 * Saves the popup alarm setting under the key popupAlarm in the AppContext preferences and mirrors
 * it into the OptionSettings values map.
 */
package o;

import javax.inject.Inject;
import android.content.Context;

public final class PopupAlarmToggle implements PopupAlarmUpdater
{
  @Inject
  public PopupAlarmToggle() {}

  @Override
  public final void setPopupAlarm(boolean enabled) {
    AppContext.Companion.getInstance().preferences.edit().putBoolean("popupAlarm", enabled).apply();
    OptionSettings settings = OptionSettings.getInstance();
    Boolean value = Boolean.valueOf(enabled);
    Context context = ContextHolder.get();
    
    // Without a context only the preference is written, so the map keeps its earlier value until a
    // later call succeeds.
    if (context != null) {
      settings.values.put("popupAlarm", value);
    }
  }
}
