/*
 * Two-value equality policy, passed as the policy when state holders are created.
 */
package o;

public interface ChildDataComparator<T> {
    boolean areEqual(T first, T second);
}
