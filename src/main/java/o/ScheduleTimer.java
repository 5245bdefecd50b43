/*
 * Holds the state of a timer driven by getScrollingChildHelper. That state includes two
 * performPause queues, one of getSharedElementEnterTransition states and one of Long values, plus
 * a latch and several delay fields. A Listener receives delay, state and tick callbacks, and
 * takeLast collapses a queue to its newest entry.
 */
package o;

final class ScheduleTimer {
  final Listener listener;
  final getScrollingChildHelper clock;
  final getScrollingChildHelper.read clockSnapshot;
  final performPause<getSharedElementEnterTransition> stateQueue;
  final performPause<Long> valueQueue;
  final onPrimaryNavigationFragmentChanged latch;
  long lastDelay;
  getSharedElementEnterTransition state;
  long nextDelay;
  long pendingDelay;
  long timestamp;
  
  public ScheduleTimer(Listener listener, getScrollingChildHelper clock)
  {
    this.listener = listener;
    this.clock = clock;
    clockSnapshot = new getScrollingChildHelper.read();
    stateQueue = new performPause<>();
    valueQueue = new performPause<>();
    latch = new onPrimaryNavigationFragmentChanged();
    // lastDelay, nextDelay and pendingDelay all start at -9223372036854775807L, state starts at
    // getSharedElementEnterTransition.IconCompatParcelizer, and timestamp starts at zero.
    lastDelay = -9223372036854775807L;
    state = getSharedElementEnterTransition.IconCompatParcelizer;
    nextDelay = -9223372036854775807L;
    pendingDelay = -9223372036854775807L;
  }
  
  // Drops all but the newest entry and returns it.
  static <T> T takeLast(performPause<T> queue) {
    // An empty queue is rejected with IllegalArgumentException, so callers must check the count
    // first.
    if (queue.RemoteActionCompatParcelizer() <= 0) {
      throw new IllegalArgumentException();
    }
    
    // Example: with three entries, the loop removes two and the final call returns the third.
    while (queue.RemoteActionCompatParcelizer() > 1) {
      queue.ResultReceiver();
    }
    
    return queue.ResultReceiver();
  }
  
  static abstract interface Listener
  {
    public abstract void onDelay(long delay, long timestamp, boolean flag);
    
    public abstract void onState(getSharedElementEnterTransition state);

    public abstract void onTick();
  }
}
