package o;

/**
 * Single-method mapping from one float value to another.
 */
public interface EasingFunction {
    float write(float value);
}
