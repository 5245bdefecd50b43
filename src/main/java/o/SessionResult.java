/*
 * Deprecated interface that combines Session and ResultValue without adding members.
 */
package o;

@Deprecated
public interface SessionResult extends Session, ResultValue {
}
