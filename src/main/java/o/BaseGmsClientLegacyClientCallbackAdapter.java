/*
 * Marker sub-interface of the callback-holder contract, adding no members.
 */
package o;

public interface BaseGmsClientLegacyClientCallbackAdapter extends BaseGmsClientBaseConnectionCallbacks {
}
