/*
 * Draws a rounded card behind the layout's children: a blurred shadow, a solid fill and an
 * outline, each with its own Paint, and then the children on top. Colors, stroke width, corner
 * radius and padding come from styled attributes with density-scaled defaults. These are read once
 * in the three-argument constructor, which every other constructor reaches. onSizeChanged has to
 * run before the first dispatchDraw so that the shared rect holds the inset bounds, because until
 * then the rect is all zeros.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class CustomShadowLinearLayout extends BaseLinearLayout {
    private final int shadowColor;
    private final Paint shadowPaint;
    /**
     * The shadow offset is in raw pixels and is not scaled by density.
     */
    private final float shadowDy = 5.0f;
    /**
     * Serves as both the blur radius and the inset of rect on each side, so the blur stays inside
     * the view's bounds.
     */
    private final float shadowRadius = 15.0f;
    private final float cornerRadius;
    /**
     * Reused on every draw and set only in onSizeChanged.
     */
    private final RectF rect = new RectF();
    private final int fillColor;
    private final Paint fillPaint;
    private final float strokeWidth;
    private final int strokeColor;
    private final Paint strokePaint;

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    private CustomShadowLinearLayout(Context context, AttributeSet set, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : set, 0);
    }

    public CustomShadowLinearLayout(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null and defStyleAttr is 0.
        this(context, null, 6, (byte) 0);
        Checks.checkNotNullParameter((Object)context, "");
    }

    public CustomShadowLinearLayout(Context context, AttributeSet set) {
        // Mask 4 has bit 2 clear (4 & 2 == 0), so the attribute set is kept and defStyleAttr is 0.
        this(context, set, 4, (byte) 0);
        Checks.checkNotNullParameter((Object)context, "");
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        Checks.checkNotNullParameter((Object)canvas, "");
        // The order matters. The fill covers the body of the shadow so only its blurred edge
        // shows, the stroke goes after the fill so the outline stays visible, and the children
        // draw last so they sit above the card.
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0f, this.shadowDy, this.shadowColor);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.shadowPaint);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.strokePaint);
        super.dispatchDraw(canvas);
    }

    public CustomShadowLinearLayout(Context context, AttributeSet set, int n) {
        super(context, set, n);
        Checks.checkNotNullParameter((Object)context, "");
        final float density = this.getResources().getDisplayMetrics().density;
        // The constructor's int is passed as defStyleAttr, and defStyleRes is 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.CustomShadowLinearLayout, n, 0);
        Checks.checkNotNullExpressionValue((Object)obtainStyledAttributes, "");
        this.shadowColor = obtainStyledAttributes.getColor(R.styleable.CustomShadowLinearLayout_shadowColor, ColorResources.getColor(context, R.color.clr_bk_05));
        this.fillColor = obtainStyledAttributes.getColor(R.styleable.CustomShadowLinearLayout_fillColor, ColorResources.getColor(context, R.color.clr_wh));
        this.strokeColor = obtainStyledAttributes.getColor(R.styleable.CustomShadowLinearLayout_strokeColor, ColorResources.getColor(context, R.color.clr_bk_05));
        // At density 2 the defaults give a 1 px stroke, a 36 px corner radius and 10 px padding.
        this.strokeWidth = obtainStyledAttributes.getDimension(R.styleable.CustomShadowLinearLayout_strokeSize, 0.5f * density);
        this.cornerRadius = obtainStyledAttributes.getDimension(R.styleable.CustomShadowLinearLayout_cornerRadius, 18.0f * density);
        // The padding is cut to an int, so 5 × 1.5 = 7.5 becomes 7. It replaces any padding on all
        // four sides.
        final int n4 = (int)obtainStyledAttributes.getDimension(R.styleable.CustomShadowLinearLayout_padding, 5.0f * density);
        this.setPadding(n4, n4, n4, n4);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the rounded edges are smoothed.
        final Paint shadowPaint = new Paint(1);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(this.shadowColor);
        this.shadowPaint = shadowPaint;
        final Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(this.fillColor);
        this.fillPaint = fillPaint;
        final Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.strokeWidth);
        strokePaint.setColor(this.strokeColor);
        this.strokePaint = strokePaint;
    }

    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // A 300×200 view gives a rect of (15, 15, 285, 185). Views narrower or shorter than 30 px
        // give an inverted rect.
        this.rect.set(this.shadowRadius, this.shadowRadius, n - this.shadowRadius, n2 - this.shadowRadius);
    }
}
