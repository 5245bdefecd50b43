/*
 * Exposes the lock-screen password as a Flow read from the shared PreferenceHolder preferences,
 * built through an injectable no-argument constructor.
 */
package app;

import kotlinx.coroutines.flow.Flow;

public final class LockScreenPasswordProvider implements LockScreenPasswordSource {
   @Override
   public final Flow<String> read() {
      return PreferenceHolder.INSTANCE.read().lockScreenPasswordPref;
   }

   @InjectConstructor
   public LockScreenPasswordProvider() {
      super();
   }
}
