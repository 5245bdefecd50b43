/*
 * Merges OperationHandle and _decorate into one type without adding members.
 */
package o;

public interface getBucketDisplayName extends OperationHandle, _decorate {
}
