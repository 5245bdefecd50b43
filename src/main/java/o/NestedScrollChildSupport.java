/*
 * Implements the child side of nested scrolling for one view. It finds an ancestor willing to take
 * part, remembers it per scroll type, and forwards scroll, pre-scroll, fling and stop events to it
 * through ViewParentDispatcher. Type 0 uses nestedParent, type 1 uses floatingParent, and any
 * other type is treated as having no parent. The three dispatch methods return false until
 * startNestedScroll has recorded a parent, and also while nestedScrollingEnabled is off.
 * tempOffset is a scratch array reused when callers pass no consumed array.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollChildSupport {
    public ViewParent nestedParent;
    public boolean nestedScrollingEnabled;
    public final View view;
    private ViewParent floatingParent;
    private int[] tempOffset;

    public NestedScrollChildSupport(View view) {
        this.view = view;
    }

    public final boolean startNestedScroll(int axes, int type) {
        // A parent already recorded for this type short-circuits the walk, so no second accept
        // callback is sent.
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (nestedScrollingEnabled) {
            ViewParent p = view.getParent();
            // child tracks the ancestor directly below p on the path from view, while view stays
            // the target. Parents that are not Views leave child unchanged.
            View child = view;
            while (p != null) {
                // The first ancestor that accepts is told the scroll was accepted. It is recorded
                // only for types 0 and 1; for other types it still gets the callbacks but is not
                // kept.
                if (ViewParentDispatcher.onStartNestedScroll(p, child, view, axes, type)) {
                    if (type == 0) {
                        nestedParent = p;
                    } else if (type == 1) {
                        floatingParent = p;
                    }
                    ViewParentDispatcher.onNestedScrollAccepted(p, child, view, axes, type);
                    return true;
                }
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
            return false;
        }
        return false;
    }

    public final void stopNestedScroll(int type) {
        ViewParent savedParent = null;
        if (type == 0) {
            savedParent = nestedParent;
        } else if (type == 1) {
            savedParent = floatingParent;
        }
        // A parent is notified and then cleared, and only if one was recorded for this type.
        if (savedParent != null) {
            ViewParentDispatcher.onStopNestedScroll(savedParent, view, type);
            if (type == 0) {
                nestedParent = null;
            } else if (type == 1) {
                floatingParent = null;
            }
        }
    }

    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        ViewParent parent;
        if (nestedScrollingEnabled) {
            ViewParent candidate = null;
            if (type == 0) {
                candidate = nestedParent;
            } else if (type == 1) {
                candidate = floatingParent;
            }
            parent = candidate;
        } else {
            parent = null;
        }
        if (parent == null) {
            return false;
        }
        // With nothing to report, only the offset is reset to zero and no parent is called.
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow == null) {
                return false;
            }
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
            return false;
        }
        int startX = 0;
        int startY = 0;
        // Window location is sampled before and after the parent callback, so offsetInWindow
        // returns how far the view moved. For example, y 100 before and 60 after gives -40.
        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        }
        int[] consumedArray = consumed;
        // A caller-supplied consumed array is passed through as it is; only the scratch array is
        // zeroed first.
        if (consumed == null) {
            if (tempOffset == null) {
                tempOffset = new int[2];
            }
            consumedArray = tempOffset;
            consumedArray[0] = 0;
            consumedArray[1] = 0;
        }
        ViewParentDispatcher.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedArray);
        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] = offsetInWindow[0] - startX;
            offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        return true;
    }

    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        ViewParent parent;
        if (nestedScrollingEnabled) {
            parent = null;
            if (type == 0) {
                parent = nestedParent;
            } else if (type == 1) {
                parent = floatingParent;
            }
        } else {
            parent = null;
        }
        if (parent == null) {
            return false;
        }
        if (dx != 0 || dy != 0) {
            int startX = 0;
            int startY = 0;
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            int[] consumedArray = consumed;
            if (consumed == null) {
                if (tempOffset == null) {
                    tempOffset = new int[2];
                }
                consumedArray = tempOffset;
            }
            // Unlike dispatchNestedScroll, the consumed array is zeroed even when the caller
            // supplied it, so the result reflects only this parent call.
            consumedArray[0] = 0;
            consumedArray[1] = 0;
            ViewParentDispatcher.onNestedPreScroll(parent, view, dx, dy, consumedArray, type);
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - startX;
                offsetInWindow[1] = offsetInWindow[1] - startY;
            }
            // Returns true when the parent consumed any distance on either axis.
            return (consumedArray[0] == 0 && consumedArray[1] == 0) ? false : true;
        } else if (offsetInWindow == null) {
            return false;
        } else {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
            return false;
        }
    }

    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent viewParent;
        // Flings go only to the type-0 parent.
        if (!nestedScrollingEnabled || (viewParent = nestedParent) == null) {
            return false;
        }
        return ViewParentDispatcher.onNestedFling(viewParent, view, velocityX, velocityY, consumed);
    }

    public final boolean hasNestedScrollingParent(int type) {
        if (type == 0) {
            return nestedParent != null;
        } else if (type != 1) {
            return false;
        } else {
            return floatingParent != null;
        }
    }
}
