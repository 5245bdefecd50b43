/*
 * Hit test for drop targets: it checks whether a packed position lies in the node's rectangle,
 * starting at its root position.
 */
package o;

public final class DragHitTesting {
   // true when the position lies within the node's bounds in root coordinates
   public static final boolean containsPosition(DropTargetNode node, long position) {
      // A detached node or detached coordinates have no layout position, so they never match.
      if (!node.getNode().isAttached()) {
         return false;
      } else {
         NodeCoordinates coordinates = NodeLookup.requireCoordinator((TreeNode)node).getCoordinates();
         if (!coordinates.isAttached()) {
            return false;
         } else {
            long topLeft = CoordinateMath.positionInRoot(coordinates);
            float left = Float.intBitsToFloat((int)(topLeft >> 32));
            float top = Float.intBitsToFloat((int)topLeft);
            // node.size packs integer width and height, unlike the float-packed offsets.
            float width = (float)((int)(node.size >> 32));
            float height = (float)((int)node.size);
            float x = Float.intBitsToFloat((int)(position >> 32));
            // The edges are inclusive; for example, left 10 and width 20 accept x from 10 through
            // 30.
            if (left <= x && x <= width + left) {
               float y = Float.intBitsToFloat((int)position);
               if (top <= y && y <= height + top) {
                  return true;
               }
            }

            return false;
         }
      }
   }
}
