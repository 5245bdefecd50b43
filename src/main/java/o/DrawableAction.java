/*
 * Function1 that paints a stored Drawable into the DrawArea it receives: it sets the drawable's
 * bounds to the area's size, then draws it on the area's canvas after converting that canvas to a
 * native one, and returns Unit.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;

public final class DrawableAction implements
    Function1 {
  private Drawable drawable;

  @Override
  public final Object invoke(Object object) {
    Drawable drawable = this.drawable;
    DrawArea area = (DrawArea) object;
    // Bounds start at the origin and each float dimension is cast down to int, so a width of 120.7
    // becomes 120.
    if (drawable != null) {
      // the size holds width and height as float bits in the high and low 32 bits
      drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (area.getSize() >> 32)),
          (int) Float.intBitsToFloat((int) area.getSize()));
    }
    // With a null drawable both steps are skipped, so nothing is drawn but Unit is still returned.
    if (drawable != null) {
      drawable.draw(CanvasBridge.toNativeCanvas(area.getDrawContext().getCanvas()));
    }
    return Unit.INSTANCE;
  }

  public DrawableAction(Drawable drawable) {
    this.drawable = drawable;
  }
}
