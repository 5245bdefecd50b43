package com.soldeno.lysn.moim.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * This view behavior automatically handles showing/hiding
 * a BottomNavigationView.
 */
public final class BottomNavigationBehavior<V extends View> extends VerticalScrollingBehavior<V> {

    // interface for updating padding for snackbars when needed
    interface PaddingUpdater {
        void applyPadding(View dependency, View child);
    }

    final class SnackbarPadding implements PaddingUpdater {

        private BottomNavigationBehavior behavior = BottomNavigationBehavior.this;

        public SnackbarPadding() {
        }

        // adds extra padding to the bottom of the view for the snackbar to display above it
        public final void applyPadding(View v, View child) {

            if (!behavior.ignorePadding && v instanceof Snackbar.SnackbarLayout) {

                // -1 marks the height as not yet known. Only the first height is kept, because
                // after the padding below is applied a later getHeight() would include it and the
                // padding would grow on every pass.
                if (behavior.snackbarHeight == -1) {
                    behavior.snackbarHeight = v.getHeight();
                }

                int snackbarHeight = behavior.snackbarHeight;
                int childHeight = child.getMeasuredHeight();
                // The padding goes on the snackbar, not on child. For example, a 144 px snackbar
                // over a 168 px child gets 312 px of bottom padding.
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), snackbarHeight + childHeight);
            }
        }
    }

    private View targetChild;
    private ViewGroup targetGroup;
    private ViewPropertyAnimatorCompat translationAnimator;
    public boolean isHidden = false;
    private boolean ignorePadding;
    private int snackbarHeight = -1;
    private boolean scrollEnabled = true;

    private boolean snackbarTranslationSet = false;

    private final PaddingUpdater snackbarPadding = new BottomNavigationBehavior.SnackbarPadding();

    private int targetViewId;

    private int[] attributeIds = new int[]{android.R.attr.id};

    /**
     * CONSTRUCTOR
     */
    public BottomNavigationBehavior() {
        super();
    }

    /**
     * CONSTRUCTOR
     */
    public BottomNavigationBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Index 0 is android:id, the only entry in attributeIds, and -1 means the attribute is
        // absent. recycle() hands the array back, so it must not be read afterwards.
        TypedArray a = context.obtainStyledAttributes(attributeSet, attributeIds);
        this.targetViewId = a.getResourceId(0, -1);
        a.recycle();
    }

    /**
     * DEPENDS ON SNACKBARS
     */
    public final boolean layoutDependsOn(CoordinatorLayout parent, V child, View view) {

        // Runs for every candidate view on each dependency check; applyPadding itself filters for
        // snackbar layouts.
        this.snackbarPadding.applyPadding(view, child);
        return view instanceof Snackbar.SnackbarLayout;
    }

    /**
     * ON SNACKBAR REMOVED
     */
    public final void onDependentViewRemoved(CoordinatorLayout parent, V child, View view) {

        // re-enable scroll handling for the bottom navbar
        this.updateSnackbarState(view, child, true);
        super.onDependentViewRemoved(parent, child, view);
    }

    // method used when dependant view changes
    private void updateSnackbarState(View view, V child, boolean enabled) {

        if (view instanceof Snackbar.SnackbarLayout) {

            // This is false while a snackbar is shown or changes (onDependentViewChanged) and true
            // again once it is removed. handleScrollState ignores scrolling while it is false.
            this.scrollEnabled = enabled;

            // the first time, instantly reset the child's translation
            if (!this.snackbarTranslationSet && ViewCompat.getTranslationY(child) != 0.0F) {
                ViewCompat.setTranslationY(child, 0.0F);
                this.isHidden = false;
                this.snackbarTranslationSet = true;
            } else {

                if (this.snackbarTranslationSet) {

                    // afterwards, animate the child by its negative height
                    this.isHidden = true;
                    this.animateTranslation(child, -child.getHeight());
                    return;
                }
            }
        }
    }

    /**
     *  ON DEPENDANT VIEW CHANGED
     */
    public final boolean onDependentViewChanged(CoordinatorLayout parent, V child, View view) {

        this.updateSnackbarState(view, child, false);
        return super.onDependentViewChanged(parent, child, view);
    }

    /**
     *  ON CHILD VIEW LAYOUT CHANGED
     */
    public final boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {

        boolean layoutChangedBoolean = super.onLayoutChild(parent, child, layoutDirection);

        // Resolved on layout, and an id of 0 counts as no id. A miss leaves targetGroup null, so
        // the lookup repeats on the next layout.
        if (this.targetGroup == null && this.targetViewId != -1) {

            this.targetGroup = this.targetViewId != 0 ? child.findViewById(this.targetViewId) : null;

            if (this.targetGroup != null) {
                this.targetChild = this.targetGroup.getChildAt(0);
            }
        }

        return layoutChangedBoolean;
    }

    /**
     * ON SCROLL
     */
    public final void onScroll(V child, int dxConsumed, int scrollDirection) {

        // if a certain level was scrolled..
        if (dxConsumed > 5 || dxConsumed < -5) {

            this.handleScrollState(child, scrollDirection);
        }
    }

    // handles the scroll state (updates visibility depending on scroll behaviour)
    private void handleScrollState(V child, int scrollDirection) {

        // DONT DO ANYTHING IF SCROLLING HAS BEEN DISABLED
        if (!this.scrollEnabled) {
            return;
        }

        // if the view was not already visible
        // but should be...
        if ((scrollDirection == -1) && this.isHidden) {

            this.isHidden = false;
            this.animateTranslation(child, 0);
        }
        // if the view was not already hidden
        // but should be...
        else if ((scrollDirection == 1) && !this.isHidden) {

            this.isHidden = true;
            this.animateTranslation(child, child.getHeight());
        }
    }

    /** Brings the hidden view back into sight. */
    public final void show(V child) {
        this.handleScrollState(child, -1);
    }

    /**
     * ON DIRECTION CHANGED
     */
    protected final boolean onDirectionChanged(V child, int scrollDirection) {

        this.handleScrollState(child, scrollDirection);
        return true;
    }

    // animate the view's translation value
    public final void animateTranslation(V child, int value) {

        // create the animator once, otherwise cancel the running animation
        if (this.translationAnimator == null) {

            this.translationAnimator = ViewCompat.animate(child);
            this.translationAnimator.setDuration(200L);

        } else {

            this.translationAnimator.cancel();
        }

        this.translationAnimator.translationY((float) value).start();

        if (this.targetChild != null) {

            // A positive target (hiding) fades targetChild to 0. Anything else, the negative
            // snackbar offset included, brings it back to 1.
            int alpha = value > 0 ? 0 : 1;

            ViewCompat.animate(this.targetChild).
                    alpha(alpha).setDuration(200L).start();
        }
    }
}
