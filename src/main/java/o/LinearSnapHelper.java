/*
 * Snaps a RecyclerView so that the item nearest the middle of the padded layout space comes to
 * rest centered. findSnapView picks the child to settle on, and calculateDistanceToFinalSnap turns
 * a child into x and y scroll offsets. findTargetSnapPosition picks the adapter position a fling
 * should end on, from the fling direction. The scroller from createScroller calls
 * calculateDistanceToFinalSnap again once the target view is laid out. The two cached
 * OrientationHelper fields are shared state that every method rebuilds on demand.
 */
package o;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearSnapHelper extends SnapHelper {
    /**
     * Built lazily and rebuilt whenever the layout manager passed in is a different object from
     * the one the helper was made for, so switching layout managers never measures with a stale
     * helper.
     */
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper orientationHelper = this.horizontalHelper;
            if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            orientationHelper = this.horizontalHelper;
            // Offset of the child's center from the layout's center: a child starting at 300 with
            // width 200 has center 400; with start-after-padding 0 and total space 1000 the center
            // is 500, so the result is -100, a scroll of 100 pixels back.
            distances[0] = (orientationHelper.getDecoratedStart(view) + (orientationHelper.getDecoratedMeasurement(view) / 2)) - (orientationHelper.getStartAfterPadding() + (orientationHelper.getTotalSpace() / 2));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper orientationHelper2 = this.verticalHelper;
            if (orientationHelper2 == null || orientationHelper2.layoutManager != layoutManager) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            orientationHelper2 = this.verticalHelper;
            distances[1] = (orientationHelper2.getDecoratedStart(view) + (orientationHelper2.getDecoratedMeasurement(view) / 2)) - (orientationHelper2.getStartAfterPadding() + (orientationHelper2.getTotalSpace() / 2));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical takes priority when the layout manager can scroll both ways; with neither
        // direction there is nothing to snap.
        if (layoutManager.canScrollVertically()) {
            OrientationHelper orientationHelper = this.verticalHelper;
            if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            return findCenterView(layoutManager, this.verticalHelper);
        } else if (!layoutManager.canScrollHorizontally()) {
            return null;
        } else {
            OrientationHelper orientationHelper2 = this.horizontalHelper;
            if (orientationHelper2 == null || orientationHelper2.layoutManager != layoutManager) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return findCenterView(layoutManager, this.horizontalHelper);
        }
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int i, int i2) {
        OrientationHelper helper;
        boolean forward;
        // An empty adapter has no position to land on, so -1 is returned before any helper is
        // built.
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View view = null;
        if (layoutManager.canScrollVertically()) {
            OrientationHelper orientationHelper = this.verticalHelper;
            if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            helper = this.verticalHelper;
        } else if (layoutManager.canScrollHorizontally()) {
            OrientationHelper orientationHelper2 = this.horizontalHelper;
            if (orientationHelper2 == null || orientationHelper2.layoutManager != layoutManager) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            helper = this.horizontalHelper;
        } else {
            helper = null;
        }
        if (helper == null) {
            return -1;
        }
        int childCount = layoutManager.getChildCount();
        View viewBeforeCenter = null;
        // i3 tracks the largest distance that is zero or negative (closest child at or before
        // center), i4 the smallest that is zero or positive (closest at or after center); a child
        // exactly centered qualifies for both.
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MAX_VALUE;
        // closest child on each side of the layout's center
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = layoutManager.getChildAt(i5);
            if (childAt != null) {
                int distance = (helper.getDecoratedStart(childAt) + (helper.getDecoratedMeasurement(childAt) / 2)) - (helper.getStartAfterPadding() + (helper.getTotalSpace() / 2));
                if (distance <= 0 && distance > i3) {
                    viewBeforeCenter = childAt;
                    i3 = distance;
                }
                if (distance >= 0 && distance < i4) {
                    view = childAt;
                    i4 = distance;
                }
            }
        }
        // The direction comes from the x velocity when the layout can scroll horizontally and from
        // the y velocity otherwise; a velocity of zero counts as backward.
        if (layoutManager.canScrollHorizontally() ? i > 0 : i2 > 0) {
            forward = true;
        } else {
            forward = false;
        }
        if (forward && view != null) {
            return layoutManager.getPosition(view);
        }
        if (!forward && viewBeforeCenter != null) {
            return layoutManager.getPosition(viewBeforeCenter);
        }
        // When no child lies on the requested side, the fallback is the closest child on the other
        // side, and the code then steps one position past it.
        if (forward) {
            view = viewBeforeCenter;
        }
        if (view == null) {
            return -1;
        }
        int position = layoutManager.getPosition(view);
        int itemCount2 = layoutManager.getItemCount();
        boolean reverseLayout = false;
        // The layout is treated as reversed when the scroll vector toward the last item has a
        // negative x or y.
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF computeScrollVectorForPosition = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount2 - 1);
            if (computeScrollVectorForPosition != null && (computeScrollVectorForPosition.x < 0.0f || computeScrollVectorForPosition.y < 0.0f)) {
                reverseLayout = true;
            }
        }
        // Example: a forward fling in a non-reversed layout where the nearest child at or before
        // center is at position 7 steps to 8; backward in the same layout steps to position - 1,
        // and a reversed layout flips both.
        int i6 = position + (reverseLayout == forward ? -1 : 1);
        // A step past either end, such as position 8 with an item count of 8, yields -1 instead of
        // a position.
        if (i6 < 0 || i6 >= itemCount) {
            return -1;
        }
        return i6;
    }

    @Override
    protected final RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Without scroll vectors the smooth scroller cannot find its direction, so no scroller is
        // made.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel, 100 per inch of screen: at 160 dpi that is
                // 0.625 ms per pixel.
                return 100.0f / displayMetrics.densityDpi;
            }

            @Override
            protected final int calculateTimeForScrolling(int i) {
                // Caps each scroll step at 100 ms, so long distances still move quickly until the
                // target view appears.
                return Math.min(100, super.calculateTimeForScrolling(i));
            }

            @Override
            public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                SnapHelper snapHelper = LinearSnapHelper.this;
                int[] distances = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), view);
                int i = distances[0];
                int i2 = distances[1];
                // Deceleration time is based on the larger of the two axis offsets; when it comes
                // out as zero, the action is left unchanged.
                int calculateTimeForDeceleration = calculateTimeForDeceleration(Math.max(Math.abs(i), Math.abs(i2)));
                if (calculateTimeForDeceleration > 0) {
                    action.mDx = i;
                    action.mDy = i2;
                    action.mDuration = calculateTimeForDeceleration;
                    action.mInterpolator = this.mDecelerateInterpolator;
                    action.mChanged = true;
                }
            }
        };
    }

    /**
     * Returns the child whose center is nearest the layout center, or null when no children are
     * attached; on a tie the earlier child wins because the comparison is strict.
     */
    private static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        int center = orientationHelper.getStartAfterPadding() + (orientationHelper.getTotalSpace() / 2);
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = layoutManager.getChildAt(i2);
            // Absolute distance, so children on both sides of the center compete equally here,
            // unlike the signed distances in findTargetSnapPosition.
            int abs = Math.abs((orientationHelper.getDecoratedStart(childAt) + (orientationHelper.getDecoratedMeasurement(childAt) / 2)) - center);
            if (abs < i) {
                i = abs;
                view = childAt;
            }
        }
        return view;
    }
}
