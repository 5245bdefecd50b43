/*
 * Draws a divider drawable after each visible item of a RecyclerView and reserves room for it. The
 * constructor loads the divider from the theme and checks the orientation. getItemOffsets adds the
 * divider's intrinsic size below or to the right of each item. onDraw then paints into that strip,
 * using decorated bounds that already include those offsets.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * One theme attribute id, whose drawable becomes the divider.
     */
    private static final int[] ATTRS = {16843284};
    /**
     * Reused for every child and every frame, so onDraw allocates no Rect.
     */
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int orientation;

    public DividerDecoration(Context context, int orientation) {
        TypedArray attributes = context.obtainStyledAttributes(ATTRS);
        this.divider = attributes.getDrawable(0);
        // The TypedArray must be recycled after use. divider stays null if the theme does not
        // define the attribute.
        attributes.recycle();
        // Only 0 or 1 is accepted. Any other value throws after the drawable has been read.
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int right;
        int left;
        // With no layout manager or no divider, nothing is drawn.
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            int childIndex = 0;
            if (this.orientation == 1) {
                // save and restore keep the padding clip from affecting later drawing on the
                // canvas.
                canvas.save();
                // With clipToPadding the divider spans only the padded width and is clipped to it.
                // Otherwise it spans the full width.
                if (recyclerView.getClipToPadding()) {
                    int paddingLeft = recyclerView.getPaddingLeft();
                    right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                    left = paddingLeft;
                } else {
                    left = 0;
                    right = recyclerView.getWidth();
                }
                int childCount = recyclerView.getChildCount();
                while (childIndex < childCount) {
                    View childAt = recyclerView.getChildAt(childIndex);
                    recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                    // Adding translationY makes the divider follow items that are animating. For
                    // example, decorated bottom 200, translation 0 and intrinsic height 2 give top
                    // 198 and bottom 200, which is the strip reserved by getItemOffsets.
                    int dividerBottom = this.bounds.bottom + Math.round(childAt.getTranslationY());
                    int intrinsicHeight = this.divider.getIntrinsicHeight();
                    this.divider.setBounds(left, dividerBottom - intrinsicHeight, right, dividerBottom);
                    this.divider.draw(canvas);
                    childIndex++;
                }
                canvas.restore();
                return;
            }
            // For the other orientation, a vertical divider sits at each child's right edge,
            // spanning top to bottom.
            canvas.save();
            int top = 0;
            int bottom;
            if (recyclerView.getClipToPadding()) {
                int paddingTop = recyclerView.getPaddingTop();
                int height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
                top = paddingTop;
                bottom = height;
            } else {
                bottom = recyclerView.getHeight();
            }
            int childCount2 = recyclerView.getChildCount();
            while (childIndex < childCount2) {
                View childAt2 = recyclerView.getChildAt(childIndex);
                recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt2, this.bounds);
                // This mirrors the first case along x: the divider fills the last intrinsicWidth
                // pixels of the decorated bounds, shifted by translationX.
                int dividerRight = this.bounds.right + Math.round(childAt2.getTranslationX());
                int intrinsicWidth = this.divider.getIntrinsicWidth();
                this.divider.setBounds(dividerRight - intrinsicWidth, top, dividerRight, bottom);
                this.divider.draw(canvas);
                childIndex++;
            }
            canvas.restore();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            // Without a divider, no space is reserved.
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }
}
