/*
 * Subclass of immediatePendingResult that adds only a public no-argument constructor.
 */
package o;

class PendingResultStatusListener extends immediatePendingResult {
    public PendingResultStatusListener() {
    }
}
