/*
 * Holds one LayoutElement created with the holder, in a final field.
 */
package o;

public final class NestedScrollDispatcherHolder {
    public final LayoutElement layoutElement = new LayoutElement();
}
