/*
 * Marker interface that adds no members to requiresSignIn.
 */
package o;

public interface getSignInIntent extends requiresSignIn {
}
