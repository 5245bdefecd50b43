/*
 * Marker interface with no members; types implement it only as a tag.
 */
package o;

public interface ReplyMarker {

}
