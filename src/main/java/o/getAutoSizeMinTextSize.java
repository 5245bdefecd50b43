package o;

/**
 * Single-method mapping from one float value to another.
 */
public interface getAutoSizeMinTextSize {
    float write(float value);
}
