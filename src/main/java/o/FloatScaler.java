/*
 * Single-method contract mapping one float to another.
 */
package o;

public interface FloatScaler {
    float scale(float f);
}
