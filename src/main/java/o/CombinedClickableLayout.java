package o;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A zero-size layout that keeps a pool of FocusableElement views
 * and binds each CombinedClickable to one of them.
 */
public final class CombinedClickableLayout extends ViewGroup {
    private final int maxViews = 5;
    private final List<FocusableElement> visibleViews = new ArrayList<>();
    private final ViewMapping mapping = new ViewMapping();
    private final List<FocusableElement> recycledViews = new ArrayList<>();
    private int nextIndex;

    public CombinedClickableLayout(Context context) {
        super(context);
        setClipChildren(false);

        FocusableElement element = new FocusableElement(context);
        addView(element);
        visibleViews.add(element);
        recycledViews.add(element);
        // The first view sits in both lists, so the first obtain takes it from the pool; index 0
        // already exists, so nextIndex starts at 1.
        nextIndex = 1;

        setTag(UiResources.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measured as zero size
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are not laid out
    }

    /**
     * Recycles the element and returns its bound view, if any, to the pool.
     */
    public void recycle(CombinedClickable element) {
        // The element is recycled even when no view is bound to it.
        element.recycle();
        FocusableElement combinedClickable = mapping.getView(element);
        if (combinedClickable != null) {
            combinedClickable.recycle();
            mapping.remove(element);
            // A returned view goes to the pool, so obtain prefers it over taking one bound to
            // another element.
            recycledViews.add(combinedClickable);
        }
    }

    /**
     * Returns the view bound to the element; if none is bound, takes one from the pool,
     * creates a new one or reuses the one at the next index in turn.
     */
    public FocusableElement obtain(CombinedClickable element) {
        FocusableElement result = mapping.getView(element);
        if (result != null) {
            return result;
        }

        FocusableElement combinedClickable = ListUtils.removeLastOrNull(recycledViews);
        if (combinedClickable == null) {
            // Create only while nextIndex is past the last view, i.e. fewer than five exist.
            if (nextIndex > ListUtils.lastIndex(visibleViews)) {
                combinedClickable = new FocusableElement(getContext());
                addView(combinedClickable);
                visibleViews.add(combinedClickable);
            } else {
                // Otherwise reuse the view at nextIndex, releasing the element bound to it
                combinedClickable = visibleViews.get(nextIndex);

                CombinedClickable oldElement = mapping.getElement(combinedClickable);
                if (oldElement != null) {
                    oldElement.recycle();
                    mapping.remove(oldElement);
                    combinedClickable.recycle();
                }
            }

            // nextIndex cycles 0..4. Views are created at indexes 1 to 4, and then nextIndex wraps
            // to 0. From then on, with the pool empty, views are taken in turn, so there are never
            // more than five.
            if (nextIndex < maxViews - 1) {
                nextIndex++;
            } else {
                nextIndex = 0;
            }

        }

        mapping.put(element, combinedClickable);
        return combinedClickable;
    }

    /**
     * Layout requests are dropped, since this view always measures zero and never places children.
     */
    @Override
    public void requestLayout() {
    }
}
