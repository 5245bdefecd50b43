/*
 * Shows a bitmap behind a centred, rounded crop frame, dims the view outside the frame, and lets
 * the user drag the bitmap along its longer axis within limits. updateLayout sizes the frame from
 * the view width, scales the bitmap to fill the frame's short side, and sets drag bounds and a
 * start position. It runs after setBitmapAndCoordinate and after each size change with a positive
 * height. onTouchEvent moves positionX or positionY inside those bounds, and onDraw paints the
 * bitmap, the border and the dimming from the same fields.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class DraggableBitmapView extends android.view.View {
    RectF frameRect;
    /**
     * True when the bitmap's aspect is wider than the frame's, so dragging moves it horizontally.
     * Once a bitmap is present, updateLayout overwrites any value set through setHorizontalLong.
     */
    boolean horizontalLong;
    float positionY;
    private float bottomBound;
    /**
     * These bounds limit the bitmap's top-left corner: leftBound pairs with rightBound, and
     * topBound with bottomBound. When the bitmap overhangs the frame, rightBound is below
     * leftBound (bottomBound below topBound), and the clamp in onTouchEvent is written for that
     * order.
     */
    float leftBound;
    Bitmap bitmap;
    private Paint dimPaint;
    float topBound;
    float positionX;
    private boolean dragging;
    private float rightBound;
    /**
     * Optional start offset in pixels along the long axis, which updateLayout applies to positionX
     * or positionY.
     */
    private Integer coordinate;
    private float lastTouchX;
    private float lastTouchY;
    private final Paint borderPaint;

    /**
     * The byte parameter only gives this constructor a distinct signature; it delegates with
     * defStyleAttr 0.
     */
    private DraggableBitmapView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public DraggableBitmapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.borderPaint = new Paint();
        this.dimPaint = new Paint();
        Checks.checkNotNullParameter(context, "");
        this.dimPaint.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.clr_bk_70));
        this.borderPaint.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.clr_wh));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        Resources resources = getResources();
        Checks.checkNotNullExpressionValue(resources, "");
        // The 2dp stroke straddles the border path, which onDraw insets by 1dp, so the line lies
        // just inside the frame edge.
        this.borderPaint.setStrokeWidth(Dimensions.dpToPx(resources, 2.0f));
        this.borderPaint.setAntiAlias(true);
    }

    public final void setHorizontalLong(boolean horizontalLong) {
        this.horizontalLong = horizontalLong;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        if (this.bitmap != null) {
            canvas.drawBitmap(this.bitmap, this.positionX, this.positionY, null);
        }
        RectF rectF = this.frameRect;
        if (rectF != null) {
            // Dim everything outside the rounded frame and outline the frame
            RectF viewRect = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
            Resources resources = getResources();
            Checks.checkNotNullExpressionValue(resources, "");
            float inset = Dimensions.dpToPx(resources, 1.0f);
            RectF borderRect = new RectF(rectF.left + inset, rectF.top + inset, rectF.right - inset, rectF.bottom - inset);
            Path path = new Path();
            Path.Direction direction = Path.Direction.CW;
            // The outer rectangle runs clockwise and the rounded frame counter-clockwise. Under
            // the path's default winding fill the opposite directions cancel, so drawPath leaves
            // the frame interior unpainted.
            path.addRect(viewRect, direction);
            Resources resources2 = getResources();
            Checks.checkNotNullExpressionValue(resources2, "");
            float cornerRadius = Dimensions.dpToPx(resources2, 14.0f);
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);
            // The border is drawn before the dimming, but it lies inside the hole, so the dim
            // layer does not cover it.
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, this.borderPaint);
            canvas.drawPath(path, this.dimPaint);
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layout waits for a positive height, since the frame is centred at half the height.
        if (w >= 0 && h > 0) {
            updateLayout();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Checks.checkNotNullParameter(motionEvent, "");
        // Action 0 is ACTION_DOWN, which records the touch point and starts a drag. Action 1 is
        // ACTION_UP, which ends it. Action 2 is ACTION_MOVE, which shifts the bitmap by the
        // finger's movement since the last event.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2 && this.dragging) {
                    if (this.horizontalLong) {
                        // min then max keeps positionX between rightBound and leftBound. With
                        // leftBound 105 and rightBound -789, a move to 150 is held at 105 and one
                        // to -900 at -789.
                        this.positionX = Math.max(Math.min(this.positionX + (motionEvent.getX() - this.lastTouchX), this.leftBound), this.rightBound);
                    } else {
                        this.positionY = Math.max(Math.min(this.positionY + (motionEvent.getY() - this.lastTouchY), this.topBound), this.bottomBound);
                    }
                    invalidate();
                    // The last point is updated after each move, so the next delta is measured
                    // from here and not from the first touch.
                    this.lastTouchX = motionEvent.getX();
                    this.lastTouchY = motionEvent.getY();
                }
            } else {
                this.dragging = false;
            }
        } else {
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            this.dragging = true;
        }
        // Returning true for every event keeps this view receiving the rest of the gesture.
        return true;
    }

    public final void setBitmapAndCoordinate(Bitmap bitmap, Integer coordinate) {
        Checks.checkNotNullParameter(bitmap, "");
        this.bitmap = bitmap;
        this.coordinate = coordinate;
        // If the view has no size yet, updateLayout stops before scaling, and onSizeChanged runs
        // the layout later.
        updateLayout();
    }

    private final void updateLayout() {
        // height first holds the view's vertical centre and is reused below for the start
        // positions.
        float height = ((float) getHeight()) / 2.0f;
        float width = (float) getWidth();
        Resources resources = getResources();
        Checks.checkNotNullExpressionValue(resources, "");
        float margin = Dimensions.dpToPx(resources, 33.0f);
        Resources resources1 = getResources();
        Checks.checkNotNullExpressionValue(resources1, "");
        // The frame is the view width less 33dp per side, capped at 360dp, and half as tall.
        // Example at 3 px per dp in a 1080 px wide view: min(1080-198, 1080) = 882 px wide, inset
        // 99 px each side, 441 px tall around mid-height.
        float min = Math.min(width - margin * 2.0f, Dimensions.dpToPx(resources1, 360.0f));
        float sideInset = (((float) getWidth()) - min) / 2.0f;
        float halfFrameHeight = min / 2.0f / 2.0f;
        this.frameRect = new RectF(sideInset, height - halfFrameHeight, ((float) getWidth()) - sideInset, height + halfFrameHeight);
        // With no size at all, the frame is kept but nothing is scaled or redrawn.
        if (getWidth() + getHeight() > 0) {
            RectF rectF = this.frameRect;
            if (rectF != null) {
                Resources resources2 = getResources();
                Checks.checkNotNullExpressionValue(resources2, "");
                float padding = Dimensions.dpToPx(resources2, 2.0f);
                Bitmap source = this.bitmap;
                if (source != null) {
                    float bitmapAspect = ((float) source.getWidth()) / ((float) source.getHeight());
                    float frameAspect = rectF.width() / rectF.height();
                    boolean z = false;
                    // A 1600x400 bitmap (aspect 4.0) in the 882x441 frame (aspect 2.0) is
                    // horizontal-long. It is scaled by 441/400 to 1764 px wide, and its height
                    // becomes 441 - 12 = 429 px.
                    if (bitmapAspect > frameAspect) {
                        z = true;
                    }
                    this.horizontalLong = z;
                    float scaledWidth;
                    float scaledHeight;
                    if (!z) {
                        // Fit the width; the bitmap can be dragged vertically
                        float widthScale = rectF.width() / ((float) source.getWidth());
                        scaledWidth = rectF.width();
                        Resources resources3 = getResources();
                        Checks.checkNotNullExpressionValue(resources3, "");
                        scaledWidth -= Dimensions.dpToPx(resources3, 4.0f);
                        // The 4dp reduction applies only to the fitted side; the other side keeps
                        // the full-frame scale factor.
                        scaledHeight = widthScale * ((float) source.getHeight());
                    } else {
                        // Fit the height; the bitmap can be dragged horizontally
                        float heightScale = rectF.height() / ((float) source.getHeight());
                        scaledWidth = heightScale * ((float) source.getWidth());
                        scaledHeight = rectF.height();
                        Resources resources3 = getResources();
                        Checks.checkNotNullExpressionValue(resources3, "");
                        scaledHeight -= Dimensions.dpToPx(resources3, 4.0f);
                    }
                    // Truncating to int can give zero for a tiny frame or bitmap. The view is then
                    // only redrawn, and the previous bounds and position stay as they were.
                    if ((int) scaledWidth <= 0 || (int) scaledHeight <= 0) {
                        invalidate();
                        return;
                    }
                    // this.bitmap now holds the scaled copy, so a later updateLayout scales from
                    // it and not from the bitmap passed in.
                    this.bitmap = Bitmap.createScaledBitmap(source, (int) scaledWidth, (int) scaledHeight, false);
                    float frameRight = rectF.right;
                    Bitmap scaledForWidth = this.bitmap;
                    // Continuing the example with 6 px padding: rightBound = 981 - 1764 - 6 =
                    // -789, while leftBound = 99 + 6 = 105.
                    this.rightBound = (frameRight - ((float) (scaledForWidth != null ? scaledForWidth.getWidth() : 0))) - padding;
                    this.leftBound = rectF.left + padding;
                    // bottom minus height is the frame top, so topBound is the top plus padding.
                    this.topBound = (rectF.bottom - rectF.height()) + padding;
                    float frameBottom = rectF.bottom;
                    Bitmap scaledForHeight = this.bitmap;
                    this.bottomBound = (frameBottom - ((float) (scaledForHeight != null ? scaledForHeight.getHeight() : 0))) - padding;
                    Number horizontalCoordinate = this.coordinate;
                    // The stored coordinate sets positionX only for a horizontal-long bitmap.
                    // Otherwise X starts midway between the bounds, which in the example (no
                    // coordinate) is (-789 + 105) / 2 = -342.
                    if (!this.horizontalLong || horizontalCoordinate == null) {
                        height = (this.rightBound + this.leftBound) / 2.0f;
                    } else {
                        Checks.checkNotNull(horizontalCoordinate);
                        height = (float) horizontalCoordinate.intValue();
                    }
                    this.positionX = height;
                    Number verticalCoordinate = this.coordinate;
                    // Likewise, the coordinate sets positionY only when the bitmap is not
                    // horizontal-long. Otherwise Y is centred between topBound and bottomBound.
                    if (!this.horizontalLong && verticalCoordinate != null) {
                        Checks.checkNotNull(verticalCoordinate);
                        height = (float) verticalCoordinate.intValue();
                    } else {
                        height = (this.topBound + this.bottomBound) / 2.0f;
                    }
                    this.positionY = height;
                }
            }
            invalidate();
        }
    }

    public DraggableBitmapView(Context context, AttributeSet attributeSet) {
        // This is the constructor used when the view is inflated from layout XML.
        this(context, attributeSet, (byte) 0);
    }
}
