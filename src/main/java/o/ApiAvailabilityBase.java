/*
 * Adds nothing to its parent class except a public no-argument constructor.
 */
package o;

class ApiAvailabilityBase extends ResolutionSupport {
    public ApiAvailabilityBase() {
    }
}
