/*
 * Shifts each of the three time values of dispatchNestedPreScroll back by one fixed offset.
 */
package o;

final class FixedOffsetClock extends dispatchNestedPreScroll
{
  private final long offset;
  
  public FixedOffsetClock(clearOnChildAttachStateChangeListeners input, long offset)
  {
    super(input);
    // Throws IllegalArgumentException when offset is larger than input.write(); an offset equal to
    // it is accepted.
    if (input.write() < offset) {
      throw new IllegalArgumentException();
    }
    
    this.offset = offset;
  }
  
  @Override
  public final long ResultReceiver()
  {
    // Example: with offset 200 and a superclass value of 1000, this returns 800; read and write
    // shift their values the same way.
    return super.ResultReceiver() - offset;
  }
  
  @Override
  public final long read()
  {
    return super.read() - offset;
  }
  
  @Override
  public final long write()
  {
    return super.write() - offset;
  }
}
