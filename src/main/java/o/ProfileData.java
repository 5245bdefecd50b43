/*
 * Marker interface with no members; implementers provide nothing.
 */
package o;

public interface ProfileData {}
