/*
 * Adds no behavior; it only passes capacity straight to CapacityBuffer.
 */
package app;

abstract class AbstractCapacityBuffer<E> extends CapacityBuffer<E> {
   AbstractCapacityBuffer(int capacity) {
      super(capacity);
   }
}
