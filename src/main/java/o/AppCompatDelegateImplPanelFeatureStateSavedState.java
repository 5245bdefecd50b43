/*
 * Button bar that lays its children out in a row. When the row measures too small for the given
 * width, it switches to a vertical stack with the children in reverse order. When the width later
 * grows, it switches back. onMeasure drives the switching and sets a minimum height. setStacked
 * applies orientation, gravity, spacer visibility and child order together.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AppCompatDelegateImplPanelFeatureStateSavedState extends LinearLayout {
    /**
     * Width from the previous measure, starting at -1. A larger width triggers another attempt at
     * the horizontal layout.
     */
    private int lastWidthSize = -1;
    /**
     * Read from the allowStacking attribute, which defaults to true.
     */
    private boolean allowStacking;
    private boolean stacked;

    public AppCompatDelegateImplPanelFeatureStateSavedState(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, onRequestPermissionsResult.onReceiveResult.ButtonBarLayout);
        onStopNestedScroll.read(this, context, onRequestPermissionsResult.onReceiveResult.ButtonBarLayout, attributeSet, obtainStyledAttributes, 0, 0);
        this.allowStacking = obtainStyledAttributes.getBoolean(onRequestPermissionsResult.onReceiveResult.ButtonBarLayout_allowStacking, true);
        obtainStyledAttributes.recycle();
        // A vertical orientation declared in layout starts the bar stacked, if stacking is
        // allowed.
        if (getOrientation() == 1) {
            setStacked(this.allowStacking);
        }
    }

    public void setAllowStacking(boolean z) {
        if (this.allowStacking != z) {
            this.allowStacking = z;
            // Disabling stacking while stacked restores the row layout at once.
            if (!z && this.stacked) {
                setStacked(false);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int minHeight = 0;
        if (this.allowStacking) {
            // Once the width grows, the row layout is tried again because the buttons may now fit.
            if (widthSize > this.lastWidthSize && this.stacked) {
                setStacked(false);
            }
            this.lastWidthSize = widthSize;
        }
        int initialWidthMeasureSpec;
        boolean needsRemeasure;
        // An exact width is first measured as AT_MOST so that children report their natural width
        // and a too-small state can show. The real spec is applied afterwards.
        if (!this.stacked && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.AT_MOST);
            needsRemeasure = true;
        } else {
            initialWidthMeasureSpec = widthMeasureSpec;
            needsRemeasure = false;
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        // The row did not fit, so the bar stacks and is measured again with the original spec.
        if (this.allowStacking && !this.stacked && (getMeasuredWidthAndState() & View.MEASURED_STATE_MASK) == View.MEASURED_STATE_TOO_SMALL) {
            setStacked(true);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (needsRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int childCount = getChildCount();
        int firstVisible = -1;
        for (int index = 0; index < childCount; index++) {
            if (getChildAt(index).getVisibility() == View.VISIBLE) {
                firstVisible = index;
                break;
            }
        }
        // Minimum height: the first visible child, plus a peek of the next one when stacked.
        if (firstVisible >= 0) {
            View child = getChildAt(firstVisible);
            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            int height = getPaddingTop() + child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            if (this.stacked) {
                int secondVisible = -1;
                int count = getChildCount();
                for (int index = firstVisible + 1; index < count; index++) {
                    if (getChildAt(index).getVisibility() == View.VISIBLE) {
                        secondVisible = index;
                        break;
                    }
                }
                // When stacked, the minimum height includes a peek at the next visible child: its
                // top padding plus 16dp. For example, at density 2 that is its padding plus 32px.
                minHeight = secondVisible >= 0
                        ? height + (getChildAt(secondVisible).getPaddingTop() + (int) (getResources().getDisplayMetrics().density * 16.0f))
                        : height;
            } else {
                minHeight = height + getPaddingBottom();
            }
        }
        if (onStopNestedScroll.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(this) != minHeight) {
            setMinimumHeight(minHeight);
            // A spec of 0 means UNSPECIFIED with size 0, so the bar is measured again to apply the
            // new minimum height.
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private void setStacked(boolean z) {
        // Stacking is switched on only if it is allowed, but switching it off is always permitted.
        if (this.stacked != z && (!z || this.allowStacking)) {
            this.stacked = z;
            setOrientation(z ? 1 : 0);
            // Stacked buttons align to the end, and row buttons to the bottom (80 is
            // Gravity.BOTTOM).
            setGravity(z ? Gravity.END : 80);
            View findViewById = findViewById(onRequestPermissionsResult.send.spacer);
            if (findViewById != null) {
                // The spacer is GONE when stacked and INVISIBLE in the row, where it still takes
                // up space.
                findViewById.setVisibility(z ? 8 : 4);
            }
            // Moves each child except the last to the front, reversing the order. A,B,C becomes
            // A,C,B, then C,B,A. Applying it again restores the original order.
            for (int childCount = getChildCount() - 2; childCount >= 0; childCount--) {
                bringChildToFront(getChildAt(childCount));
            }
        }
    }
}
