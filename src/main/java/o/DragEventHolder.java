/*
 * Wraps a platform DragEvent so that code in this package can read it.
 */
package o;

import android.view.DragEvent;

public final class DragEventHolder {
   final DragEvent event;

   public DragEventHolder(DragEvent event) {
      this.event = event;
   }
}
