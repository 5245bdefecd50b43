package app;

public final class FeatureFlags
{
  public static final class Flag
  {
    /**
     * Always returns true, so any code guarded by this check always runs.
     */
    public static boolean isEnabled()
    {
      return true;
    }
  }
}
