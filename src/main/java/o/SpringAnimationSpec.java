/*
 * Spring animation spec that configures one setButtonDrawable solver with damping ratio and
 * stiffness at construction. Each time-based query sets the solver's target, then asks the solver
 * for a packed long at the play time in whole milliseconds. The two time-based queries unpack the
 * low and the high 32 bits of that long as float bits. The duration estimate scales velocity and
 * displacement by visibilityThreshold and multiplies the result by 1,000,000.
 */
package o;

public final class SpringAnimationSpec implements onLayout {
   private final float dampingRatio;
   private final float stiffness;
   private final float visibilityThreshold;
   private final setButtonDrawable solver;

   public SpringAnimationSpec() {
      // Mask 7 sets bits 0-2, so all three zeros are replaced: damping 1.0, stiffness 1500.0,
      // threshold 0.01.
      this(0.0F, 0.0F, 0.0F, 7);
   }

   public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
      setButtonDrawable solver = new setButtonDrawable();
      solver.RemoteActionCompatParcelizer(this.dampingRatio);
      solver.write(this.stiffness);
      this.solver = solver;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold, int defaultsMask) {
      this((defaultsMask & 1) != 0 ? 1.0F : dampingRatio, (defaultsMask & 2) != 0 ? 1500.0F : stiffness, (defaultsMask & 4) != 0 ? 0.01F : visibilityThreshold);
   }

   @Override
   public final float IconCompatParcelizer(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Each call overwrites the solver's target before querying. Integer division truncates the
      // time, so 16,999,999 ns becomes 16 ms.
      this.solver.ResultReceiver(targetValue);
      return Float.intBitsToFloat((int)this.solver.ResultReceiver(initialValue, initialVelocity, playTimeNanos / 1000000L));
   }

   @Override
   public final float read(float initialValue, float targetValue, float initialVelocity) {
      // Returns 0 for any arguments.
      return 0.0F;
   }

   @Override
   public final float read(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      this.solver.ResultReceiver(targetValue);
      return Float.intBitsToFloat((int)(this.solver.ResultReceiver(initialValue, initialVelocity, playTimeNanos / 1000000L) >> 32));
   }

   @Override
   public final long ResultReceiver(float initialValue, float targetValue, float initialVelocity) {
      float solverDamping = this.solver.ResultReceiver();
      float solverStiffness = this.solver.write();
      // With a threshold of zero, float division gives infinity or NaN rather than throwing.
      return setCheckMarkDrawable.ResultReceiver(solverDamping, solverStiffness, initialVelocity / this.visibilityThreshold, (initialValue - targetValue) / this.visibilityThreshold) * (long)1000000;
   }
}
