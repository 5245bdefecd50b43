/*
 * Single-method interface that takes a GoogleSignInOptions and returns one.
 */
package o;

public interface isIdTokenRequested {
    GoogleSignInOptions addTo(GoogleSignInOptions googleSignInOptions);
}
