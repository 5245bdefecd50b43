/*
 * Declares an empty interface with no methods, so it adds no behavior to its implementers.
 */
package o;

public interface ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedfilter121 {

}
