/*
 * A drag shadow drawn by a caller-supplied block against a new CanvasDrawingScope. onDrawShadow
 * wraps the platform canvas and puts the stored density, left-to-right direction, the canvas and
 * the size on the scope's params. It then runs the block inside a canvas save/restore pair and
 * puts the earlier params back. onProvideShadowMetrics turns the packed size into pixel dimensions
 * and puts the touch point at the centre.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class CanvasDragShadowBuilder extends View.DragShadowBuilder {
   private final ScreenDensity density;
   private final long size;
   private final Function1<DrawingScope, Unit> drawBlock;

   private CanvasDragShadowBuilder(ScreenDensity density, long size, Function1<? super DrawingScope, Unit> drawBlock) {
      this.density = density;
      this.size = size;
      this.drawBlock = (Function1<DrawingScope, Unit>)drawBlock;
   }

   public CanvasDragShadowBuilder(ScreenDensity density, long size, Function1 drawBlock, byte marker) {
      this(density, size, drawBlock);
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      CanvasDrawingScope scope = new CanvasDrawingScope();
      ScreenDensity density = this.density;
      long size = this.size;
      androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
      DrawCanvas drawCanvas = CanvasAdapters.wrap(canvas);
      Function1<DrawingScope, Unit> drawBlock = this.drawBlock;
      // remember the scope's current state so it can be restored after drawing
      CanvasDrawingScope.Params previous = scope.getParams();
      ScreenDensity previousDensity = previous.getDensity();
      androidx.compose.ui.unit.LayoutDirection previousDirection = previous.getLayoutDirection();
      DrawCanvas previousCanvas = previous.getCanvas();
      long previousSize = previous.getSize();
      CanvasDrawingScope.Params params = scope.getParams();
      params.setDensity(density);
      params.setLayoutDirection(direction);
      params.setCanvas(drawCanvas);
      params.setSize(size);
      // The save/restore pair stops any transform or clip the block applies from staying on the
      // platform canvas.
      drawCanvas.save();
      drawBlock.invoke(scope);
      drawCanvas.restore();
      params = scope.getParams();
      params.setDensity(previousDensity);
      params.setLayoutDirection(previousDirection);
      params.setCanvas(previousCanvas);
      params.setSize(previousSize);
   }

   @Override
   public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
      ScreenDensity density = this.density;
      long size = this.size;
      // size holds the width's float bits in the high 32 bits and the height's in the low 32. Each
      // is passed through density.toScaled, then roundToPixels.
      outShadowSize.set(density.roundToPixels(density.toScaled(Float.intBitsToFloat((int)(size >> 32)))), density.roundToPixels(density.toScaled(Float.intBitsToFloat((int)size))));
      // Integer division places the touch point at the centre; for example, a 101 by 60 shadow
      // gives (50, 30).
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }
}
