package o;

public final class ObserverRegistrar implements ObserverRegistration
{
  @zaj
  public ObserverRegistrar() {}

  @Override
  public final void register() {
    // The held context is passed as it is, with no null check here.
    OptionSettings.getInstance().addObserver(ContextHolder.get());
  }
}
