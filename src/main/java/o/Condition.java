/*
 * Declares one no-argument check, isMet, that returns a boolean answer.
 */
package o;

public interface Condition {
    boolean isMet();
}
