/*
 * Marker interface with no methods, used only as a type.
 */
package o;

public interface PopupCloseCallback {}
