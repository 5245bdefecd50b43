/*
 * Marker type with no members, produced by TranslationRequestSource.
 */
package o;

public interface TranslationRequest {
}
