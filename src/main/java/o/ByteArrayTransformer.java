package o;

/**
 * Named transformer that resets its ByteProcessor when asked and then processes data from offset 0
 * up to length.
 */
final class ByteArrayTransformer extends NamedByteTransformer {
   private final ByteProcessor policy;

   public ByteArrayTransformer(String name, ByteProcessor policy) {
      super(name);
      this.policy = policy;
   }

   public final ProcessResult transform(byte[] data, int length, boolean reset) {
      if (reset) {
         this.policy.reset();
      }

      return this.policy.process(data, 0, length);
   }
}
