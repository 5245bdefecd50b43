/*
 * Declares a contract of property getters and setters plus drawing hooks that take an Android
 * Canvas, Matrix or Outline or a Compose Path. Many names are overloaded only by parameter type:
 * setAlpha takes a float or an int, setTint takes nothing, a float, an int or a boolean, and
 * setColorFilter takes a Canvas, Matrix, NodeEffect or four int bounds. Implementers must handle
 * each overload separately.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.Path;

public interface RecorderControls {
   int getLayoutIds();

   void setLayoutIds(float value);

   int getTintMode();

   void setTintMode(float value);

   float getAlpha();

   void setAlpha(float value);

   void setAlpha(int value);

   void setColorFilter(Canvas canvas);

   void setColorFilter(Matrix matrix);

   void setColorFilter(NodeEffect effect);

   /**
    * This is the only setColorFilter overload that returns a value, a boolean, and it takes four
    * int edges.
    */
   boolean setColorFilter(int left, int top, int right, int bottom);

   void setTint();

   void setTint(float value);

   void setTint(int value);

   void setTint(boolean value);

   void setTintMode(int value);

   int getWidth();

   void setElapsedMillis(float value);

   void setScaleX(float value);

   float getElevation();

   void setElevation(float value);

   void setTranslationX(float value);

   void setTranslationY(float value);

   boolean hasDisplayList();

   int getIntrinsicWidth();

   void setTintList(DrawTargetHolder holder, Path path, Function1<? super DrawTarget, DrawResult> block);

   int getHeight();

   void setScaleY(float value);

   void setShadowColor(int color);

   void setOutline(Outline outline);

   boolean getClipToOutline();

   boolean setHasOverlappingRendering(boolean value);

   int replyCache();

   void setPlayer(float value);

   void setAmbientColor(int color);

   void setClipToOutline(boolean value);

   boolean getClipToBounds();

   void setRotation(float value);
}
