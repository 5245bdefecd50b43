/*
 * Coordinator behavior that shrinks and moves a title TextView as the AppBarLayout it depends on
 * scrolls. Start and end sizes and positions come from styled attributes, each 0 when absent. The
 * first dependent change captures the title's start Y and the app bar height and works out the
 * deltas. Each change after that maps the app bar's visible height to a progress from 0 to 1 and
 * sets height and Y linearly. The title also switches to one line at full collapse and back to two
 * lines otherwise, and titleCollapsed keeps each switch from repeating.
 */
package com.tordanex.bubble.presentation.box.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import shared.R;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior {
    private float finalHeight;
    private float finalToolbarHeight;
    private float finalXPosition;
    private float finalYPosition;
    private float heightDelta;
    private boolean initialized;
    private int parentHeight;
    private float scrollDistance;
    private int startY;
    private float startHeight;
    private float startWidth;
    private boolean titleCollapsed;
    private float yTravel;

    public BoxOverviewBehavior(Context context, AttributeSet attributeSet) {
        super();
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.OurBoxOverviewTitleBehavior);
            this.startWidth = typedArray.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startWidth, 0.0f);
            this.startHeight = typedArray.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startHeight, 0.0f);
            this.finalXPosition = typedArray.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalXPosition, 0.0f);
            this.finalYPosition = typedArray.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalYPosition, 0.0f);
            this.finalHeight = typedArray.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalHeight, 0.0f);
            this.finalToolbarHeight = typedArray.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalToolbarHeight, 0.0f);
            typedArray.recycle();
        }
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        // The cast throws ClassCastException for any child that is not a TextView.
        TextView titleView = (TextView) child;
        return dependency instanceof AppBarLayout;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        TextView titleView = (TextView) child;
        // These values are captured once and never refreshed, so a later change in app bar height
        // is not picked up.
        if (!this.initialized) {
            this.initialized = true;
            this.startY = (int) titleView.getY();
            this.parentHeight = dependency.getHeight();
            // For example, an app bar height of 600 and a final toolbar height of 150 give 450.
            // The two values must differ, or the progress division below is by zero.
            this.scrollDistance = this.parentHeight - this.finalToolbarHeight;
            this.heightDelta = this.startHeight - this.finalHeight;
            this.yTravel = this.startY - this.finalYPosition;
            titleView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // The app bar's Y is 0 when expanded and negative when scrolled up. With height 600, Y
        // -300 gives a visible height of 300 and progress 300/450 ≈ 0.667. Y -500 is clamped to
        // 150, giving progress 1.
        float visibleHeight = Math.max(this.parentHeight + dependency.getY(), this.finalToolbarHeight);
        float progress = (this.parentHeight - visibleHeight) / this.scrollDistance;
        float f2 = this.heightDelta;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) titleView.getLayoutParams();
        // Progress 0 gives startHeight and progress 1 gives finalHeight; for example, 120 and 60
        // at progress 0.667 give 80.
        layoutParams.height = (int) (this.startHeight - (f2 * progress));
        titleView.setLayoutParams(layoutParams);
        // Y moves linearly from startY at progress 0 to finalYPosition at progress 1.
        titleView.setY(this.startY - (progress * this.yTravel));
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // Reaches exactly 1.0 only when the app bar is scrolled by its whole scroll range.
            float collapseRatio = -appBarLayout.getY() / totalScrollRange;
            if (collapseRatio == 1.0f && !this.titleCollapsed) {
                titleView.setMaxLines(1);
                this.titleCollapsed = true;
                // Setting the same text again and invalidating makes the view lay out and draw
                // again under the one-line limit.
                titleView.setText(titleView.getText());
                titleView.invalidate();
            } else if (collapseRatio < 1.0f && this.titleCollapsed) {
                titleView.setMaxLines(2);
                this.titleCollapsed = false;
            }
        }
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
