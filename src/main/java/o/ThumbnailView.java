package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image tile of a box overview item (image, video): the image clipped to the rounded corners
 * of its style, with a border line.
 */
public class ThumbnailView extends AppCompatImageView {
    private final float[] radii = new float[8];
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public ThumbnailView(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
    }

    /** Corner radii clockwise from top-left as named, the border's width and colour. */
    public void setProperties(float topLeft, float topRight, float bottomLeft, float bottomRight, float strokeWidth, int strokeColor) {
        float[] values = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        System.arraycopy(values, 0, radii, 0, 8);
        border.setStrokeWidth(strokeWidth);
        border.setColor(strokeColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (border.getStrokeWidth() > 0) {
            canvas.drawPath(path, border);
        }
    }
}
