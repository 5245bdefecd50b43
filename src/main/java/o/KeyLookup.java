/*
 * Resolves a string key to a LookupResult through one method.
 */
package o;

public interface KeyLookup {
    LookupResult lookup(String key);
}
