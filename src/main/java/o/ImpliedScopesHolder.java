/*
 * Subclass of HashAccumulator that adds only a public no-argument constructor.
 */
package o;

class ImpliedScopesHolder extends HashAccumulator {
    public ImpliedScopesHolder() {
    }
}
