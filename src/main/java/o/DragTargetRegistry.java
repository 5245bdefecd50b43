/*
 * A registry of drag targets with add and membership check.
 */
package o;

public interface DragTargetRegistry {
   void add(DragTarget target);

   boolean contains(DragTarget target);
}
