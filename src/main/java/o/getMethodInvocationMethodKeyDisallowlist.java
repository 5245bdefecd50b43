/*
 * Subclass whose constructor passes its first argument and a fixed 0 upward.
 */
package o;

final class getMethodInvocationMethodKeyDisallowlist extends getRealClientPackageName implements getRequiredScopes {
    public getMethodInvocationMethodKeyDisallowlist(int count, int ignored) {
        super(count, 0);
    }
}
