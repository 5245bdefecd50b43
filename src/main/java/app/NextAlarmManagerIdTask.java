/*
 * A Callable that, on each call, draws the next value of the "next_alarm_manager_id" counter from
 * the resolver's database.
 */
package app;

import java.util.concurrent.Callable;

public final class NextAlarmManagerIdTask implements Callable {
  public final IdAllocator resolver;
  
  @Override
  public final Object call() {
    return SequenceCounter.nextId(this.resolver.database, "next_alarm_manager_id");
  }
  
  public NextAlarmManagerIdTask(IdAllocator resolver) {
    this.resolver = resolver;
  }
}
