/*
 * Ties a TextView title to an AppBarLayout sibling in a CoordinatorLayout. As the app bar scrolls,
 * the title's height and Y position are interpolated linearly between expanded and collapsed
 * values read from XML dimensions. The title switches to one line at full collapse and back to two
 * lines otherwise. Starting geometry is captured on the first dependent-view change and reused by
 * every later call.
 */
package com.soldeno.lysn.our.box.presentation.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.tordanex.bubble.stars.R;

import kotlin.jvm.internal.Intrinsics;

import o.Storage;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior<View> {
    private float heightRange;
    private boolean singleLine;
    private float minDependencyBottom;
    private float yRange;
    private int startY;
    private boolean initialized;
    private float scrollRange;
    private int dependencyHeight;
    private float collapsedY;
    private float expandedHeight;
    private float collapsedHeight;
    // Read from the styleable but not used
    private float unusedDimension5;
    private float unusedDimension2;

    /**
     * Every dimension falls back to 0 when no attribute set is given or an attribute is missing.
     * The indices follow the order of the styleable's attributes.
     */
    public BoxOverviewBehavior(Context context, AttributeSet attributeSet) {
        super();
        Storage.updateDrmInitData(context, "");
        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.OurBoxOverviewTitleBehavior);
            Storage.isLastSampleQueued(attributes, "");
            this.unusedDimension5 = attributes.getDimension(5, 0.0f);
            this.expandedHeight = attributes.getDimension(4, 0.0f);
            this.unusedDimension2 = attributes.getDimension(2, 0.0f);
            this.collapsedY = attributes.getDimension(3, 0.0f);
            this.collapsedHeight = attributes.getDimension(0, 0.0f);
            this.minDependencyBottom = attributes.getDimension(1, 0.0f);
            attributes.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        Storage.updateDrmInitData(coordinatorLayout, "");
        TextView textView = (TextView) view;
        Storage.updateDrmInitData(textView, "");
        Storage.updateDrmInitData(view2, "");
        // Only AppBarLayout siblings become dependencies, so they are the only views whose changes
        // drive the title.
        return view2 instanceof AppBarLayout;
    }

    // Shrinks and moves the title as the app bar collapses; single line once fully collapsed
    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        Storage.updateDrmInitData(coordinatorLayout, "");
        TextView textView = (TextView) view;
        Storage.updateDrmInitData(textView, "");
        Storage.updateDrmInitData(view2, "");
        // This runs once, so startY and the app bar height are frozen from that first pass, and a
        // later resize of the app bar is not picked up.
        if (!this.initialized) {
            this.initialized = true;
            this.startY = (int) textView.getY();
            int height = view2.getHeight();
            this.dependencyHeight = height;
            // The distance the app bar's bottom can travel, for example 600 high with a 200
            // minimum bottom gives 400.
            this.scrollRange = ((float) height) - this.minDependencyBottom;
            this.heightRange = this.expandedHeight - this.collapsedHeight;
            this.yRange = ((float) this.startY) - this.collapsedY;
            textView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // Clamping the bottom at the minimum caps progress at 1. With the numbers above, an app
        // bar at Y -100 gives bottom 500 and progress (600-500)/400 = 0.25, and Y -500 clamps to
        // 200 and gives progress 1.
        float bottom = Math.max(view2.getY() + ((float) this.dependencyHeight), this.minDependencyBottom);
        float progress = (((float) this.dependencyHeight) - bottom) / this.scrollRange;
        float heightRange = this.heightRange;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, "");
        CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
        // Expanded 120 and collapsed 60 give a range of 60, so progress 0.25 yields 120 - 15 =
        // 105, and the int cast truncates any fraction.
        layoutParams2.height = (int) (this.expandedHeight - (heightRange * progress));
        textView.setLayoutParams(layoutParams2);
        // The title moves from its captured start toward collapsedY in proportion to the same
        // progress.
        textView.setY(((float) this.startY) - (progress * this.yRange));
        if (view2 instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) view2;
            float totalScrollRange = ((float) appBarLayout.getTotalScrollRange()) * 1.0f;
            float y = -appBarLayout.getY();
            // This is the share of the total scroll range already used, and it equals exactly 1.0
            // only when the bar is fully collapsed.
            float collapseFraction = y / totalScrollRange;
            // The singleLine flag makes each branch run only on a transition, not on every scroll
            // step.
            if (collapseFraction == 1.0f && !this.singleLine) {
                textView.setMaxLines(1);
                this.singleLine = true;
                // The same text is assigned again and the view invalidated, so it is laid out and
                // drawn under the new one-line limit.
                textView.setText(textView.getText());
                textView.invalidate();
            } else if (collapseFraction < 1.0f && this.singleLine) {
                textView.setMaxLines(2);
                this.singleLine = false;
            }
        }
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
