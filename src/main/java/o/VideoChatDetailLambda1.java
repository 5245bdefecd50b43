/*
 * When invoked with a composer, calls DetailContent again with the six captured callbacks, the
 * handler and the flags. The captured changed mask is rewritten bit by bit before it is passed on,
 * while flags goes through as it is. All captured values are fixed at construction; each
 * invocation reads them afresh but never modifies them.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoChatDetailLambda1 implements Function2 {
   private Callback first;
   private Callback second;
   private Callback third;
   private Callback1 fourth;
   private Callback1 fifth;
   private Callback1 onDismiss;
   private DetailHandler serializer;
   /**
    * Bit mask captured at construction; it is rewritten on every invoke rather than stored in
    * changed form.
    */
   private int changed;
   private int flags;

   public VideoChatDetailLambda1(
      Callback first,
      Callback second,
      Callback third,
      Callback1 fourth,
      Callback1 fifth,
      Callback1 onDismiss,
      DetailHandler serializer,
      int changed,
      int flags
   ) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.onDismiss = onDismiss;
      this.serializer = serializer;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Callback first = this.first;
      Callback second = this.second;
      Callback third = this.third;
      Callback1 fourth = this.fourth;
      Callback1 fifth = this.fifth;
      Callback1 onDismiss = this.onDismiss;
      DetailHandler serializer = this.serializer;
      int changed = this.changed;
      int flags = this.flags;
      UiComposer composer = (UiComposer)composerArg;
      // Forces the lowest changed bit and remaps the per-parameter change flags
      int forced = changed | 1;
      // lowBits keeps the middle bit of each three-bit group above bit 0, and highBits keeps the
      // top bit.
      int lowBits = 0x12492492 & forced;
      int highBits = 0x24924924 & forced;
      // Example: changed 4 gives forced 5, with lowBits 0 and highBits 4, and passes 1|2 = 3; so a
      // 100 group becomes 010, while 010 and 110 groups pass through unchanged.
      ChatDetailComposables.DetailContent(
         first, second, third, fourth, fifth, onDismiss, serializer, composer,
         forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags
      );
      return Unit.INSTANCE;
   }
}
