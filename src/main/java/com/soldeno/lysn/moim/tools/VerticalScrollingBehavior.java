/*
 * Base CoordinatorLayout behavior that turns nested vertical scrolling into two callbacks for
 * subclasses. onStartNestedScroll accepts only scrolls with the vertical axis. onNestedPreScroll
 * keeps a running dy total, flips scrollDirection when the sign reverses and calls onScroll on
 * every pre-scroll. onNestedFling sets the direction from velocity and calls onDirectionChanged,
 * while onNestedScroll tracks unconsumed distance the same way in its own fields.
 */
package com.soldeno.lysn.moim.tools;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private int totalUnconsumed = 0;
    private int totalConsumed = 0;
    private int unconsumedDirection = 0;
    /**
     * scrollDirection is 0 until the first reversal or fling, then +1 after positive dy or
     * velocity and -1 after negative.
     */
    private int scrollDirection = 0;

    public VerticalScrollingBehavior() {
        super();
    }

    public VerticalScrollingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {

        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {

        // Ensure we react to vertical scrolling
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {

        super.onStopNestedScroll(coordinatorLayout, child, target);

    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // Resets the unconsumed total when a delta opposes it; for example, a total of -20
        // followed by dyUnconsumed 5 gives a total of 5 and a direction of +1.
        if (dyUnconsumed > 0 && this.totalUnconsumed < 0) {
            this.totalUnconsumed = 0;
            this.unconsumedDirection = +1;
        } else if (dyUnconsumed < 0 && this.totalUnconsumed > 0) {
            this.totalUnconsumed = 0;
            this.unconsumedDirection = -1;
        }

        this.totalUnconsumed += dyUnconsumed;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);


        // Direction changes only when dy opposes a non-zero total. A total of -30 followed by dy
        // 10 resets to 0, sets +1 and ends at 10, while a first dy of 10 from 0 leaves the
        // direction unchanged.
        if (dy > 0 && this.totalConsumed < 0) {
            this.totalConsumed = 0;
            this.scrollDirection = +1;
        } else if (dy < 0 && this.totalConsumed > 0) {
            this.totalConsumed = 0;
            this.scrollDirection = -1;
        }
        this.totalConsumed += dy;
        // onScroll gets this call's dy and the current direction on every pre-scroll, even while
        // the direction is still 0.
        this.onScroll(child, dy, this.scrollDirection);
    }

    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed) {

        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);

        // A velocityY of exactly 0 counts as -1; the subclass result is returned to
        // CoordinatorLayout as whether the fling was consumed.
        this.scrollDirection = velocityY > 0F ? 1 : -1;
        return this.onDirectionChanged(child, this.scrollDirection);
    }

    public abstract void onScroll(V child, int dxConsumed, int scrollDirection);

    protected abstract boolean onDirectionChanged(V child, int scrollDirection);

    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {

        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, V child, WindowInsetsCompat insets) {

        return super.onApplyWindowInsets(coordinatorLayout, child, insets);
    }

    public Parcelable onSaveInstanceState(CoordinatorLayout coordinatorLayout, V child) {

        return super.onSaveInstanceState(coordinatorLayout, child);
    }
}
