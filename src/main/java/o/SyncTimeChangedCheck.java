package o;

public final class SyncTimeChangedCheck implements AlertStateCheck
{
  @zaj
  public SyncTimeChangedCheck() {}

  @Override
  public final boolean isAlertOpen() { return OptionSettings.getInstance().isEditOriginalSizeImageAlertOpen(ContextHolder.get()); }
}
