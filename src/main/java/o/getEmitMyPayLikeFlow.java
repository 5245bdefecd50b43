/*
 * Marker interface that adds no members to setReqMyPayLike.
 */
package o;

public interface getEmitMyPayLikeFlow extends setReqMyPayLike {
}
