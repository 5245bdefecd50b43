/*
 * Empty marker interface; the alternate fragment base casts its component to it.
 */
package o;

public interface ComponentManagerHolder {
}
