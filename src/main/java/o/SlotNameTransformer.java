/*
 * Single-method interface mapping one TransformValue to another; it can serve as a lambda target.
 */
package o;

public interface SlotNameTransformer {
    TransformValue transform(TransformValue slotName);
}
