/*
 * Single-method interface that takes an AdjustableValue and returns an adjusted one.
 */
package o;

public interface Base64Utils {
    AdjustableValue adjustInto(AdjustableValue value);
}
