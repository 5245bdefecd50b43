/*
 * Interface type that the base activity casts its component to on first context.
 */
package o;

public interface ProfileEditData {
}
