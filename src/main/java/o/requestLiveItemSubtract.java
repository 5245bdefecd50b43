/*
 * Declares a single accessor, getWriter, which returns a getPrivateTopic.
 */
package o;

public interface requestLiveItemSubtract {
    getPrivateTopic getWriter();
}
