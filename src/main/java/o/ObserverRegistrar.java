/*
 * Registers the object from ContextHolder.get() as an observer of the OptionSettings singleton
 * each time register is called.
 */
package o;

import javax.inject.Inject;

public final class ObserverRegistrar implements ObserverRegistration
{
  @Inject
  public ObserverRegistrar() {}

  @Override
  public final void register() {
    OptionSettings.getInstance().addObserver(ContextHolder.get());
  }
}
