/*
 * Reports whether the captured counter has moved from its start: true if either frameNumber or
 * offset is positive, false when both are zero or negative.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class ChatRoomHasItemsLambda
  implements Function0
{
  private CounterState counter;
  
  public ChatRoomHasItemsLambda(CounterState counter)
  {
    this.counter = counter;
  }
  
  @Override
  public final Object invoke()
  {
    CounterState counter = this.counter;
    if ((counter.frameNumber() <= 0) && (counter.offset() <= 0)) {
      return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }
}
