/*
 * Keeps an offscreen bitmap and canvas, redraws a block into them through a reused DrawParams
 * scope, then paints the result into another DrawScope. draw must run before drawInto, which
 * otherwise reports an illegal state through Errors.throwIllegalState. Each packed size long holds
 * the width in its upper 32 bits and the height in its lower 32 bits.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class DrawCache {
   private Canvas canvas;
   private CachedBitmap cachedBitmap;
   private Density density;
   private final DrawParams drawParams;
   /**
    * Config the current bitmap was made with, starting at ARGB_8888; a different config passed to
    * draw forces a new bitmap.
    */
   private int cacheKey;
   private androidx.compose.ui.unit.LayoutDirection layoutDirection;
   /**
    * Packed size of the latest draw, which drawInto uses when painting the bitmap.
    */
   private long size;

   public DrawCache() {
      this.size = IntSize.Companion.getZero();
      this.layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
      this.cacheKey = ImageBitmapConfig.Companion.getArgb8888();
      this.drawParams = new DrawParams();
   }

   public final CachedBitmap getCachedBitmap() {
      return this.cachedBitmap;
   }

   public final void draw(int config, long size, Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection,
         Function1<? super DrawScope, Unit> block) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      CachedBitmap bitmap = this.cachedBitmap;
      Canvas canvas = this.canvas;
      // Recreate the bitmap when there is none, it is too small or its config changed
      if (bitmap == null || canvas == null || (int)(size >> 32) > bitmap.getWidth()
            || (int)size > bitmap.getHeight()
            || !ImageBitmapConfig.areEqual(this.cacheKey, config)) {
         // Example: a first draw at 200x100 makes a 200x100 bitmap; a later draw at 150x80 with
         // the same config reuses it, and only a dimension above 200 or 100 makes a new one.
         bitmap = CachedBitmaps.create((int)(size >> 32), (int)(size & 4294967295L), config);
         canvas = CanvasFactory.create(bitmap);
         this.cachedBitmap = bitmap;
         this.canvas = canvas;
         this.cacheKey = config;
      }

      this.size = size;
      DrawParams params = this.drawParams;
      long drawSize = SizeConversions.toSize(size);
      // The scope's previous state is saved so it can be put back after the block, letting the
      // shared DrawParams be reused without keeping this draw's canvas or size.
      DrawParams.State previousState = params.getState();
      Density previousDensity = previousState.getDensity();
      androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = previousState.getLayoutDirection();
      Canvas previousCanvas = previousState.getCanvas();
      long previousSize = previousState.getSize();
      DrawParams.State state = params.getState();
      state.setDensity(density);
      state.setLayoutDirection(layoutDirection);
      state.setCanvas(canvas);
      state.setSize(drawSize);
      // save and restore around the block undo any transform or clip the block leaves on the
      // canvas.
      canvas.save();
      DrawScope scope = (DrawScope)params;
      resetDrawScope(scope);
      block.invoke(scope);
      canvas.restore();
      DrawParams.State restoredState = params.getState();
      restoredState.setDensity(previousDensity);
      restoredState.setLayoutDirection(previousLayoutDirection);
      restoredState.setCanvas(previousCanvas);
      restoredState.setSize(previousSize);
      // Called only after the block has finished and the scope state has been restored.
      bitmap.endRecording();
   }

   public final void drawInto(DrawScope scope, float alpha, ColorFilter colorFilter) {
      CachedBitmap bitmap = this.cachedBitmap;
      if (bitmap == null) {
         Errors.throwIllegalState("drawCachedImage must be invoked first before attempting to draw the result into another destination");
      }

      DrawScope.drawImage(scope, bitmap, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858);
   }

   // Clears the cached bitmap before the new content is drawn
   private static void resetDrawScope(DrawScope scope) {
      // Under the Clear blend mode the black color does not show; the rect wipes the scope to
      // transparent.
      long color = Color.Companion.getBlack();
      DrawScope.drawRect(scope, color, 0L, 0L, 0.0F, null, null, BlendMode.Companion.getClear(), 62);
   }
}
