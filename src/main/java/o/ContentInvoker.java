/*
 * A Function2 that holds a state holder, a key, a magnifier state, a tag and two int flag values
 * from its constructor. When invoked with a ComposerScope and an Integer that it ignores, it
 * forwards all of them to ContentRenderer.render.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
   private StateHolder saveableStateHolder;
   private int changedFlags;
   private String tag;
   private MagnifierState magnifier;
   private int changed;
   private String key;

   @Override
   public final Object invoke(Object first, Object second) {
      StateHolder holder = this.saveableStateHolder;
      String contentKey = this.key;
      MagnifierState contentMagnifier = this.magnifier;
      String contentTag = this.tag;
      int changedBits = this.changed;
      int flags = this.changedFlags;
      ComposerScope composer = (ComposerScope)first;
      Integer ignored = (Integer)second;
      // Bit 0 is forced on, then the masked bit groups are recombined. For example, changed 0
      // gives updated 1, both masked parts are 0, and the value passed is 1 & 0xc9249249 = 1.
      int updated = changedBits | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      ContentRenderer.render(holder, contentKey, contentMagnifier, contentTag, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
      return Unit.INSTANCE;
   }

   public ContentInvoker(StateHolder saveableStateHolder, String key, MagnifierState magnifier, String tag, int changed, int changedFlags) {
      this.saveableStateHolder = saveableStateHolder;
      this.key = key;
      this.magnifier = magnifier;
      this.tag = tag;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }
}
