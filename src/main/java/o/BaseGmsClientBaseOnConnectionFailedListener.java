/*
 * Adds a type parameter Q to the callback-holder contract, with no extra members.
 */
package o;

public interface BaseGmsClientBaseOnConnectionFailedListener<Q> extends BaseGmsClientBaseConnectionCallbacks {
}
