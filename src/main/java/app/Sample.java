package app;

/**
 * One recorded sample; MotionSample adds time and movement.
 */
public interface Sample {
}
