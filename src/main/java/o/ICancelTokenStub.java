/*
 * Shapes that draw themselves with a given Paint into a square of side size at the canvas origin.
 * RECT and OVAL are shared singletons. DrawableShape scales a Drawable to the square's width,
 * keeps its aspect ratio and centres it vertically. It either tints the drawable in the paint's
 * colour or copies only the paint's alpha.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public interface ICancelTokenStub {
    void draw(Canvas canvas, Paint paint, float f);

    /**
     * Constructs a Marker before handing back the RectShape singleton; RECT is filled from here
     * when the interface initialises.
     */
    static RectShape createRect() {
        new Marker((byte) 0);
        return RectShape.INSTANCE;
    }

    RectShape RECT = createRect();
    OvalShape OVAL = OvalShape.INSTANCE;

    final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    final class RectShape implements ICancelTokenStub {
        public static final RectShape INSTANCE = new RectShape();

        private RectShape() {
        }

        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            getAvailableFeatures.ResultReceiver(canvas, "");
            getAvailableFeatures.ResultReceiver(paint, "");
            canvas.drawRect(0.0f, 0.0f, size, size, paint);
        }
    }

    final class OvalShape implements ICancelTokenStub {
        public static final OvalShape INSTANCE = new OvalShape();
        /**
         * One RectF serves every oval draw and is reset to the current size each time, so no
         * rectangle is allocated per call.
         */
        private static final RectF rect = new RectF();

        private OvalShape() {
        }

        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            getAvailableFeatures.ResultReceiver(canvas, "");
            getAvailableFeatures.ResultReceiver(paint, "");
            rect.set(0.0f, 0.0f, size, size);
            canvas.drawOval(rect, paint);
        }
    }

    final class DrawableShape implements ICancelTokenStub {
        /**
         * The drawable's height divided by its width, fixed at construction; draw multiplies it by
         * size to get the drawn height.
         */
        private final float aspectRatio;
        public final Drawable drawable;
        private final boolean tint;

        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            getAvailableFeatures.ResultReceiver(canvas, "");
            getAvailableFeatures.ResultReceiver(paint, "");
            if (tint) {
                // SRC_IN keeps the drawable's shape but paints it fully in the paint colour.
                drawable.setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setAlpha(paint.getAlpha());
            }
            int height = (int) (aspectRatio * size);
            // Centres the drawable vertically: size 100 and ratio 0.5 give height 50, top 25 and
            // bounds 0,25,100,75. A ratio of 0 gives empty bounds at the middle.
            int top = (int) ((size - ((float) height)) / 2.0f);
            drawable.setBounds(0, top, (int) size, height + top);
            drawable.draw(canvas);
        }

        private DrawableShape(Drawable drawable, boolean tint) {
            float f;
            getAvailableFeatures.ResultReceiver(drawable, "");
            this.drawable = drawable;
            this.tint = tint;
            // When both intrinsic sizes are -1 (no intrinsic size), the ratio is 1, a square; when
            // only one of them is -1, it is 0.
            if (drawable.getIntrinsicHeight() == -1 && this.drawable.getIntrinsicWidth() == -1) {
                f = 1.0f;
            } else if (this.drawable.getIntrinsicHeight() == -1 || this.drawable.getIntrinsicWidth() == -1) {
                f = 0.0f;
            } else {
                f = ((float) this.drawable.getIntrinsicHeight()) / ((float) this.drawable.getIntrinsicWidth());
            }
            this.aspectRatio = f;
        }

        public final String toString() {
            return "DrawableShape(drawable=" + this.drawable + ", tint=" + this.tint + ")";
        }

        public final int hashCode() {
            Drawable drawable = this.drawable;
            // Equality and hash use the drawable and tint but not aspectRatio, which is derived
            // from the drawable.
            int result = drawable != null ? drawable.hashCode() : 0;
            return result * 31 + (this.tint ? 1 : 0);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrawableShape)) {
                return false;
            }
            DrawableShape drawableShape = (DrawableShape) other;
            return getAvailableFeatures.ResultReceiver(drawable, drawableShape.drawable) && tint == drawableShape.tint;
        }

        // Copy of the given shape with another drawable, keeping its tint flag.
        public static DrawableShape withDrawable(DrawableShape drawableShape, Drawable drawable) {
            boolean tint = drawableShape.tint;
            getAvailableFeatures.ResultReceiver(drawable, "");
            return new DrawableShape(drawable, tint);
        }
    }
}
