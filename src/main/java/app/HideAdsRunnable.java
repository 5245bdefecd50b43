/*
 * Runnable that, when run, hands a stored update's key and value to its owner's apply method, so
 * that call can be handed off and run later.
 */
package app;

public final class HideAdsRunnable implements Runnable {
   public final UpdateTarget.Update state;
   public final UpdateTarget owner;

   @Override
   public final void run() {
      UpdateTarget.Update update = this.state;
      UpdateTarget target = this.owner;
      target.apply(update.key, update.value);
   }

   public HideAdsRunnable(UpdateTarget.Update state, UpdateTarget owner) {
      this.state = state;
      this.owner = owner;
   }
}
