package app;

public final class LockScreenPasswordProvider implements LockScreenPasswordSource {
   @Override
   public final ValueStream<String> read() {
      // Reads the preference holder on each call instead of caching it here.
      return PreferenceHolder.INSTANCE.read().lockScreenPasswordPref;
   }

   @InjectConstructor
   public LockScreenPasswordProvider() {
      super();
   }
}
