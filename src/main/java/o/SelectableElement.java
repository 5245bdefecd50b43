/*
 * It declares no methods, and its only content is the ElementMarker annotation.
 */
package o;

@ElementMarker
public interface SelectableElement {
}
