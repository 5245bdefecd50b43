/*
 * Marker interface extending ObservableLongValue without adding any members.
 */
package o;

public interface ObservableLongProxy extends o.ObservableLongValue {
}
