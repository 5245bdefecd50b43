/*
 * Empty interface with no members; FrameSource emits values of this type.
 */
package app;

public interface Frame {
}
