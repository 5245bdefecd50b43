/*
 * Declares a single availability check that implementers answer as a boolean.
 */
package o;

public interface ContextListenerSource {
  boolean isAvailable();
}
