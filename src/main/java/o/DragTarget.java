/*
 * Callbacks for a drag-and-drop target. accept decides whether the target takes an event, and the
 * lifecycle hooks default to doing nothing.
 */
package o;

public interface DragTarget {
   boolean accept(DragEventHolder event);

   default void onStart(DragEventHolder event) {
   }

   default void onEnter(DragEventHolder event) {
   }

   default void onMove(DragEventHolder event) {
   }

   default void onExit(DragEventHolder event) {
   }

   default void onEnd(DragEventHolder event) {
   }
}
