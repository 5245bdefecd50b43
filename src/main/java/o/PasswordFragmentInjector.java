/*
 * Empty type; HiltPasswordFragment casts its component to it on the first attach.
 */
package o;

public interface PasswordFragmentInjector {
}
