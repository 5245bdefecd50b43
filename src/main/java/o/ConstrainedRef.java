/*
 * Adds no members to QueueBase and is only an extra generic layer.
 */
package o;

abstract class ConstrainedRef<E> extends QueueBase<E> {
}
