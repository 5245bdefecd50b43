/*
 * Lays out one or two children on either side of a draggable handle, stacked top and bottom when
 * orientation is 1 and side by side otherwise. position holds the handle's centre in pixels along
 * that axis, and clampPosition keeps it between minSize and maxSize. onMeasure and onLayout size
 * and place both children around position, and dispatchDraw paints the handle over them.
 * onTouchEvent moves position while the handle is dragged, relayouts on each move and reports the
 * final offset to the Callback on release.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.AppUtil;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class SplitLayout extends ViewGroup {
    private static final int[] EMPTY_STATE = new int[0];
    // android.R.attr.state_pressed
    private static final int[] PRESSED_STATE = {16842919};
    private View firstChild;
    private int handleSize;
    private Drawable handle;
    private int height;
    private float touchDownY;
    private Callback listener;
    /**
     * Handle centre in pixels from the left or top edge; starts at maxSize and is clamped before
     * each measure.
     */
    public float position;
    private boolean pressed;
    private int orientation;
    private int minSize;
    public int maxSize;
    private View secondChild;
    private float touchDownX;
    private int width;

    public interface Callback {
        void onOffsetChanged(int i);
    }

    public SplitLayout(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public SplitLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SplitLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.position = 0.0f;
        this.pressed = false;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SplitLayout);
        this.orientation = obtainStyledAttributes.getInteger(R.styleable.SplitLayout_splitOrientation, 0);
        this.minSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.SplitLayout_splitMinSize, AppUtil.dpToPx(getContext(), 70.0f));
        this.maxSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.SplitLayout_splitMaxSize, AppUtil.dpToPx(getContext(), 200.0f));
        this.handleSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.SplitLayout_splitHandleSize, AppUtil.dpToPx(getContext(), 27.0f));
        Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.SplitLayout_splitHandleDrawable);
        this.handle = drawable;
        if (drawable == null) {
            this.handle = getContext().getResources().getDrawable(R.drawable.bg_handle);
        }
        // Set after the bg_handle fallback so whichever drawable is used reports invalidation to
        // this view.
        this.handle.setCallback(this);
        // The first child therefore starts at its largest allowed size.
        this.position = (float) this.maxSize;
        obtainStyledAttributes.recycle();
    }

    /**
     * No layout is requested here; the new bound takes effect at the next onMeasure, which clamps
     * position.
     */
    public void setMaxSize(int i) {
        this.maxSize = i;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        this.firstChild = getChildAt(0);
        if (getChildCount() > 2) {
            throw new IllegalStateException("SplitLayout child must be more than 1");
        } else if (getChildAt(1) != null) {
            this.secondChild = getChildAt(1);
        }
        // The spec mode is ignored: the layout always takes the full size offered, and those sizes
        // are kept for drawing the handle.
        int size = MeasureSpec.getSize(i);
        int size2 = MeasureSpec.getSize(i2);
        if (size >= 0 && size2 >= 0) {
            this.width = size;
            this.height = size2;
            setMeasuredDimension(size, size2);
            clampPosition();
            // With position 200, handleSize 27 and width 1080, 27/2 is 13, so the first child is
            // 187 px, the handle band runs 187 to 213, and the second child is 1080 - 200 - 13 =
            // 867 px; integer halving leaves one pixel of an odd handle size undrawn.
            int round = Math.round(this.position) - (this.handleSize / 2);
            if (this.orientation == 1) {
                // 1073741824 is MeasureSpec.EXACTLY, so each child is forced to exactly the
                // computed extent.
                this.firstChild.measure(MeasureSpec.makeMeasureSpec(size, 1073741824), MeasureSpec.makeMeasureSpec(round, 1073741824));
                View view = this.secondChild;
                if (view != null) {
                    view.measure(MeasureSpec.makeMeasureSpec(size, 1073741824), MeasureSpec.makeMeasureSpec(size2 - Math.round(this.position) - (this.handleSize / 2), 1073741824));
                    return;
                }
                return;
            }
            this.firstChild.measure(MeasureSpec.makeMeasureSpec(round, 1073741824), MeasureSpec.makeMeasureSpec(size2, 1073741824));
            View view2 = this.secondChild;
            if (view2 != null) {
                view2.measure(MeasureSpec.makeMeasureSpec(size - Math.round(this.position) - (this.handleSize / 2), 1073741824), MeasureSpec.makeMeasureSpec(size2, 1073741824));
            }
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int i5 = i3 - i;
        int i6 = i4 - i2;
        int round = Math.round(this.position);
        int i7 = round - (this.handleSize / 2);
        if (this.orientation == 1) {
            // Children are placed with the same arithmetic as onMeasure, leaving the band from
            // position minus half to position plus half handleSize for the handle.
            this.firstChild.layout(0, 0, i5, i7);
            View view = this.secondChild;
            if (view != null) {
                view.layout(0, (this.handleSize / 2) + round, i5, i6);
            }
        } else {
            this.firstChild.layout(0, 0, i7, i6);
            View view2 = this.secondChild;
            if (view2 != null) {
                view2.layout(round + (this.handleSize / 2), 0, i5, i6);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Masked action: 0 down, 1 up, 2 move, 3 cancel; any other action is ignored.
        int i = action & 255;
        if (i != 0) {
            if (i == 1 || i == 2 || i == 3) {
                if (this.pressed) {
                    if (i != 2) {
                        this.handle.setState(EMPTY_STATE);
                    }
                    if (i == 2) {
                        // Asked again on every move so an intercepting parent cannot take over
                        // mid-drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (this.orientation == 1) {
                        // Adds the movement since the previous event, because touchDownY is reset
                        // after each step; clamping stops the handle at either bound.
                        this.position += y - this.touchDownY;
                        clampPosition();
                        requestLayout();
                    } else {
                        this.position += x - this.touchDownX;
                        clampPosition();
                        requestLayout();
                    }
                    if (i != 2) {
                        Callback callback = this.listener;
                        if (callback != null) {
                            // Reports position relative to minSize after truncation, so with
                            // minSize 70 and position 150.6 the listener gets 80; when minSize
                            // does not exceed maxSize the value lies between 0 and maxSize minus
                            // minSize.
                            callback.onOffsetChanged((int) (this.position - ((float) this.minSize)));
                        }
                    }
                    this.touchDownX = x;
                    this.touchDownY = y;
                    if (i != 2) {
                        this.pressed = false;
                    }
                }
            }
        } else {
            // Dragging starts only when the touch lands on the handle.
            if (this.orientation != 1 ? x < this.position - ((float) (this.handleSize / 2)) || x > this.position + ((float) (this.handleSize / 2)) : y < this.position - ((float) (this.handleSize / 2)) || y > this.position + ((float) (this.handleSize / 2))) {
                this.pressed = false;
            } else {
                this.handle.setState(PRESSED_STATE);
                this.pressed = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
            }
            this.touchDownX = x;
            this.touchDownY = y;
        }
        return this.pressed;
    }

    public void setOnHandleOffsetChangedListener(Callback callback) {
        this.listener = callback;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.handle != null) {
            int round = Math.round(this.position);
            if (this.orientation == 1) {
                // Drawn after the children so the handle sits on top, centred on position and
                // spanning the width or height stored in onMeasure.
                this.handle.setBounds(0, round - (this.handleSize / 2), this.width, round + (this.handleSize / 2));
            } else {
                this.handle.setBounds(round - (this.handleSize / 2), 0, round + (this.handleSize / 2), this.height);
            }
            this.handle.draw(canvas);
        }
    }

    private void clampPosition() {
        float f = this.position;
        float f2 = (float) this.minSize;
        // The lower bound is checked first, so if minSize exceeds maxSize the position settles at
        // minSize.
        if (f < f2) {
            this.position = f2;
            return;
        }
        float f3 = (float) this.maxSize;
        if (f > f3) {
            this.position = f3;
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.handle;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.position += 0.0f;
        // Re-applies the bounds to the unchanged position and relayouts after a configuration
        // change.
        clampPosition();
        requestLayout();
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        // Claims the handle so its invalidateSelf calls redraw this layout.
        return super.verifyDrawable(drawable) || drawable == this.handle;
    }
}
