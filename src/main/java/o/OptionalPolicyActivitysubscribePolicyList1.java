/*
 * Declares no members, so it can act only as a marker type.
 */
package o;

public interface OptionalPolicyActivitysubscribePolicyList1 {
}
