/*
 * Implements a two-argument Composer callback that ignores its Integer argument, hands
 * BitOps.setBits a reworked copy of the stored mask, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FlagsForwarder implements Function2
{
  private int mask;
  
  public FlagsForwarder(int mask) {
    this.mask = mask;
  }
  
  @Override
  public final Object invoke(Object target, Object flags) {
    int mask = this.mask;
    Composer localTarget = (Composer)target;
    Integer ignored = (Integer)flags;
    // Sets the lowest bit, then adjusts the bits of each three-bit group.
    int i = mask | 1;
    int j = i & 0x12492492;
    int k = i & 0x24924924;
    BitOps.setBits(localTarget, i & 0xC9249249 | j | k >> 1 | j << 1 & k);
    return Unit.INSTANCE;
  }
}
