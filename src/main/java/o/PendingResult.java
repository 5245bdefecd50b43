/*
 * Subclass of getOptionalFeatures that adds only a public no-argument constructor.
 */
package o;

class PendingResult extends getOptionalFeatures {
    public PendingResult() {
    }
}
