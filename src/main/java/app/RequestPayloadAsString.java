/*
 * Abstract element container that passes its capacity unchanged to SizedContainerBase.
 */
package app;

abstract class RequestPayloadAsString<E> extends SizedContainerBase<E> {
    RequestPayloadAsString(int capacity) {
        super(capacity);
    }
}
