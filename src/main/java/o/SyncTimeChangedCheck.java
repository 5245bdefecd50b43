/*
 * Reports whether the OptionSettings singleton considers the edit-original-size-image alert open
 * for the context from ContextHolder.get().
 */
package o;

import javax.inject.Inject;

public final class SyncTimeChangedCheck implements AlertStateCheck
{
  @Inject
  public SyncTimeChangedCheck() {}

  @Override
  public final boolean isAlertOpen() { return OptionSettings.getInstance().isEditOriginalSizeImageAlertOpen(ContextHolder.get()); }
}
