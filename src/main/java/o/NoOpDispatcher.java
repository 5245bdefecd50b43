/*
 * Dispatcher singleton that accepts no element, since dispatch always returns false, and whose
 * clear empties the queue it is given.
 */
package o;

final class NoOpDispatcher implements Dispatcher {
   public static final NoOpDispatcher INSTANCE = new NoOpDispatcher();

   @Override
   public boolean dispatch(Object element, Object key) {
      return false;
   }

   @Override
   public void clear(Dispatcher.Queue queue) {
      queue.clear();
   }

   private NoOpDispatcher() {
   }
}
