/*
 * Lookup that returns an object for a string key.
 */
package o;

public interface IVSFeature {
    Object fetch(String key);
}
