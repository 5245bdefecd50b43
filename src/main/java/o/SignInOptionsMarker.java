/*
 * Empty interface carrying the GoogleSignInOptionsExtension annotation. It declares no methods.
 */
package o;

@GoogleSignInOptionsExtension
public interface SignInOptionsMarker {
}
